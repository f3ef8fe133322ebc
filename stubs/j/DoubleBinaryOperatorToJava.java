// Stands in for the desugared library's conversion of j$.util.function.DoubleBinaryOperator to java.util.function.DoubleBinaryOperator.
package j$;

import java.util.function.DoubleBinaryOperator;

public final class DoubleBinaryOperatorToJava {
   public static DoubleBinaryOperator convert(j$.util.function.DoubleBinaryOperator function) {
      return function == null ? null : function::applyAsDouble;
   }
}
