package app.db.converter;

/**
 * Has no members; the converters are the separate classes beside it.
 */
public final class Converters {


}
