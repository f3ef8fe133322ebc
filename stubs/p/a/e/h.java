// Stands in for org.jsoup.nodes.Element (and the Document o.o_2.A returns): hands each call to the
// wrapped jsoup element.
package p.a.e;

import org.jsoup.nodes.Element;

public final class h {
    public final Element element;

    public h(Element element) {
        this.element = element;
    }

    public h N(String cssQuery) {
        Element found = element.selectFirst(cssQuery);
        return found == null ? null : new h(found);
    }

    public p.a.g.c_2 M(String cssQuery) {
        return new p.a.g.c_2(element.select(cssQuery));
    }

    public String H() {
        return element.html();
    }
}
