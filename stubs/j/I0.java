// Stands in for the desugared library's conversion of java.util.stream.BaseStream to j$.util.stream.BaseStream.
package j$;

import j$.util.stream.l1;

import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public final class I0 {
   public static l1 m0(BaseStream stream) {
      // Only the primitive stream adapters call this; each kind keeps its own adapter.
      if (stream instanceof DoubleStream) {
         return M0.m0((DoubleStream)stream);
      }
      return stream instanceof IntStream ? O0.m0((IntStream)stream) : Q0.m0((LongStream)stream);
   }
}
