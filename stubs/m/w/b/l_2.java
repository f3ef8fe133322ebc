// Stands in for kotlin.jvm.functions.Function1: is a Kotlin Function1.
package m.w.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {}
