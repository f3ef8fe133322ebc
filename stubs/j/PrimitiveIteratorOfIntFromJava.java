// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfInt to j$.util.PrimitiveIterator.OfInt.
package j$;

import java.util.PrimitiveIterator;

public final class PrimitiveIteratorOfIntFromJava {
   public static j$.util.PrimitiveIterator.OfInt convert(PrimitiveIterator.OfInt iterator) {
      // Unlike the library's wrapper, this doesn't forward forEachRemaining.
      return iterator == null ? null : new j$.util.PrimitiveIterator.OfInt() {
         @Override
         public boolean hasNext() {
            return iterator.hasNext();
         }

         @Override
         public int nextInt() {
            return iterator.nextInt();
         }
      };
   }
}
