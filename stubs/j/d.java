// Stands in for the desugared library's conversion of java.util.PrimitiveIterator.OfInt to j$.util.PrimitiveIterator.OfInt.
package j$;

import java.util.PrimitiveIterator;

public final class d {
   public static j$.util.s.b_2 a(PrimitiveIterator.OfInt iterator) {
      return iterator == null ? null : new j$.util.s.b_2() {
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
