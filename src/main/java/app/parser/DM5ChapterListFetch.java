package app.parser;

import app.db.entity.Chapter;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;

// fetch the list of chapters from chapter page of the manga
public final class DM5ChapterListFetch extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5ChapterListFetch(pageUrl, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        int index = 0;
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        p.a.e.h document = o.o_2.A(this.pageUrl);
        ArrayList items;
        // Any NullPointerException while the lists are collected discards all chapters, not just
        // the broken list.
        try {
            Iterable chapterLists = document.M("#chapterlistload > ul");
            items = new ArrayList<>();
            // Several ul lists are joined in document order.
            for (p.a.e.h chapterList : (Iterable<p.a.e.h>) chapterLists) {
                m.s.g.a(items, chapterList.M("li"));
            }
        } catch (NullPointerException e) {
            return m.s.k_2.m_3;
        }

        ArrayList<Chapter> chapters = new ArrayList<>(R$style.M(items, 10));
        for (Object item : items) {
            // index goes negative only after an int overflow, and that path ends in a throw.
            if (index < 0) {
                m.s.g.C();
                throw null;
            }
            p.a.e.h element = (p.a.e.h) item;
            p.a.e.h anchor = element.N("a");
            String title = R$style.A1(anchor);
            // Falls back to the .title element when the anchor's text fails the check.
            if (m.c0.f.p(title)) {
                title = R$style.A1(element.N(".title"));
            }

            // Ordinals count down: with 5 items, the first gets 4 and the last gets 0.
            double ordinal = items.size() - (index + 1);
            String url = R$style.m(anchor, "href");
            chapters.add(new Chapter(null, url, title, ordinal, "", false, false, "cn", 0L, 257));
            index++;
        }
        return chapters;
    }

    public DM5ChapterListFetch(String pageUrl, m.u.d<? super DM5ChapterListFetch> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new DM5ChapterListFetch(pageUrl, (m.u.d) continuation);
    }
}
