// Stands in for the desugared library's conversion of j$.util.function.IntFunction to java.util.function.IntFunction.
package j$;

import j$.util.stream.C1;

import java.util.function.IntFunction;

public final class V {
   public static IntFunction a(j$.util.function.x function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof C1 ? P0.m0((C1)result) : result;
      };
   }
}
