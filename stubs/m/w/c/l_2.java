// Stands in for kotlin.jvm.internal.Lambda: is the Kotlin runtime's Lambda.
package m.w.c;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
