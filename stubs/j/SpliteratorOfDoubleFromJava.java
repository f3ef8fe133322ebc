// Stands in for the desugared library's conversion of java.util.Spliterator.OfDouble to j$.util.Spliterator.OfDouble.
package j$;

import j$.util.Spliterator;

import java.util.Comparator;
import java.util.function.DoubleConsumer;

public final class SpliteratorOfDoubleFromJava {
   public static Spliterator.OfDouble convert(java.util.Spliterator.OfDouble spliterator) {
      // Unlike the library's wrapper, this forwards no default method, such as forEachRemaining,
      // to spliterator.
      return spliterator == null ? null : new Spliterator.OfDouble() {
         @Override
         public boolean tryAdvance(DoubleConsumer action) {
            return spliterator.tryAdvance(action);
         }

         @Override
         public Spliterator.OfDouble trySplit() {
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
