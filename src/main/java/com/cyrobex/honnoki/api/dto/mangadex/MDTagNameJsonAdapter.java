package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * Converts JSON objects to MDTagName and back. Only en is read, and every other name is skipped.
 */
public final class MDTagNameJsonAdapter extends m_2 {
  public final r.a options;

  public final m_2<String> stringAdapter;

  public MDTagNameJsonAdapter(y moshi) {
    k_2.e(moshi, "moshi");
    r.a of = r.a.a("en");
    k_2.d(of, "of(\"en\")");
    this.options = of;
    m_2<String> adapter = moshi.d(String.class,
        m.s.m_2.m_3, "en");
    k_2.d(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"en\")");
    this.stringAdapter = adapter;
  }

  @Override
  public Object a(r reader) {
    k_2.e(reader, "reader");
    reader.c();
    String en = null;
    // A JSON object without en yields a null en. If en is repeated, the last value is kept.
    while (reader.s()) {
      int index = reader.K(this.options);
      if (index != -1) {
        if (index == 0) {
          en = this.stringAdapter.a(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.U();
        reader.W();
      }
    }
    reader.p();
    return new MDTagName(en);
  }

  @Override
  public void e(v writer, Object value) {
    MDTagName name = (MDTagName) value;
    k_2.e(writer, "writer");
    // A null MDTagName throws instead of being written as JSON null.
    Objects.requireNonNull(name,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.u("en");
    this.stringAdapter.e(writer, name.en);
    writer.s();
  }

  @Override
  public String toString() {
    // "GeneratedJsonAdapter(MDTagName)" is 31 characters, and 34 is only the starting capacity.
    StringBuilder sb = new StringBuilder(34);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTagName");
    sb.append(')');
    return sb.toString();
  }
}
