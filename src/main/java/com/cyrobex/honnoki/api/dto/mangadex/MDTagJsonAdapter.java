package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * Converts JSON objects to MDTag and back. id and type share one String adapter, and no name is
 * required.
 */
public final class MDTagJsonAdapter extends m_2 {
  public final r.a options;

  public final m_2<String> stringAdapter;

  public final m_2<MDTagAttribute> attributesAdapter;

  public MDTagJsonAdapter(y moshi) {
    k_2.e(moshi, "moshi");
    // Indexes in a() follow this order: id 0, type 1, attributes 2.
    r.a of = r.a.a("id", "type", "attributes");
    k_2.d(of, "of(\"id\", \"type\", \"attributes\")");
    this.options = of;
    m.s.m_2 emptySet = m.s.m_2.m_3;
    m_2<String> adapter = moshi.d(String.class,
        emptySet, "id");
    k_2.d(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
    this.stringAdapter = adapter;
    m_2<MDTagAttribute> adapter2 = moshi.d(MDTagAttribute.class,
        emptySet, "attributes");
    k_2.d(adapter2,
        "moshi.adapter(MDTagAttribute::class.java, emptySet(), \"attributes\")");
    this.attributesAdapter = adapter2;
  }

  @Override
  public Object a(r reader) {
    k_2.e(reader, "reader");
    reader.c();
    String id = null;
    String type = null;
    MDTagAttribute attributes = null;
    while (reader.s()) {
      int index = reader.K(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              attributes = this.attributesAdapter.a(reader);
            }
          } else {
            type = this.stringAdapter.a(reader);
          }
        } else {
          id = this.stringAdapter.a(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.U();
        reader.W();
      }
    }
    reader.p();
    // Names left out of the JSON arrive as null in MDTag. A repeated name keeps its last value.
    return new MDTag(id, type, attributes);
  }

  @Override
  public void e(v writer, Object value) {
    MDTag tag = (MDTag) value;
    k_2.e(writer, "writer");
    // A null value throws before any writer call.
    Objects.requireNonNull(tag,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.u("id");
    this.stringAdapter.e(writer, tag.id);
    writer.u("type");
    this.stringAdapter.e(writer, tag.type);
    writer.u("attributes");
    this.attributesAdapter.e(writer, tag.attributes);
    writer.s();
  }

  @Override
  public String toString() {
    // The 27 characters of "GeneratedJsonAdapter(MDTag)" fit in the starting capacity of 30.
    StringBuilder sb = new StringBuilder(30);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTag");
    sb.append(')');
    return sb.toString();
  }
}
