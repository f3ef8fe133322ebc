// Stands in for the desugared library's conversion of j$.util.function.IntUnaryOperator to java.util.function.IntUnaryOperator.
package j$;

import java.util.function.IntUnaryOperator;

public final class IntUnaryOperatorToJava {
   public static IntUnaryOperator convert(j$.util.function.IntUnaryOperator function) {
      return function == null ? null : function::applyAsInt;
   }
}
