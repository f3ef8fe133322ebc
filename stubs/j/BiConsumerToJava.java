// Stands in for the desugared library's conversion of j$.util.function.BiConsumer to java.util.function.BiConsumer.
package j$;

public final class BiConsumerToJava {
   public static java.util.function.BiConsumer convert(j$.util.function.BiConsumer function) {
      return function == null ? null : function::accept;
   }
}
