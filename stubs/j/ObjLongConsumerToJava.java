// Stands in for the desugared library's conversion of j$.util.function.ObjLongConsumer to java.util.function.ObjLongConsumer.
package j$;

import java.util.function.ObjLongConsumer;

public final class ObjLongConsumerToJava {
   public static ObjLongConsumer convert(j$.util.function.ObjLongConsumer function) {
      return function == null ? null : function::accept;
   }
}
