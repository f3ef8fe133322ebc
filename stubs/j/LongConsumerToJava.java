// Stands in for the desugared library's conversion of j$.util.function.LongConsumer to java.util.function.LongConsumer.
package j$;

import java.util.function.LongConsumer;

public final class LongConsumerToJava {
   public static LongConsumer convert(j$.util.function.LongConsumer function) {
      return function == null ? null : function::accept;
   }
}
