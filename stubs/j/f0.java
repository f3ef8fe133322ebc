// Stands in for the desugared library's conversion of j$.util.function.LongBinaryOperator to java.util.function.LongBinaryOperator.
package j$;

import java.util.function.LongBinaryOperator;

public final class f0 {
   public static LongBinaryOperator a(j$.util.function.B function) {
      return function == null ? null : function::applyAsLong;
   }
}
