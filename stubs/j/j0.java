// Stands in for the desugared library's conversion of j$.util.function.LongFunction to java.util.function.LongFunction.
package j$;

import j$.util.stream.H1;

import java.util.function.LongFunction;

public final class j0 {
   public static LongFunction a(j$.util.function.D function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof H1 ? R0.m0((H1)result) : result;
      };
   }
}
