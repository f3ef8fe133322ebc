// Stands in for the desugared library's conversion of j$.util.function.ObjIntConsumer to java.util.function.ObjIntConsumer.
package j$;

import java.util.function.ObjIntConsumer;

public final class v0 {
   public static ObjIntConsumer a(j$.util.function.H function) {
      return function == null ? null : function::accept;
   }
}
