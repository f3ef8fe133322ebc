// Stands in for kotlin.jvm.functions.Function2: is a Kotlin Function2.
package m.w.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {}
