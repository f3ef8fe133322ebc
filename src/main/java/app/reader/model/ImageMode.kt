package app.reader.model

/**
 * Quality of MangaDex page images, stored by name under the "mangadex_quality" preference.
 */
enum class ImageMode {
    ORIGINAL,
    COMPRESSED
}
