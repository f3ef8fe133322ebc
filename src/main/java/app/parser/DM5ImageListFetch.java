package app.parser;

import app.cash.quickjs.QuickJs;
import app.cash.quickjs.QuickJsException;

import app.db.entity.ImageItem;

import com.afollestad.materialdialogs.R$style;

import java.util.ArrayList;

public final class DM5ImageListFetch extends m.u.j.a.i implements m.w.b.p_2 {
    public final String pageUrl;
    public final DM5Context context;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DM5ImageListFetch(pageUrl, context, (m.u.d) continuation).invokeSuspend(m.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R$style.e2(result);
        String pageUrl = this.pageUrl;
        int index = 0;
        if (pageUrl == null || m.c0.f.p(pageUrl)) {
            return m.s.k_2.m_3;
        }

        p.a.g.c_2 scripts = o.o_2.A(this.pageUrl).M("script");
        Iterable scriptList = m.s.g.F(scripts);
        ArrayList javascripts = new ArrayList<>();
        for (Object script : scriptList) {
            // Only an exact type "text/javascript" counts; scripts without a type attribute are
            // skipped.
            if ("text/javascript".equals(R$style.m((p.a.e.h) script, "type"))) {
                javascripts.add(script);
            }
        }

        // the first javascript that contains the packed "eval" call
        Object element = null;
        // The first matching script wins, so a later one that also contains "eval" is ignored.
        for (Object candidate : javascripts) {
            String html = ((p.a.e.h) candidate).H();
            if (m.c0.f.c(html, "eval", false, 2)) {
                element = candidate;
                break;
            }
        }

        String jsPacked = R$style.X0((p.a.e.h) element);
        Iterable imageUrls;
        if (jsPacked.length() == 0) {
            imageUrls = m.s.k_2.m_3;
        } else {
            // A zero handle means no context was created, and this is reported as
            // OutOfMemoryError.
            long jsContext = QuickJs.createContext();
            if (jsContext == 0L) {
                throw new OutOfMemoryError("Cannot create QuickJs instance");
            }
            QuickJs js = new QuickJs(jsContext);
            try {
                // run the unpacker instead of eval so that it returns the unpacked source
                String script = m.c0.f.y(m.c0.f.y(jsPacked, "eval", "(", false, 4), "}(", "})(", false, 4);
                Object evaluated;
                // Evaluation runs while holding the lock on this local instance.
                synchronized (js) {
                    evaluated = js.evaluate(js.m, script, "?");
                }
                // String.valueOf turns a null result into "null" rather than throwing.
                String unpacked = String.valueOf(evaluated);
                // The +1 leaves the opening bracket out of the extracted text.
                String arrayContent = unpacked.substring(m.c0.f.m(unpacked, '[', 0, false, 6) + 1,
                        m.c0.f.m(unpacked, ']', 0, false, 6));
                // Each comma-separated entry becomes one url once its single quotes are removed.
                Iterable parts = m.c0.f.z(arrayContent, new char[]{','}, false, 0, 6);
                ArrayList urls = new ArrayList<>(R$style.M(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    urls.add(m.c0.f.y(part, "'", "", false, 4));
                }
                imageUrls = urls;
            } catch (QuickJsException e) {
                e.printStackTrace();
                imageUrls = m.s.k_2.m_3;
            } finally {
                // Closed on every path, including a failed evaluation.
                js.close();
            }
        }

        ArrayList<ImageItem> images = new ArrayList<>(R$style.M(imageUrls, 10));
        for (Object item : imageUrls) {
            // index goes negative only after an int overflow, and that path ends in a throw.
            if (index < 0) {
                m.s.g.C();
                throw null;
            }
            String url = (String) item;
            // Page numbers start at 1: the first url is page 1.
            images.add(new ImageItem(null, index + 1, null, url, null, 21));
            index++;
        }
        return images;
    }

    public DM5ImageListFetch(String pageUrl, DM5Context context, m.u.d<? super DM5ImageListFetch> continuation) {
        super(2, (m.u.d) continuation);
        this.pageUrl = pageUrl;
        this.context = context;
    }

    @Override
    public final m.u.d<m.q_2> create(Object value, m.u.d<?> continuation) {
        return (m.u.d<m.q_2>) (m.u.d) new DM5ImageListFetch(pageUrl, context, (m.u.d) continuation);
    }
}
