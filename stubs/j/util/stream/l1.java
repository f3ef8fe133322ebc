// Stands in for j$.util.stream.BaseStream of the desugared library.
package j$.util.stream;

import j$.util.Spliterator;

import java.util.Iterator;

public interface l1 {
   void close();

   boolean isParallel();

   Iterator iterator_2();

   l1 onClose(Runnable closeHandler);

   l1 parallel_2();

   l1 sequential_2();

   Spliterator spliterator();

   l1 unordered();
}
