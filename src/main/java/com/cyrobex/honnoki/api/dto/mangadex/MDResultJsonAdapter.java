package com.cyrobex.honnoki.api.dto.mangadex;

import com.cyrobex.honnoki.api.dto.mangadex.base.BaseRelationship;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import com.afollestad.materialdialogs.R$style;

import java.util.List;
import java.util.Objects;

import m.w.c.k_2;

/**
 * Converts JSON objects to MDResult and back. Names other than the four in options are skipped,
 * and any of the four left out stays null.
 */
public final class MDResultJsonAdapter extends m_2 {
  public final r.a options;

  public final m_2<String> stringAdapter;

  public final m_2<MDResultAttributes> attributesAdapter;

  public final m_2<List<BaseRelationship>> relationshipsAdapter;

  public MDResultJsonAdapter(y moshi) {
    k_2.e(moshi, "moshi");
    // The order of these names fixes the indexes matched in a(): id is 0, type 1, attributes 2,
    // relationships 3. Reordering them means reordering the branches too.
    r.a of = r.a.a("id", "type", "attributes",
        "relationships");
    k_2.d(of, "of(\"id\", \"type\", \"attributes\",\n      \"relationships\")");
    this.options = of;
    // One empty set is shared by all three adapter lookups.
    m.s.m_2 emptySet = m.s.m_2.m_3;
    m_2<String> adapter = moshi.d(String.class,
        emptySet, "id");
    k_2.d(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
    this.stringAdapter = adapter;
    m_2<MDResultAttributes> adapter2 = moshi.d(MDResultAttributes.class,
        emptySet, "attributes");
    k_2.d(adapter2, "moshi.adapter(MDResultAttributes::class.java, emptySet(), \"attributes\")");
    this.attributesAdapter = adapter2;
    m_2<List<BaseRelationship>> adapter3 = moshi.d(R$style.y1(List.class, BaseRelationship.class),
        emptySet, "relationships");
    k_2.d(adapter3,
        "moshi.adapter(Types.newParameterizedType(List::class.java, BaseRelationship::class.java),\n      emptySet(), \"relationships\")");
    this.relationshipsAdapter = adapter3;
  }

  @Override
  public Object a(r reader) {
    k_2.e(reader, "reader");
    reader.c();
    String id = null;
    String type = null;
    MDResultAttributes attributes = null;
    List<BaseRelationship> relationships = null;
    // If a name repeats, the later value overwrites the earlier one. type is read through the same
    // adapter as id.
    while (reader.s()) {
      int index = reader.K(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                relationships = this.relationshipsAdapter.a(reader);
              }
            } else {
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
    // No field is required here, so a JSON object with none of the four names yields an MDResult
    // holding four nulls.
    return new MDResult(id, type, attributes, relationships);
  }

  @Override
  public void e(v writer, Object value) {
    // A null value passes the cast and then fails requireNonNull with a NullPointerException
    // before any writer call.
    MDResult result = (MDResult) value;
    k_2.e(writer, "writer");
    Objects.requireNonNull(result,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.c();
    writer.u("id");
    this.stringAdapter.e(writer, result.id);
    writer.u("type");
    this.stringAdapter.e(writer, result.type);
    writer.u("attributes");
    this.attributesAdapter.e(writer, result.attributes);
    writer.u("relationships");
    this.relationshipsAdapter.e(writer, result.relationships);
    writer.s();
  }

  @Override
  public String toString() {
    // 37 is only a starting capacity. "GeneratedJsonAdapter(MDResult)" is 30 characters.
    StringBuilder sb = new StringBuilder(37);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("MDResult");
    sb.append(')');
    return sb.toString();
  }
}
