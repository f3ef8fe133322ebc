// Stands in for j$.util.Spliterator of the desugared library; it and its kinds are java.util ones.
package j$.util;

public interface Spliterator<T> extends java.util.Spliterator<T> {
   interface OfDouble extends java.util.Spliterator.OfDouble {
   }

   interface OfInt extends java.util.Spliterator.OfInt {
   }

   interface OfLong extends java.util.Spliterator.OfLong {
   }
}
