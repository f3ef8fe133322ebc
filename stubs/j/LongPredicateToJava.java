// Stands in for the desugared library's conversion of j$.util.function.LongPredicate to java.util.function.LongPredicate.
package j$;

import java.util.function.LongPredicate;

public final class LongPredicateToJava {
   public static LongPredicate convert(j$.util.function.LongPredicate function) {
      return function == null ? null : function::test;
   }
}
