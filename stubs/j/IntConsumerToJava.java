// Stands in for the desugared library's conversion of j$.util.function.IntConsumer to java.util.function.IntConsumer.
package j$;

import java.util.function.IntConsumer;

public final class IntConsumerToJava {
   public static IntConsumer convert(j$.util.function.IntConsumer function) {
      return function == null ? null : function::accept;
   }
}
