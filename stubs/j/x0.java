// Stands in for the desugared library's conversion of j$.util.function.ObjLongConsumer to java.util.function.ObjLongConsumer.
package j$;

import java.util.function.ObjLongConsumer;

public final class x0 {
   public static ObjLongConsumer a(j$.util.function.I function) {
      return function == null ? null : function::accept;
   }
}
