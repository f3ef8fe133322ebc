// Stands in for the desugared library's conversion of java.util.Spliterator.OfInt to j$.util.Spliterator.OfInt.
package j$;

import j$.util.Spliterator;

import java.util.Comparator;
import java.util.function.IntConsumer;

public final class SpliteratorOfIntFromJava {
   public static Spliterator.OfInt convert(java.util.Spliterator.OfInt spliterator) {
      // Unlike the library's wrapper, this forwards no default method, such as forEachRemaining,
      // to spliterator.
      return spliterator == null ? null : new Spliterator.OfInt() {
         @Override
         public boolean tryAdvance(IntConsumer action) {
            return spliterator.tryAdvance(action);
         }

         @Override
         public Spliterator.OfInt trySplit() {
            return convert(spliterator.trySplit());
         }

         @Override
         public long estimateSize() {
            return spliterator.estimateSize();
         }

         @Override
         public int characteristics() {
            return spliterator.characteristics();
         }

         @Override
         public Comparator getComparator() {
            return spliterator.getComparator();
         }
      };
   }
}
