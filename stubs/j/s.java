// Stands in for the desugared library's conversion of j$.util.function.BiConsumer to java.util.function.BiConsumer.
package j$;

public final class s {
   public static java.util.function.BiConsumer a(j$.util.function.BiConsumer function) {
      return function == null ? null : function::accept;
   }
}
