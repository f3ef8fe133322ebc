/*
 * Converts MDChapterList to and from JSON with the members result, response, data, limit, offset
 * and total. Reading skips unknown members and lets result and response be absent or null, but
 * data, limit, offset and total are required: a null one fails at once, and an absent one fails
 * after the object ends. The three counts share one int adapter and are unboxed only after every
 * presence check passes. Writing emits all six names in a fixed order.
 */
package com.cyrobex.honnoki.api.dto.mangadex;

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

public final class MDChapterListJsonAdapter extends JsonAdapter<MDChapterList> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The element adapter for MDChapterData comes from Moshi, so each list item follows that
     * adapter's rules.
     */
    public final JsonAdapter<List<MDChapterData>> listOfDataAdapter;
    /**
     * Shared by limit, offset and total.
     */
    public final JsonAdapter<Integer> intAdapter;

    public MDChapterListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 5 here are the case labels in the switch in fromJson.
        JsonReader.Options options = JsonReader.Options.of("result", "response", "data", "limit", "offset", "total");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"result\", \"response\", \"data\",\n      \"limit\", \"offset\", \"total\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "result");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<MDChapterData>> listOfDataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MDChapterData.class), EmptySet.INSTANCE, "data");
        Intrinsics.checkNotNullExpressionValue(listOfDataAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, MDChapterData::class.java),\n      emptySet(), \"data\")");
        this.listOfDataAdapter = listOfDataAdapter;
        // Integer.TYPE is the primitive int class, so this adapter is requested for int, not for
        // the boxed Integer.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"limit\")");
        this.intAdapter = intAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MDChapterList fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String result = null;
        String response = null;
        List<MDChapterData> data = null;
        // Boxed locals let null mean "not seen yet"; a primitive int would default to 0 and hide a
        // missing count.
        Integer limit = null;
        Integer offset = null;
        Integer total = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown name: skip it and its whole value so the reader moves on to the next
                // name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // No null check for result or response, so both may end up null.
                    result = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    response = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    List<MDChapterData> dataValue = this.listOfDataAdapter.fromJson(jsonReader);
                    if (dataValue != null) {
                        data = dataValue;
                        break;
                    } else {
                        // The error names the property data_ and the JSON member data.
                        JsonDataException nullData = Util.unexpectedNull("data_", "data", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(nullData, "unexpectedNull(\"data_\", \"data\", reader)");
                        throw nullData;
                    }
                case 3:
                    Integer limitValue = this.intAdapter.fromJson(jsonReader);
                    if (limitValue != null) {
                        // The break sits inside the non-null branch, so a null value always
                        // reaches the throw.
                        limit = limitValue;
                        break;
                    } else {
                        JsonDataException nullLimit = Util.unexpectedNull("limit", "limit",
                                jsonReader);
                        Intrinsics.checkNotNullExpressionValue(nullLimit, "unexpectedNull(\"limit\", \"limit\",\n            reader)");
                        throw nullLimit;
                    }
                case 4:
                    Integer offsetValue = this.intAdapter.fromJson(jsonReader);
                    if (offsetValue != null) {
                        offset = offsetValue;
                        break;
                    } else {
                        JsonDataException nullOffset = Util.unexpectedNull("offset", "offset", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(nullOffset, "unexpectedNull(\"offset\", \"offset\",\n            reader)");
                        throw nullOffset;
                    }
                case 5:
                    Integer totalValue = this.intAdapter.fromJson(jsonReader);
                    if (totalValue != null) {
                        total = totalValue;
                        break;
                    } else {
                        JsonDataException nullTotal = Util.unexpectedNull("total", "total",
                                jsonReader);
                        Intrinsics.checkNotNullExpressionValue(nullTotal, "unexpectedNull(\"total\", \"total\",\n            reader)");
                        throw nullTotal;
                    }
            }
        }
        jsonReader.endObject();
        // Checks run in the order data, limit, offset, total and only the first gap is reported;
        // for example {"data":[],"limit":10} fails on offset.
        if (data == null) {
            JsonDataException missingProperty = Util.missingProperty("data_", "data",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"data_\", \"data\", reader)");
            throw missingProperty;
        } else if (limit == null) {
            JsonDataException missingProperty = Util.missingProperty("limit", "limit",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"limit\", \"limit\", reader)");
            throw missingProperty;
        } else if (offset == null) {
            JsonDataException missingProperty = Util.missingProperty("offset", "offset",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"offset\", \"offset\", reader)");
            throw missingProperty;
        } else if (total != null) {
            // Unboxing is safe because limit, offset and total were each checked above. result and
            // response may still be null here.
            return new MDChapterList(result, response, data, limit.intValue(), offset.intValue(), total.intValue());
        } else {
            JsonDataException missingProperty = Util.missingProperty("total", "total",
                    jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"total\", \"total\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, MDChapterList chapterList) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null chapterList throws NullPointerException; wrap this adapter with nullSafe to
        // accept null.
        Objects.requireNonNull(chapterList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("result");
        this.stringAdapter.toJson(jsonWriter, chapterList.result);
        jsonWriter.name("response");
        this.stringAdapter.toJson(jsonWriter, chapterList.response);
        jsonWriter.name("data");
        this.listOfDataAdapter.toJson(jsonWriter, chapterList.data);
        jsonWriter.name("limit");
        // The int field is autoboxed to Integer to match the adapter's type.
        this.intAdapter.toJson(jsonWriter, chapterList.limit);
        jsonWriter.name("offset");
        this.intAdapter.toJson(jsonWriter, chapterList.offset);
        jsonWriter.name("total");
        this.intAdapter.toJson(jsonWriter, chapterList.total);
        // All six names are always written, in the order result, response, data, limit, offset,
        // total.
        jsonWriter.endObject();
    }

    public String toString() {
        // The check on a literal cannot fail; the method always returns the same label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MDChapterList)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MDChapterList)";
    }
}
