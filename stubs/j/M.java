// Stands in for the desugared library's conversion of j$.util.function.DoubleUnaryOperator to java.util.function.DoubleUnaryOperator.
package j$;

import java.util.function.DoubleUnaryOperator;

public final class M {
   public static DoubleUnaryOperator a(j$.util.function.u function) {
      return function == null ? null : function::applyAsDouble;
   }
}
