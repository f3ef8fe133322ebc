package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * The nested attributes object is read and written by its own adapter, and one string adapter
 * covers id and type.
 */
public final class CoverImageListDataJsonAdapter extends m_2<CoverImageListData> {
    public final m_2<CoverImageListAttributes> attributesAdapter;
    public final r.a options;
    public final m_2<String> stringAdapter;

    public CoverImageListDataJsonAdapter(y moshi) {
        k_2.e(moshi, "moshi");
        // The positions here fix the reader branches: id is 0, type is 1, attributes is 2. Both
        // must change together.
        r.a options = r.a.a("id", "type", "attributes");
        k_2.d(options, "of(\"id\", \"type\", \"attributes\")");
        this.options = options;
        Class cls = String.class;
        m_2 stringJsonAdapter = moshi.d(cls, m.s.m_2.m_3, "id");
        k_2.d(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
        this.stringAdapter = stringJsonAdapter;
        m_2 attributesJsonAdapter = moshi.d(CoverImageListAttributes.class, m.s.m_2.m_3, "attributes");
        k_2.d(attributesJsonAdapter, "moshi.adapter(CoverImageListAttributes::class.java, emptySet(), \"attributes\")");
        this.attributesAdapter = attributesJsonAdapter;
    }

    @Override
    public String toString() {
        // 45 exceeds the 40-character fixed text, so no resize happens.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(CoverImageListData)");
        return sb.toString();
    }

    @Override
    public CoverImageListData a(r reader) {
        k_2.e(reader, "reader");
        reader.c();
        String str = null;
        String str2 = null;
        // Starting from null, any key absent from the input leaves its field null.
        CoverImageListAttributes coverImageListAttributes = null;
        while (reader.s()) {
            int index = reader.K(this.options);
            if (index == -1) {
                reader.U();
                reader.W();
            } else if (index == 0) {
                str = this.stringAdapter.a(reader);
            } else if (index == 1) {
                str2 = this.stringAdapter.a(reader);
            } else if (index == 2) {
                coverImageListAttributes = this.attributesAdapter.a(reader);
            }
        }
        reader.p();
        return new CoverImageListData(str, str2, coverImageListAttributes);
    }

    @Override
    public void e(v writer, CoverImageListData coverImageListData) {
        CoverImageListData coverImageListData2 = coverImageListData;
        k_2.e(writer, "writer");
        // Writing a null object throws here with this message instead of emitting output.
        Objects.requireNonNull(coverImageListData2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // Keys are written as id, type, attributes, matching the field order of
        // CoverImageListData.
        writer.u("id");
        this.stringAdapter.e(writer, coverImageListData2.id);
        writer.u("type");
        this.stringAdapter.e(writer, coverImageListData2.type);
        writer.u("attributes");
        this.attributesAdapter.e(writer, coverImageListData2.attributes);
        writer.s();
    }
}
