// Stands in for the desugared library's conversion of j$.util.function.ObjDoubleConsumer to java.util.function.ObjDoubleConsumer.
package j$;

import java.util.function.ObjDoubleConsumer;

public final class t0 {
   public static ObjDoubleConsumer a(j$.util.function.G function) {
      return function == null ? null : function::accept;
   }
}
