package com.cyrobex.honnoki.api.dto.mangadex.base;

/**
 * A MangaDex relationship entry; every Rel* class implements it.
 */
public interface Relationship extends BaseRelationship {
    String getType();
}
