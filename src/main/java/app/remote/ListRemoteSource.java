package app.remote;

/** Remote source handed to the List presenter; it declares no members. */
public final class ListRemoteSource {}
