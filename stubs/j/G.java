// Stands in for the desugared library's conversion of j$.util.function.DoublePredicate to java.util.function.DoublePredicate.
package j$;

import java.util.function.DoublePredicate;

public final class G {
   public static DoublePredicate a(j$.util.function.s function) {
      return function == null ? null : function::test;
   }
}
