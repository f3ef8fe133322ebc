// Stands in for the desugared library's conversion of j$.util.function.LongBinaryOperator to java.util.function.LongBinaryOperator.
package j$;

import java.util.function.LongBinaryOperator;

public final class LongBinaryOperatorToJava {
   public static LongBinaryOperator convert(j$.util.function.LongBinaryOperator function) {
      return function == null ? null : function::applyAsLong;
   }
}
