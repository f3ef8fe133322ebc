// Stands in for com.squareup.moshi.internal.Util: the messages come from Moshi's Util.
package b.k.a.b0;

import b.k.a.o_2;
import b.k.a.r;

import com.squareup.moshi.internal.Util;

public final class b_2 {
    private b_2() {}

    public static o_2 l(String propertyName, String jsonName, r reader) {
        return new o_2(Util.unexpectedNull(propertyName, jsonName, reader.reader).getMessage());
    }

    public static o_2 e(String propertyName, String jsonName, r reader) {
        return new o_2(Util.missingProperty(propertyName, jsonName, reader.reader).getMessage());
    }

    /** Rethrows a reader's or writer's IOException unchanged; the b.k.a members declare none. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
