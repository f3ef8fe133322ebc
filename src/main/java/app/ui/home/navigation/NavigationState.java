package app.ui.home.navigation;

/** Registered by AppModuleDefinition; it declares no members. */
public final class NavigationState {}
