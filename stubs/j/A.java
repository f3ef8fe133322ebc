// Stands in for the desugared library's conversion of j$.util.function.DoubleBinaryOperator to java.util.function.DoubleBinaryOperator.
package j$;

import java.util.function.DoubleBinaryOperator;

public final class A {
   public static DoubleBinaryOperator a(j$.util.function.p_2 function) {
      return function == null ? null : function::applyAsDouble;
   }
}
