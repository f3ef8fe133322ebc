// Stands in for j$.util.stream.BaseStream of the desugared library.
package j$.util.stream;

import j$.util.Spliterator;

import java.util.Iterator;

public interface BaseStream {
   void close();

   boolean isParallel();

   Iterator iterator_2();

   BaseStream onClose(Runnable closeHandler);

   BaseStream parallel_2();

   BaseStream sequential_2();

   Spliterator spliterator();

   BaseStream unordered();
}
