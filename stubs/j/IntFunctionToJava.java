// Stands in for the desugared library's conversion of j$.util.function.IntFunction to java.util.function.IntFunction.
package j$;

import j$.util.stream.IntStream;

import java.util.function.IntFunction;

public final class IntFunctionToJava {
   public static IntFunction convert(j$.util.function.IntFunction function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof IntStream ? IntStreamToJava.convert((IntStream)result) : result;
      };
   }
}
