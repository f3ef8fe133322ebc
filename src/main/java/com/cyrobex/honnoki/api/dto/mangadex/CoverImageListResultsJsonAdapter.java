package com.cyrobex.honnoki.api.dto.mangadex;

import b.k.a.m_2;
import b.k.a.r;
import b.k.a.v;
import b.k.a.y;

import com.afollestad.materialdialogs.R$style;

import java.util.List;
import java.util.Objects;

import m.w.c.k_2;

/**
 * Reads and writes CoverImageListResults. Nothing is required: a key absent from the input leaves
 * its field null.
 */
public final class CoverImageListResultsJsonAdapter extends m_2<CoverImageListResults> {
    public final r.a options;
    public final m_2<String> stringAdapter;
    public final m_2<CoverImageListData> dataAdapter;
    public final m_2<List<CoverImageListRelationships>> relationshipsAdapter;

    public CoverImageListResultsJsonAdapter(y moshi) {
        k_2.e(moshi, "moshi");
        // result is 0, data 1, relationships 2, as matched in a().
        r.a options = r.a.a("result", "data", "relationships");
        k_2.d(options, "of(\"result\", \"data\", \"relationships\")");
        this.options = options;
        m_2<String> stringJsonAdapter = moshi.d(String.class, m.s.m_2.m_3, "result");
        k_2.d(stringJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"result\")");
        this.stringAdapter = stringJsonAdapter;
        m_2<CoverImageListData> dataJsonAdapter = moshi.d(CoverImageListData.class, m.s.m_2.m_3, "data");
        k_2.d(dataJsonAdapter, "moshi.adapter(CoverImageListData::class.java, emptySet(), \"data\")");
        this.dataAdapter = dataJsonAdapter;
        m_2<List<CoverImageListRelationships>> listJsonAdapter = moshi.d(R$style.y1(List.class, CoverImageListRelationships.class), m.s.m_2.m_3, "relationships");
        k_2.d(listJsonAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, CoverImageListRelationships::class.java),\n      emptySet(), \"relationships\")");
        this.relationshipsAdapter = listJsonAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(CoverImageListResults)");
        return sb.toString();
    }

    @Override
    public CoverImageListResults a(r reader) {
        k_2.e(reader, "reader");
        reader.c();
        String result = null;
        CoverImageListData data = null;
        List<CoverImageListRelationships> relationships = null;
        while (reader.s()) {
            int index = reader.K(this.options);
            if (index == -1) {
                reader.U();
                reader.W();
            } else if (index == 0) {
                result = this.stringAdapter.a(reader);
            } else if (index == 1) {
                data = this.dataAdapter.a(reader);
            } else if (index == 2) {
                relationships = this.relationshipsAdapter.a(reader);
            }
        }
        reader.p();
        return new CoverImageListResults(result, data, relationships);
    }

    @Override
    public void e(v writer, CoverImageListResults value) {
        k_2.e(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.u("result");
        this.stringAdapter.e(writer, value.result);
        writer.u("data");
        this.dataAdapter.e(writer, value.data);
        writer.u("relationships");
        this.relationshipsAdapter.e(writer, value.relationships);
        writer.s();
    }
}
