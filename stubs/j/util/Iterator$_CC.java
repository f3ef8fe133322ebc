// Stands in for j$.util.Iterator$-CC of the desugared library, which holds Iterator's default methods.
package j$.util;

import j$.util.function.Consumer;

public final class Iterator$_CC {
   public static void $default$forEachRemaining(java.util.Iterator iterator, Consumer consumer) {
      while (iterator.hasNext()) {
         consumer.accept(iterator.next());
      }
   }
}
