// Stands in for j$.util.Iterator of the desugared library.
package j$.util;

import j$.util.function.Consumer;

public interface Iterator {
   void forEachRemaining(Consumer consumer);
}
