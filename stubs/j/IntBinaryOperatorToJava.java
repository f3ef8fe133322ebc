// Stands in for the desugared library's conversion of j$.util.function.IntBinaryOperator to java.util.function.IntBinaryOperator.
package j$;

import java.util.function.IntBinaryOperator;

public final class IntBinaryOperatorToJava {
   public static IntBinaryOperator convert(j$.util.function.IntBinaryOperator function) {
      return function == null ? null : function::applyAsInt;
   }
}
