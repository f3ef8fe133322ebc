// Stands in for the desugared library's conversion of j$.util.function.IntUnaryOperator to java.util.function.IntUnaryOperator.
package j$;

import java.util.function.IntUnaryOperator;

public final class d0 {
   public static IntUnaryOperator a(j$.util.function.A function) {
      return function == null ? null : function::applyAsInt;
   }
}
