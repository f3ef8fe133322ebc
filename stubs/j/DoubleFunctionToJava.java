// Stands in for the desugared library's conversion of j$.util.function.DoubleFunction to java.util.function.DoubleFunction.
package j$;

import j$.util.stream.DoubleStream;

import java.util.function.DoubleFunction;

public final class DoubleFunctionToJava {
   public static DoubleFunction convert(j$.util.function.DoubleFunction function) {
      // flatMap's functions give j$ streams, which java.util.stream needs as its own.
      return function == null ? null : value -> {
         Object result = function.apply(value);
         return result instanceof DoubleStream ? DoubleStreamToJava.convert((DoubleStream)result) : result;
      };
   }
}
