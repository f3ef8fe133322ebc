// Stands in for the desugared library's conversion of j$.util.function.LongConsumer to java.util.function.LongConsumer.
package j$;

import java.util.function.LongConsumer;

public final class h0 {
   public static LongConsumer a(j$.util.function.C function) {
      return function == null ? null : function::accept;
   }
}
