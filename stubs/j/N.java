// Stands in for the desugared library's conversion of java.util.function.Function to j$.util.function.Function.
package j$;

public final class N {
   public static j$.util.function.Function c(java.util.function.Function function) {
      return function == null ? null : function::apply;
   }
}
