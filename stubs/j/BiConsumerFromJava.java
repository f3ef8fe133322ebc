// Stands in for the desugared library's conversion of java.util.function.BiConsumer to j$.util.function.BiConsumer.
package j$;

public final class BiConsumerFromJava {
   public static j$.util.function.BiConsumer convert(java.util.function.BiConsumer function) {
      return function == null ? null : function::accept;
   }
}
