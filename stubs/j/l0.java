// Stands in for the desugared library's conversion of j$.util.function.LongPredicate to java.util.function.LongPredicate.
package j$;

import java.util.function.LongPredicate;

public final class l0 {
   public static LongPredicate a(j$.util.function.E function) {
      return function == null ? null : function::test;
   }
}
