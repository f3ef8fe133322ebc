// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfLong to j$.util.PrimitiveIterator.OfLong.
package j$;

import java.util.PrimitiveIterator;

public final class f {
   public static j$.util.s.c_2 a(PrimitiveIterator.OfLong iterator) {
      return iterator == null ? null : new j$.util.s.c_2() {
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
