// Stands in for the desugared library's conversion of j$.util.function.LongUnaryOperator to java.util.function.LongUnaryOperator.
package j$;

import java.util.function.LongUnaryOperator;

public final class LongUnaryOperatorToJava {
   public static LongUnaryOperator convert(j$.util.function.LongUnaryOperator function) {
      return function == null ? null : function::applyAsLong;
   }
}
