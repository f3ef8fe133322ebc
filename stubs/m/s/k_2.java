// Stands in for kotlin.collections.EmptyList: the instance is the Kotlin runtime's empty list.
package m.s;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static final List m_3 = CollectionsKt.emptyList();

    private k_2() {}
}
