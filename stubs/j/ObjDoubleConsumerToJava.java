// Stands in for the desugared library's conversion of j$.util.function.ObjDoubleConsumer to java.util.function.ObjDoubleConsumer.
package j$;

import java.util.function.ObjDoubleConsumer;

public final class ObjDoubleConsumerToJava {
   public static ObjDoubleConsumer convert(j$.util.function.ObjDoubleConsumer function) {
      return function == null ? null : function::accept;
   }
}
