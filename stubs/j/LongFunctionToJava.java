// Stands in for the desugared library's conversion of j$.util.function.LongFunction to java.util.function.LongFunction.
package j$;

import j$.util.stream.LongStream;

import java.util.function.LongFunction;

public final class LongFunctionToJava {
   public static LongFunction convert(j$.util.function.LongFunction function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof LongStream ? LongStreamToJava.convert((LongStream)result) : result;
      };
   }
}
