// Stands in for the desugared library's conversion of java.util.function.Function to j$.util.function.Function.
package j$;

public final class FunctionFromJava {
   public static j$.util.function.Function convert(java.util.function.Function function) {
      return function == null ? null : function::apply;
   }
}
