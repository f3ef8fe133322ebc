package com.cyrobex.honnoki.source.model;

/**
 * A content source. Rows store the constant name (SourceConverter); settings store the id.
 */
public enum Source {
    DM5("dm5", "DM5"),
    MANGAKAKALOT("mangakakalot", "Mangakakalot");

    private final String id;
    private final String title;

    Source(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
