// Stands in for the desugared library's conversion of j$.util.function.DoubleToLongFunction to java.util.function.DoubleToLongFunction.
package j$;

import java.util.function.DoubleToLongFunction;

public final class K {
   public static DoubleToLongFunction a(j$.util.function.t function) {
      return function == null ? null : function::applyAsLong;
   }
}
