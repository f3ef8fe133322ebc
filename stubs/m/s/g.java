// Stands in for kotlin.collections.CollectionsKt: each helper is handed to the Kotlin runtime.
package m.s;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g {
    private g() {}

    public static <T> boolean a(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> F(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
