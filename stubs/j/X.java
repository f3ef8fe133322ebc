// Stands in for the desugared library's conversion of j$.util.function.IntPredicate to java.util.function.IntPredicate.
package j$;

import java.util.function.IntPredicate;

public final class X {
   public static IntPredicate a(j$.util.function.y function) {
      return function == null ? null : function::test;
   }
}
