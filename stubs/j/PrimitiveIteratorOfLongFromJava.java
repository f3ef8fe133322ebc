// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfLong to j$.util.PrimitiveIterator.OfLong.
package j$;

import java.util.PrimitiveIterator;

public final class PrimitiveIteratorOfLongFromJava {
   public static j$.util.PrimitiveIterator.OfLong convert(PrimitiveIterator.OfLong iterator) {
      // Unlike the library's wrapper, this doesn't forward forEachRemaining.
      return iterator == null ? null : new j$.util.PrimitiveIterator.OfLong() {
         @Override
         public boolean hasNext() {
            return iterator.hasNext();
         }

         @Override
         public long nextLong() {
            return iterator.nextLong();
         }
      };
   }
}
