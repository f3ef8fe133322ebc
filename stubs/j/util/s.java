// Stands in for j$.util.PrimitiveIterator of the desugared library; its kinds are java.util ones.
package j$.util;

import java.util.PrimitiveIterator;

public interface s {
   interface a extends PrimitiveIterator.OfDouble {
   }

   interface b_2 extends PrimitiveIterator.OfInt {
   }

   interface c_2 extends PrimitiveIterator.OfLong {
   }
}
