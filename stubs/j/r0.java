// Stands in for the desugared library's conversion of j$.util.function.LongUnaryOperator to java.util.function.LongUnaryOperator.
package j$;

import java.util.function.LongUnaryOperator;

public final class r0 {
   public static LongUnaryOperator a(j$.util.function.F function) {
      return function == null ? null : function::applyAsLong;
   }
}
