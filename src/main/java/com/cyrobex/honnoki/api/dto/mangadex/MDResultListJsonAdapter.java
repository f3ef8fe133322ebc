/*
 * Reads and writes MDResultList as a JSON object through three Moshi delegates fetched once in the
 * constructor. A String adapter is shared by result and response, a List<MDResult> adapter handles
 * data, and an int adapter is shared by limit, offset and total. fromJson requires the three
 * counters to be present and non-null, and a violation raises JsonDataException naming the field.
 * result, response and data stay optional and are null when absent. toJson writes all six names in
 * a fixed order, boxing the counters for the shared int adapter.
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
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MDResultListJsonAdapter
  extends JsonAdapter<MDResultList>
{
  public final JsonReader.Options options;
  
  public final JsonAdapter<String> stringAdapter;
  
  public final JsonAdapter<List<MDResult>> dataAdapter;
  
  /**
   * Obtained for int.class but typed Integer because JsonAdapter works on boxed values, so
   * fromJson checks each read for null itself.
   */
  public final JsonAdapter<Integer> intAdapter;
  
  public MDResultListJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indexes in fromJson() follow this order: result 0, response 1, data 2, limit 3, offset 4, total 5.
    JsonReader.Options options = JsonReader.Options.of("result", "response", "data", "limit", "offset", "total");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"result\", \"response\", \"data\",\n      \"limit\", \"offset\", \"total\")");
    this.options = options;
    Set emptySet = SetsKt.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "result");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<MDResult>> dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, MDResult.class), emptySet, "data");
    Intrinsics.checkNotNullExpressionValue(dataAdapter,
        "moshi.adapter(Types.newParameterizedType(List::class.java, MDResult::class.java), emptySet(),\n      \"data\")");
    this.dataAdapter = dataAdapter;
    // The "limit" given here is only the field name used at lookup; the same adapter also reads
    // offset and total.
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, emptySet, "limit");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"limit\")");
    this.intAdapter = intAdapter;
  }
  
  /**
   * Counters are held as Integer so that null can mean "not seen yet" until the object ends.
   * Example: {"limit":10,"offset":0} reads both names, then fails at the total check after
   * endObject with a missing-property error.
   */
  @Override
  public MDResultList fromJson(JsonReader reader) throws IOException
  {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer limit = null;
    Integer offset = null;
    Integer total = null;
    String result = null;
    String response = null;
    List<MDResult> data = null;
    while (reader.hasNext()) {
      // A matched name is consumed by selectName, while -1 leaves the name unread for the skip
      // below.
      switch (reader.selectName(this.options)) {
        case -1: 
          // Unknown name: skip it together with its value
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          result = this.stringAdapter.fromJson(reader);
          break;
        case 1: 
          response = this.stringAdapter.fromJson(reader);
          break;
        case 2: 
          data = this.dataAdapter.fromJson(reader);
          break;
        case 3: 
          limit = this.intAdapter.fromJson(reader);
          // An explicit JSON null for limit fails here at once, while an absent limit is caught
          // only after the loop, so the two cases raise different errors.
          if (limit == null)
          {
            JsonDataException exception = Util.unexpectedNull("limit", "limit", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"limit\", \"limit\",\n            reader)");
            throw exception;
          }
          break;
        case 4: 
          offset = this.intAdapter.fromJson(reader);
          if (offset == null)
          {
            JsonDataException exception = Util.unexpectedNull("offset", "offset", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"offset\", \"offset\",\n            reader)");
            throw exception;
          }
          break;
        case 5: 
          total = this.intAdapter.fromJson(reader);
          if (total == null)
          {
            JsonDataException exception = Util.unexpectedNull("total", "total", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"total\", \"total\",\n            reader)");
            throw exception;
          }
          break;
        // Options holds six names, so selectName yields only -1 or 0 to 5 and this branch does
        // nothing.
        default:
          break;
      }
    }
    // Presence checks run only after endObject, so a missing counter is reported once the whole
    // object has been read.
    reader.endObject();
    if (limit == null)
    {
      JsonDataException exception = Util.missingProperty("limit", "limit", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"limit\", \"limit\", reader)");
      throw exception;
    }
    // Unboxing is reached only after the null check above, so it cannot throw
    // NullPointerException; the same holds for offset and total.
    int limitValue = limit;
    if (offset == null)
    {
      JsonDataException exception = Util.missingProperty("offset", "offset", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"offset\", \"offset\", reader)");
      throw exception;
    }
    int offsetValue = offset;
    if (total == null)
    {
      JsonDataException exception = Util.missingProperty("total", "total", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"total\", \"total\", reader)");
      throw exception;
    }
    int totalValue = total;
    return new MDResultList(result, response, data, limitValue, offsetValue, totalValue);
  }
  
  /**
   * Rejects a null page with the same NullPointerException message the other adapters use.
   * Counters are boxed with Integer.valueOf because the shared adapter takes Integer.
   */
  @Override
  public void toJson(JsonWriter writer, MDResultList list) throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (list == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("result");
    this.stringAdapter.toJson(writer, list.result);
    writer.name("response");
    this.stringAdapter.toJson(writer, list.response);
    writer.name("data");
    this.dataAdapter.toJson(writer, list.data);
    writer.name("limit");
    this.intAdapter.toJson(writer, Integer.valueOf(list.limit));
    writer.name("offset");
    this.intAdapter.toJson(writer, Integer.valueOf(list.offset));
    writer.name("total");
    this.intAdapter.toJson(writer, Integer.valueOf(list.total));
    writer.endObject();
  }
  
  /**
   * Returns GeneratedJsonAdapter(MDResultList), whose 34 characters match the builder's starting
   * capacity exactly.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDResultList");
    sb.append(')');
    return sb.toString();
  }
}
