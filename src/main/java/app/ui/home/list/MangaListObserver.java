package app.ui.home.list;

/** Registered by AppModuleDefinition; it declares no members. */
public final class MangaListObserver {}
