package app.parser;

import app.db.entity.Author;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;

// fetch author(s) of the manga from detail page
public final class DM5AuthorsFetch extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for pageUrl and runs it; the scope argument is ignored.
        return new DM5AuthorsFetch(pageUrl, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    public DM5AuthorsFetch(String pageUrl, m.u.d<? super DM5AuthorsFetch> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new DM5AuthorsFetch(pageUrl, (m.u.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        // Returns before any fetch when pageUrl is null or fails the check.
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        // Tied to the page layout: when this selector finds no node, the result is the same as for
        // a missing url.
        p.a.e.h subtitle = o.o_2.A(this.pageUrl).N("div.banner_detail_form > div.info > p.subtitle");
        if (subtitle == null) {
            return m.s.k_2.m_3;
        }
        Iterable authorLinks = subtitle.M("a");

        ArrayList<Author> authors = new ArrayList<>(R$style.M(authorLinks, 10));
        for (p.a.e.h link : (Iterable<p.a.e.h>) authorLinks) {
            // One Author per anchor under the subtitle, in page order.
            authors.add(new Author(null, R$style.d2(link), R$style.m(link, "href"), 0L, 9));
        }
        return authors;
    }
}
