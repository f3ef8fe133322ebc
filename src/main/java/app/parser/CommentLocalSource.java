package app.parser;

/** Local source handed to the Comment presenter; it declares no members. */
public final class CommentLocalSource {}
