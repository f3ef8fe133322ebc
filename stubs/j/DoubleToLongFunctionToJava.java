// Stands in for the desugared library's conversion of j$.util.function.DoubleToLongFunction to java.util.function.DoubleToLongFunction.
package j$;

import java.util.function.DoubleToLongFunction;

public final class DoubleToLongFunctionToJava {
   public static DoubleToLongFunction convert(j$.util.function.DoubleToLongFunction function) {
      return function == null ? null : function::applyAsLong;
   }
}
