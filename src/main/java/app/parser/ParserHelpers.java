/*
 * Declares an empty final class with no fields or methods to call.
 */
package app.parser;

public final class ParserHelpers {}
