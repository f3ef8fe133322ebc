// Stands in for the desugared library's conversion of java.util.function.BinaryOperator to j$.util.function.BinaryOperator.
package j$;

import java.util.function.BinaryOperator;

public final class BinaryOperatorFromJava {
   public static j$.util.function.BinaryOperator convert(BinaryOperator function) {
      return function == null ? null : function::apply;
   }
}
