// Stands in for kotlin.jvm.functions.Function0: is a Kotlin Function0.
package m.w.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {}
