// Stands in for the desugared library's conversion of java.util.stream.BaseStream to j$.util.stream.BaseStream.
package j$;


import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public final class BaseStreamFromJava {
   public static j$.util.stream.BaseStream convert(BaseStream stream) {
      // Only the primitive stream adapters call this; each kind keeps its own adapter.
      if (stream instanceof DoubleStream) {
         return DoubleStreamFromJava.convert((DoubleStream)stream);
      }
      return stream instanceof IntStream ? IntStreamFromJava.convert((IntStream)stream) : LongStreamFromJava.convert((LongStream)stream);
   }
}
