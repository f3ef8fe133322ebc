package app.remote;

/** Remote source handed to the Search presenter; it declares no members. */
public final class SearchRemoteSource {}
