package app.parser;

/** Local source handed to the List presenter; it declares no members. */
public final class ListLocalSource {}
