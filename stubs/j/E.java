// Stands in for the desugared library's conversion of j$.util.function.DoubleFunction to java.util.function.DoubleFunction.
package j$;

import j$.util.stream.s1;

import java.util.function.DoubleFunction;

public final class E {
   public static DoubleFunction a(j$.util.function.r function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof s1 ? N0.m0((s1)result) : result;
      };
   }
}
