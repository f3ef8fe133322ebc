package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.b0.b_2;
import b.k.a.m_2;
import b.k.a.o_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import com.afollestad.materialdialogs.R$style;

import java.util.List;

import m.w.c.k_2;

/**
 * Converts JSON objects to MDResultList and back. limit, offset and total must be present and
 * non-null, while the other names are optional.
 */
public final class MDResultListJsonAdapter
  extends m_2
{
  public final r.a options;
  
  public final m_2<String> stringAdapter;
  
  public final m_2<List<MDResult>> dataAdapter;
  
  public final m_2<Integer> intAdapter;
  
  public MDResultListJsonAdapter(y moshi)
  {
    k_2.e(moshi, "moshi");
    // Indexes in a() follow this order: result 0, response 1, data 2, limit 3, offset 4, total 5.
    r.a of = r.a.a("result", "response", "data", "limit", "offset", "total");
    k_2.d(of, "of(\"result\", \"response\", \"data\",\n      \"limit\", \"offset\", \"total\")");
    this.options = of;
    m.s.m_2 emptySet = m.s.m_2.m_3;
    m_2<String> adapter = moshi.d(String.class, emptySet, "result");
    k_2.d(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
    this.stringAdapter = adapter;
    m_2<List<MDResult>> adapter2 = moshi.d(R$style.y1(List.class, MDResult.class), emptySet, "data");
    k_2.d(adapter2,
        "moshi.adapter(Types.newParameterizedType(List::class.java, MDResult::class.java), emptySet(),\n      \"data\")");
    this.dataAdapter = adapter2;
    // One Integer adapter serves limit, offset and total. It is looked up with the primitive int
    // type, and its name argument mentions only limit.
    m_2<Integer> adapter3 = moshi.d(int.class, emptySet, "limit");
    k_2.d(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"limit\")");
    this.intAdapter = adapter3;
  }
  
  @Override
  public Object a(r reader)
  {
    k_2.e(reader, "reader");
    reader.c();
    // Boxed locals let null mean "not seen yet", which the checks after the loop rely on. A
    // repeated name keeps its last value.
    Integer limit = null;
    Integer offset = null;
    Integer total = null;
    String result = null;
    String response = null;
    List<MDResult> data = null;
    while (reader.s()) {
      switch (reader.K(this.options)) {
        case -1: 
          // Unknown name: skip it together with its value
          reader.U();
          reader.W();
          break;
        case 0: 
          result = this.stringAdapter.a(reader);
          break;
        case 1: 
          response = this.stringAdapter.a(reader);
          break;
        case 2: 
          data = this.dataAdapter.a(reader);
          break;
        case 3: 
          limit = this.intAdapter.a(reader);
          // An explicit JSON null for a required int fails here, where it is read, instead of
          // being reported as missing after the loop.
          if (limit == null)
          {
            o_2 exception = b_2.l("limit", "limit", reader);
            k_2.d(exception, "unexpectedNull(\"limit\", \"limit\",\n            reader)");
            throw exception;
          }
          break;
        case 4: 
          offset = this.intAdapter.a(reader);
          if (offset == null)
          {
            o_2 exception = b_2.l("offset", "offset", reader);
            k_2.d(exception, "unexpectedNull(\"offset\", \"offset\",\n            reader)");
            throw exception;
          }
          break;
        case 5: 
          total = this.intAdapter.a(reader);
          if (total == null)
          {
            o_2 exception = b_2.l("total", "total", reader);
            k_2.d(exception, "unexpectedNull(\"total\", \"total\",\n            reader)");
            throw exception;
          }
          break;
        default:
          break;
      }
    }
    reader.p();
    // A required int that never appeared fails only after the whole object is consumed. The checks
    // run in the order limit, offset, total, so the first absent one is the one reported.
    if (limit == null)
    {
      o_2 exception = b_2.e("limit", "limit", reader);
      k_2.d(exception, "missingProperty(\"limit\", \"limit\", reader)");
      throw exception;
    }
    int limitValue = limit;
    if (offset == null)
    {
      o_2 exception = b_2.e("offset", "offset", reader);
      k_2.d(exception, "missingProperty(\"offset\", \"offset\", reader)");
      throw exception;
    }
    int offsetValue = offset;
    if (total == null)
    {
      o_2 exception = b_2.e("total", "total", reader);
      k_2.d(exception, "missingProperty(\"total\", \"total\", reader)");
      throw exception;
    }
    int totalValue = total;
    return new MDResultList(result, response, data, limitValue, offsetValue, totalValue);
  }
  
  @Override
  public void e(v writer, Object value)
  {
    MDResultList list = (MDResultList) value;
    k_2.e(writer, "writer");
    // A null list throws instead of being written as JSON null.
    if (list == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.c();
    writer.u("result");
    this.stringAdapter.e(writer, list.result);
    writer.u("response");
    this.stringAdapter.e(writer, list.response);
    writer.u("data");
    this.dataAdapter.e(writer, list.data);
    writer.u("limit");
    // The ints are boxed back to Integer to pass through the shared adapter.
    this.intAdapter.e(writer, Integer.valueOf(list.limit));
    writer.u("offset");
    this.intAdapter.e(writer, Integer.valueOf(list.offset));
    writer.u("total");
    this.intAdapter.e(writer, Integer.valueOf(list.total));
    writer.s();
  }
  
  @Override
  public String toString()
  {
    // 34 matches the length of "GeneratedJsonAdapter(MDResultList)" exactly.
    StringBuilder localStringBuilder = new StringBuilder(34);
    localStringBuilder.append("GeneratedJsonAdapter");
    localStringBuilder.append('(');
    localStringBuilder.append("MDResultList");
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
