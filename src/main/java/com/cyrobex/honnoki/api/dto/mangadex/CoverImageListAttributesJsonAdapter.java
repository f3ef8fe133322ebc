package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import java.util.Objects;

import m.w.c.k_2;

/**
 * One string adapter serves all five text fields, and a separate adapter handles the nullable
 * Integer version.
 */
public final class CoverImageListAttributesJsonAdapter extends m_2<CoverImageListAttributes> {
    public final m_2<Integer> nullableIntAdapter;
    public final r.a options;
    public final m_2<String> stringAdapter;

    public CoverImageListAttributesJsonAdapter(y moshi) {
        k_2.e(moshi, "moshi");
        // The position of each name here fixes its index branch in the reader, from description at
        // 0 to version at 5. Reordering one side without the other fills the wrong fields.
        r.a options = r.a.a("description", "volume", "fileName", "createdAt", "updatedAt", "version");
        k_2.d(options, "of(\"description\", \"volume\",\n      \"fileName\", \"createdAt\", \"updatedAt\", \"version\")");
        this.options = options;
        Class cls = String.class;
        m_2 stringJsonAdapter = moshi.d(cls, m.s.m_2.m_3, "description");
        k_2.d(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
        this.stringAdapter = stringJsonAdapter;
        m_2 intJsonAdapter = moshi.d(Integer.class, m.s.m_2.m_3, "version");
        k_2.d(intJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"version\")");
        this.nullableIntAdapter = intJsonAdapter;
    }

    @Override
    public String toString() {
        // 48 covers the 46-character fixed text, so the builder never grows.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(CoverImageListAttributes)");
        return sb.toString();
    }

    @Override
    public CoverImageListAttributes a(r reader) {
        k_2.e(reader, "reader");
        reader.c();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Every local starts as null, so a key absent from the input leaves that field null.
        // Nothing here rejects a missing key.
        Integer num = null;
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
                str3 = this.stringAdapter.a(reader);
            } else if (index == 3) {
                str4 = this.stringAdapter.a(reader);
            } else if (index == 4) {
                str5 = this.stringAdapter.a(reader);
            } else if (index == 5) {
                num = this.nullableIntAdapter.a(reader);
            }
        }
        reader.p();
        return new CoverImageListAttributes(str, str2, str3, str4, str5, num);
    }

    @Override
    public void e(v writer, CoverImageListAttributes coverImageListAttributes) {
        CoverImageListAttributes coverImageListAttributes2 = coverImageListAttributes;
        k_2.e(writer, "writer");
        // A null value throws NullPointerException with this message before anything is written.
        Objects.requireNonNull(coverImageListAttributes2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // Keys are written in field order, and each value is handed on even when null.
        writer.u("description");
        this.stringAdapter.e(writer, coverImageListAttributes2.description);
        writer.u("volume");
        this.stringAdapter.e(writer, coverImageListAttributes2.volume);
        writer.u("fileName");
        this.stringAdapter.e(writer, coverImageListAttributes2.fileName);
        writer.u("createdAt");
        this.stringAdapter.e(writer, coverImageListAttributes2.createdAt);
        writer.u("updatedAt");
        this.stringAdapter.e(writer, coverImageListAttributes2.updatedAt);
        writer.u("version");
        this.nullableIntAdapter.e(writer, coverImageListAttributes2.version);
        writer.s();
    }
}
