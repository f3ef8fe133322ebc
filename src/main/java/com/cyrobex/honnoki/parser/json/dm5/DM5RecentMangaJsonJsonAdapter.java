/*
 * Converts between DM5RecentMangaJson and a JSON object whose only recognized key is
 * "UpdateComicItems". Reading walks the object's names, hands the matching value to a list adapter
 * obtained from Moshi, and skips every other name with its value. A null value or a missing key
 * raises JsonDataException. Writing emits that single key and writes the list through the same
 * delegate. The constructor prepares the name options and the delegate that both directions share.
 */
package com.cyrobex.honnoki.parser.json.dm5;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DM5RecentMangaJsonJsonAdapter extends JsonAdapter<DM5RecentMangaJson> {
    public final JsonReader.Options options;

    public final JsonAdapter<List<DM5RecentMangaItem>> itemsAdapter;

    @Override
    public DM5RecentMangaJson fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        List<DM5RecentMangaItem> items = null;
        while (reader.hasNext()) {
            // selectName gives 0 for "UpdateComicItems" and -1 for any other name. For example,
            // {"Other":1,"UpdateComicItems":[]} skips "Other" and its value, then reads an empty
            // list.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    items = itemsAdapter.fromJson(reader);
                    // An explicit JSON null for the key fails here at once, separately from a key
                    // that never appears.
                    if (items == null) {
                        JsonDataException exception = Util.unexpectedNull("items", "UpdateComicItems", reader);
                        Intrinsics.checkNotNullExpressionValue(exception,
                                "unexpectedNull(\"items\", \"UpdateComicItems\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();

        // This point is reached with a null list only when the key never appeared, because a null
        // value has already thrown. If the key repeats, the last list read is kept.
        if (items == null) {
            JsonDataException exception = Util.missingProperty("items", "UpdateComicItems", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"items\", \"UpdateComicItems\", reader)");
            throw exception;
        }

        return new DM5RecentMangaJson(items);
    }

    @Override
    public void toJson(JsonWriter writer, DM5RecentMangaJson json) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused, so callers that need null output must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(json,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("UpdateComicItems");
        itemsAdapter.toJson(writer, json.items);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder(37)).append("GeneratedJsonAdapter(");
        builder.append("DM5RecentMangaJson");
        builder.append(')');

        return builder.toString();
    }

    public DM5RecentMangaJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("UpdateComicItems");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"UpdateComicItems\")");
        this.options = options;

        // The list delegate is requested for List<DM5RecentMangaItem> with no qualifier
        // annotations.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, DM5RecentMangaItem.class), EmptySet.INSTANCE, "items");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, DM5RecentMangaItem::class.java),\n      emptySet(), \"items\")");
        this.itemsAdapter = adapter;
    }
}
