package app.db.entity;

/**
 * The home list a Manga row belongs to.
 */
public enum MangaType {
    TRENDING,
    RECENT
}
