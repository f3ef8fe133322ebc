// Stands in for the desugared library's conversion of j$.util.function.DoublePredicate to java.util.function.DoublePredicate.
package j$;

import java.util.function.DoublePredicate;

public final class DoublePredicateToJava {
   public static DoublePredicate convert(j$.util.function.DoublePredicate function) {
      return function == null ? null : function::test;
   }
}
