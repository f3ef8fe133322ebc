// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfDouble to j$.util.PrimitiveIterator.OfDouble.
package j$;

import java.util.PrimitiveIterator;

public final class PrimitiveIteratorOfDoubleFromJava {
   public static j$.util.PrimitiveIterator.OfDouble convert(PrimitiveIterator.OfDouble iterator) {
      // Unlike the library's wrapper, this doesn't forward forEachRemaining.
      return iterator == null ? null : new j$.util.PrimitiveIterator.OfDouble() {
         @Override
         public boolean hasNext() {
            return iterator.hasNext();
         }

         @Override
         public double nextDouble() {
            return iterator.nextDouble();
         }
      };
   }
}
