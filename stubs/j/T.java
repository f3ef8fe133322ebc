// Stands in for the desugared library's conversion of j$.util.function.IntConsumer to java.util.function.IntConsumer.
package j$;

import java.util.function.IntConsumer;

public final class T {
   public static IntConsumer a(j$.util.function.w function) {
      return function == null ? null : function::accept;
   }
}
