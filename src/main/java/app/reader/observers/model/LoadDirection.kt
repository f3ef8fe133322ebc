package app.reader.observers.model

/**
 * How a chapter comes into the reader: opened first, or as the previous chapter of the one shown.
 */
enum class LoadDirection {
    INITIAL,
    PREV
}
