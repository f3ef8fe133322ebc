package app.remote;

/** Remote source handed to the Comment presenter; it declares no members. */
public final class CommentRemoteSource {}
