/*
 * Converts MDChapterData to and from a JSON object with the members id, type, attributes and
 * relationships, using Moshi. The constructor builds the name options once and asks Moshi for one
 * delegate adapter per value type; fromJson and toJson then reuse these on every call. Reading
 * skips unknown members but requires all four known ones to be present and non-null. Writing
 * always emits all four names in one fixed order.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MDChapterDataJsonAdapter extends JsonAdapter<MDChapterData> {
    /**
     * The position of each name in this list is the number selectName returns in fromJson, so the
     * order id, type, attributes, relationships must stay in step with the branches 0 to 3 there.
     */
    public final JsonReader.Options options;
    /**
     * One String adapter serves both id and type, even though it is requested under the name id.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<MDChapterAttributes> attributesAdapter;
    public final JsonAdapter<List<BaseRelationship>> relationshipsAdapter;

    public MDChapterDataJsonAdapter(Moshi moshi) {
        // A null moshi throws NullPointerException here, before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "type", "attributes", "relationships");
        // This check only fails if the call above returned null; the second argument is just the
        // text used in that error.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"type\", \"attributes\",\n      \"relationships\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<MDChapterAttributes> attributesAdapter = moshi.adapter(MDChapterAttributes.class, EmptySet.INSTANCE, "attributes");
        Intrinsics.checkNotNullExpressionValue(attributesAdapter, "moshi.adapter(MDChapterAttributes::class.java, emptySet(), \"attributes\")");
        this.attributesAdapter = attributesAdapter;
        // Types.newParameterizedType builds the runtime type List<BaseRelationship>, so Moshi
        // picks an element adapter for BaseRelationship; a bare List.class would lose the element
        // type.
        JsonAdapter<List<BaseRelationship>> relationshipsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BaseRelationship.class), EmptySet.INSTANCE, "relationships");
        Intrinsics.checkNotNullExpressionValue(relationshipsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, BaseRelationship::class.java),\n      emptySet(), \"relationships\")");
        this.relationshipsAdapter = relationshipsAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MDChapterData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Fails unless the next token opens an object, so this adapter reads exactly one JSON
        // object per call.
        jsonReader.beginObject();
        String type = null;
        String id = null;
        MDChapterAttributes attributes = null;
        List<BaseRelationship> relationships = null;
        // Each pass consumes one name and its value. If a name appears twice, the later value
        // overwrites the earlier one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName returns -1 for any name not in options.
            if (selectName != -1) {
                if (selectName == 0) {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for id fails at once with an unexpected-null error,
                    // rather than falling through to the missing-property check at the end.
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    id = value;
                } else if (selectName == 1) {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("type", "type",
                                jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw unexpectedNull;
                    }
                    type = value;
                } else if (selectName == 2) {
                    MDChapterAttributes value = this.attributesAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("attributes", "attributes", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"attributes\", \"attributes\", reader)");
                        throw unexpectedNull;
                    }
                    attributes = value;
                } else if (selectName == 3) {
                    List<BaseRelationship> value = this.relationshipsAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("relationships", "relationships", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"relationships\", \"relationships\", reader)");
                        throw unexpectedNull;
                    }
                    relationships = value;
                }
            } else {
                // Both the name and its value must be skipped; skipping only the name would leave
                // the value as the next token and break the following selectName.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The presence checks below run only after the whole object, unknown members included, has
        // been consumed.
        jsonReader.endObject();
        // Checks run in the order id, type, attributes, relationships and only the first absent
        // member is reported; for example {"type":"chapter"} fails on id even though attributes
        // and relationships are also missing.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (type == null) {
            JsonDataException missingProperty = Util.missingProperty("type", "type", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"type\", reader)");
            throw missingProperty;
        } else if (attributes == null) {
            JsonDataException missingProperty = Util.missingProperty("attributes", "attributes",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"attributes\", \"attributes\", reader)");
            throw missingProperty;
        } else if (relationships != null) {
            return new MDChapterData(id, type, attributes, relationships);
        } else {
            JsonDataException missingProperty = Util.missingProperty("relationships",
                    "relationships", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"relationships\",\n            \"relationships\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MDChapterData chapterData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message; Moshi's nullSafe wrapper is
        // the way to accept null.
        Objects.requireNonNull(chapterData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Members are written in the fixed order id, type, attributes, relationships, whatever
        // order they had when read.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, chapterData.id);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, chapterData.type);
        jsonWriter.name("attributes");
        this.attributesAdapter.toJson(jsonWriter, chapterData.attributes);
        jsonWriter.name("relationships");
        this.relationshipsAdapter.toJson(jsonWriter, chapterData.relationships);
        jsonWriter.endObject();
    }

    public String toString() {
        // The check on a string literal cannot fail; the method always returns the same label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MDChapterData)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MDChapterData)";
    }
}
