// Stands in for the desugared library's conversion of j$.util.function.IntToLongFunction to java.util.function.IntToLongFunction.
package j$;

import java.util.function.IntToLongFunction;

public final class IntToLongFunctionToJava {
   public static IntToLongFunction convert(j$.util.function.IntToLongFunction function) {
      return function == null ? null : function::applyAsLong;
   }
}
