package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * Converts JSON objects to MDTagAttribute and back. No name is required, and any of name, group or
 * version left out stays null.
 */
public final class MDTagAttributeJsonAdapter extends m_2 {
  public final r.a options;

  public final m_2<MDTagName> nameAdapter;

  public final m_2<String> groupAdapter;

  public final m_2<Integer> versionAdapter;

  public MDTagAttributeJsonAdapter(y moshi) {
    k_2.e(moshi, "moshi");
    r.a of = r.a.a("name", "group",
        "version");
    k_2.d(of, "of(\"name\", \"group\", \"version\")");
    this.options = of;
    m.s.m_2 emptySet = m.s.m_2.m_3;
    m_2<MDTagName> adapter = moshi.d(MDTagName.class, emptySet, "name");
    k_2.d(adapter, "moshi.adapter(MDTagName::class.java, emptySet(), \"name\")");
    this.nameAdapter = adapter;
    m_2<String> adapter2 = moshi.d(String.class,
        emptySet, "group");
    k_2.d(adapter2,
        "moshi.adapter(String::class.java,\n      emptySet(), \"group\")");
    this.groupAdapter = adapter2;
    // version is looked up with Integer.class rather than int.class, and a() adds no null check
    // for it, so it may stay null.
    m_2<Integer> adapter3 = moshi.d(Integer.class,
        emptySet, "version");
    k_2.d(adapter3,
        "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
    this.versionAdapter = adapter3;
  }

  @Override
  public Object a(r reader) {
    k_2.e(reader, "reader");
    reader.c();
    MDTagName name = null;
    String group = null;
    Integer version = null;
    while (reader.s()) {
      // Indexes follow options: name 0, group 1, version 2. A repeated name keeps its last value.
      int index = reader.K(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              version = this.versionAdapter.a(reader);
            }
          } else {
            group = this.groupAdapter.a(reader);
          }
        } else {
          name = this.nameAdapter.a(reader);
        }
      } else {
        // Unknown name: skip it together with its value
        reader.U();
        reader.W();
      }
    }
    reader.p();
    return new MDTagAttribute(name, group, version);
  }

  @Override
  public void e(v writer, Object value) {
    MDTagAttribute attribute = (MDTagAttribute) value;
    k_2.e(writer, "writer");
    // A null value fails with a NullPointerException before any writer call.
    Objects.requireNonNull(attribute,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.u("name");
    this.nameAdapter.e(writer, attribute.name);
    writer.u("group");
    this.groupAdapter.e(writer, attribute.group);
    writer.u("version");
    this.versionAdapter.e(writer, attribute.version);
    writer.s();
  }

  @Override
  public String toString() {
    // "GeneratedJsonAdapter(MDTagAttribute)" is 36 characters, and 42 is only a starting capacity.
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDTagAttribute");
    sb.append(')');
    return sb.toString();
  }
}
