// Stands in for the desugared library's conversion of j$.util.function.DoubleConsumer to java.util.function.DoubleConsumer.
package j$;

import java.util.function.DoubleConsumer;

public final class C {
   public static DoubleConsumer a(j$.util.function.q_2 function) {
      return function == null ? null : function::accept;
   }
}
