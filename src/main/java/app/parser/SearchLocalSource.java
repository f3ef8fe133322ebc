package app.parser;

/** Local source handed to the Search presenter; it declares no members. */
public final class SearchLocalSource {}
