package app.parser;

import app.db.entity.MangaItem;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;
import java.util.List;

// fetch the list of manga from a genre page
public final class DM5GenreMangaFetch extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5GenreMangaFetch(pageUrl, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    public DM5GenreMangaFetch(String pageUrl, m.u.d<? super DM5GenreMangaFetch> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new DM5GenreMangaFetch(pageUrl, (m.u.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        // Each li under .mh-list is one manga, kept in page order.
        ArrayList elements = o.o_2.A(this.pageUrl).M(".mh-list > li");
        List<MangaItem> mangaList = new ArrayList<>();

        for (p.a.e.h element : (ArrayList<p.a.e.h>) elements) {
            // The cover is read from the inline style of .mh-cover, not from an img tag, so a
            // change to that style breaks covers.
            String coverUrl = m.c0.f.x(m.c0.f.w(R$style.m(element.N(".mh-cover"), "style"), "background-image: url("), ")");
            // The link's href goes through the "/" step and is then prefixed with the site root.
            String url = "https://dm5.com/" + m.c0.f.w(R$style.m(element.N(".title > a"), "href"), "/");
            String title = R$style.d2(element.N(".title > a"));
            String latestChapter = R$style.A1(element.N(".chapter > a"));
            String authors = R$style.A1(element.N(".author > span > a"));

            mangaList.add(new MangaItem(null, null, null, url, coverUrl, title, authors, latestChapter, 7));
        }
        return mangaList;
    }
}
