// Stands in for the desugared library's conversion of java.util.Spliterator to j$.util.Spliterator.
package j$;

import j$.util.Spliterator;

import java.util.Comparator;
import java.util.function.Consumer;

public final class SpliteratorFromJava {
   public static Spliterator convert(java.util.Spliterator spliterator) {
      // Unlike the library's wrapper, this forwards no default method, such as forEachRemaining,
      // to spliterator.
      return spliterator == null ? null : new Spliterator() {
         @Override
         public boolean tryAdvance(Consumer action) {
            return spliterator.tryAdvance(action);
         }

         @Override
         public Spliterator trySplit() {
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
