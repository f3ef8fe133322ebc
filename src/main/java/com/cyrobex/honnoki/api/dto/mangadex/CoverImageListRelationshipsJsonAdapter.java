package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * A single string adapter covers both keys.
 */
public final class CoverImageListRelationshipsJsonAdapter extends m_2<CoverImageListRelationships> {
    public final r.a options;
    public final m_2<String> stringAdapter;

    public CoverImageListRelationshipsJsonAdapter(y moshi) {
        k_2.e(moshi, "moshi");
        // id must stay at index 0 and type at 1 to match the branches in the reader.
        r.a options = r.a.a("id", "type");
        k_2.d(options, "of(\"id\", \"type\")");
        this.options = options;
        m_2 stringJsonAdapter = moshi.d(String.class, m.s.m_2.m_3, "id");
        k_2.d(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"id\")");
        this.stringAdapter = stringJsonAdapter;
    }

    @Override
    public String toString() {
        // 52 leaves room for the 49-character fixed text.
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(CoverImageListRelationships)");
        return sb.toString();
    }

    @Override
    public CoverImageListRelationships a(r reader) {
        k_2.e(reader, "reader");
        reader.c();
        String str = null;
        String str2 = null;
        while (reader.s()) {
            int index = reader.K(this.options);
            if (index == -1) {
                reader.U();
                reader.W();
            } else if (index != 0) {
                if (index == 1) {
                    str2 = this.stringAdapter.a(reader);
                }
            } else {
                str = this.stringAdapter.a(reader);
            }
        }
        // A key absent from the input leaves its field null.
        reader.p();
        return new CoverImageListRelationships(str, str2);
    }

    @Override
    public void e(v writer, CoverImageListRelationships coverImageListRelationships) {
        CoverImageListRelationships coverImageListRelationships2 = coverImageListRelationships;
        k_2.e(writer, "writer");
        // A null object throws with this message before any output.
        Objects.requireNonNull(coverImageListRelationships2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // Written as id then type, the same order as the options.
        writer.u("id");
        this.stringAdapter.e(writer, coverImageListRelationships2.id);
        writer.u("type");
        this.stringAdapter.e(writer, coverImageListRelationships2.type);
        writer.s();
    }
}
