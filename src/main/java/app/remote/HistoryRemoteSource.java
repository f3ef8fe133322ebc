package app.remote;

/** Remote source handed to the History presenter; it declares no members. */
public final class HistoryRemoteSource {}
