package app.parser;

import app.db.entity.Genre;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;

// fetch the list of genres from detail page
public final class DM5GenresFetch extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5GenresFetch(pageUrl, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    public DM5GenresFetch(String pageUrl, m.u.d<? super DM5GenresFetch> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new DM5GenresFetch(pageUrl, (m.u.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        // Takes the second span of p.tip, so a reordered tip line would read the wrong span.
        p.a.e.h genreSpan = o.o_2.A(this.pageUrl)
                .N("div.banner_detail_form > div.info > p.tip > span:nth-child(2)");
        // Without that span, no genres are returned, the same as for a missing url.
        if (genreSpan == null) {
            return m.s.k_2.m_3;
        }
        Iterable genreLinks = genreSpan.M("a");

        ArrayList<Genre> genres = new ArrayList<>(R$style.M(genreLinks, 10));
        for (p.a.e.h link : (Iterable<p.a.e.h>) genreLinks) {
            genres.add(new Genre(null, R$style.d2(link), "https://dm5.com/" + R$style.m(link, "href"),
                    0L, 9));
        }
        return genres;
    }
}
