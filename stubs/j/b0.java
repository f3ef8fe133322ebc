// Stands in for the desugared library's conversion of j$.util.function.IntToLongFunction to java.util.function.IntToLongFunction.
package j$;

import java.util.function.IntToLongFunction;

public final class b0 {
   public static IntToLongFunction a(j$.util.function.z function) {
      return function == null ? null : function::applyAsLong;
   }
}
