// Stands in for the desugared library's conversion of j$.util.function.ObjIntConsumer to java.util.function.ObjIntConsumer.
package j$;

import java.util.function.ObjIntConsumer;

public final class ObjIntConsumerToJava {
   public static ObjIntConsumer convert(j$.util.function.ObjIntConsumer function) {
      return function == null ? null : function::accept;
   }
}
