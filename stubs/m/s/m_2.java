// Stands in for kotlin.collections.EmptySet: an empty, read-only java.util.Set.
package m.s;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class m_2 extends AbstractSet<Object> {
    public static final m_2 m_3 = new m_2();

    private m_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
