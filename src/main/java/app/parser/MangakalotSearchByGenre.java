package app.parser;

import app.db.entity.MangaItem;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;

public final class MangakalotSearchByGenre extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;
    public final int page;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MangakalotSearchByGenre(pageUrl, page, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    public MangakalotSearchByGenre(String pageUrl, int page, m.u.d<? super MangakalotSearchByGenre> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
        this.page = page;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new MangakalotSearchByGenre(pageUrl, page, (m.u.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        // page only bounds the request and is never added to the url, so pageUrl must already
        // address that page.
        p.a.e.h document = o.o_2.A(this.pageUrl);

        String lastPage = R$style.m(document.N(".page-last"), "href");
        // Without a last-page link, only page 1 or lower goes on to be parsed.
        if (m.c0.f.p(lastPage) && page > 1) {
            return m.s.k_2.m_3;
        }

        // the page number follows the "=" of the last page link
        Integer parsedLastPage = m.c0.f.I(m.c0.f.H(lastPage, "=", null, 2));
        // When no number can be parsed, no upper bound applies. For example, a link ending in
        // "=12" lets page 12 through and stops page 13.
        int lastPageNumber = parsedLastPage == null ? Integer.MAX_VALUE : parsedLastPage.intValue();
        if (page > lastPageNumber) {
            return m.s.k_2.m_3;
        }

        Iterable elements = document.M(".content-genres-item");
        ArrayList<MangaItem> mangaList = new ArrayList<>(R$style.M(elements, 10));
        for (p.a.e.h element : (Iterable<p.a.e.h>) elements) {
            String cover = R$style.m(element.N(".img-loading"), "src");
            // url and title both come from the same .genres-item-name node.
            String url = R$style.m(element.N(".genres-item-name"), "href");
            String title = R$style.d2(element.N(".genres-item-name"));
            String chapter = R$style.d2(element.N(".genres-item-chap"));
            String artist = R$style.d2(element.N(".genres-item-author"));
            mangaList.add(new MangaItem(null, null, null, url, cover, title, artist, chapter, 7));
        }
        return mangaList;
    }
}
