// Stands in for the desugared library's conversion of j$.util.function.IntPredicate to java.util.function.IntPredicate.
package j$;

import java.util.function.IntPredicate;

public final class IntPredicateToJava {
   public static IntPredicate convert(j$.util.function.IntPredicate function) {
      return function == null ? null : function::test;
   }
}
