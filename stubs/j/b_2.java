// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfDouble to j$.util.PrimitiveIterator.OfDouble.
package j$;

import java.util.PrimitiveIterator;

public final class b_2 {
   public static j$.util.s.a a(PrimitiveIterator.OfDouble iterator) {
      return iterator == null ? null : new j$.util.s.a() {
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
