// Stands in for the desugared library's conversion of j$.util.function.DoubleConsumer to java.util.function.DoubleConsumer.
package j$;

import java.util.function.DoubleConsumer;

public final class DoubleConsumerToJava {
   public static DoubleConsumer convert(j$.util.function.DoubleConsumer function) {
      return function == null ? null : function::accept;
   }
}
