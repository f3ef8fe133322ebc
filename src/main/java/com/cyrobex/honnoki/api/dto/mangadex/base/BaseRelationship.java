package com.cyrobex.honnoki.api.dto.mangadex.base;

/**
 * Element type of the relationship lists in MDChapterData and MDResult. The app's Moshi reads each
 * element by its "type" field into the matching Rel* class.
 */
public interface BaseRelationship {}
