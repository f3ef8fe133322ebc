// Stands in for kotlin.Unit: the instance is the Kotlin runtime's Unit.
package m;

import kotlin.Unit;

public final class q_2 {
    public static final Unit a = Unit.INSTANCE;

    private q_2() {}
}
