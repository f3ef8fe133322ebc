// Stands in for the desugared library's conversion of j$.util.function.DoubleUnaryOperator to java.util.function.DoubleUnaryOperator.
package j$;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryOperatorToJava {
   public static DoubleUnaryOperator convert(j$.util.function.DoubleUnaryOperator function) {
      return function == null ? null : function::applyAsDouble;
   }
}
