// Stands in for the desugared library's conversion of java.util.Spliterator.OfLong to j$.util.Spliterator.OfLong.
package j$;

import j$.util.Spliterator;

import java.util.Comparator;
import java.util.function.LongConsumer;

/**
 * Forwards calls to the java.util spliterator; here j$ Spliterator.OfLong extends java.util's,
 * unlike the desugared library's interface.
 */
public final class SpliteratorOfLongFromJava {
   public static Spliterator.OfLong convert(java.util.Spliterator.OfLong spliterator) {
      return spliterator == null ? null : new Spliterator.OfLong() {
         @Override
         public boolean tryAdvance(LongConsumer action) {
            return spliterator.tryAdvance(action);
         }

         @Override
         public Spliterator.OfLong trySplit() {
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
