// Stands in for the desugared library's conversion of j$.util.function.IntBinaryOperator to java.util.function.IntBinaryOperator.
package j$;

import java.util.function.IntBinaryOperator;

public final class Q {
   public static IntBinaryOperator a(j$.util.function.v function) {
      return function == null ? null : function::applyAsInt;
   }
}
