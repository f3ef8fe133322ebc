// Stands in for j$.util.PrimitiveIterator of the desugared library; its kinds are java.util ones.
package j$.util;

public interface PrimitiveIterator {
   interface OfDouble extends java.util.PrimitiveIterator.OfDouble {
   }

   interface OfInt extends java.util.PrimitiveIterator.OfInt {
   }

   interface OfLong extends java.util.PrimitiveIterator.OfLong {
   }
}
