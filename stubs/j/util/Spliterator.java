// Stands in for j$.util.Spliterator of the desugared library; it and its kinds are java.util ones.
package j$.util;

public interface Spliterator<T> extends java.util.Spliterator<T> {
   interface a extends OfDouble {
   }

   interface b_2 extends OfInt {
   }

   interface c_2 extends OfLong {
   }
}
