// Stands in for org.jsoup.select.Elements: the selected jsoup elements, each wrapped as a p.a.e.h.
package p.a.g;

import java.util.ArrayList;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class c_2 extends ArrayList<p.a.e.h> {
    public c_2(Elements elements) {
        super(elements.size());
        for (Element element : elements) {
            add(new p.a.e.h(element));
        }
    }
}
