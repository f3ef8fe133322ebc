// Stands in for j$.util.stream.DoubleStream of the desugared library.
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.*;
import j$.util.o_2;

public interface s1 extends l1 {
   o_2 C(p_2 operator);

   <R> R D(J<R> supplier, G<R> accumulator, BiConsumer<R, R> combiner);

   double G(double identity, p_2 operator);

   s1 H(u mapper);

   Stream I(r mapper);

   boolean J(s predicate);

   boolean O(s predicate);

   boolean W(s predicate);

   o_2 average();

   Stream boxed();

   long count();

   s1 d(q_2 action);

   s1 distinct();

   o_2 findAny();

   o_2 findFirst();

   j$.util.s.a iterator();

   void k0(q_2 action);

   void l(q_2 action);

   s1 limit(long maxSize);

   o_2 max();

   o_2 min();

   s1 parallel();

   s1 sequential();

   s1 skip(long n);

   s1 sorted();

   Spliterator.a spliterator_2();

   double sum();

   s1 t(s predicate);

   double[] toArray();

   s1 u(r mapper);

   H1 v(t mapper);

   C1 o(j$.H mapper);

   j$.util.l_2 summaryStatistics();
}
