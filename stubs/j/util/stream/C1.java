// Stands in for j$.util.stream.IntStream of the desugared library.
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.*;
import j$.util.p_2;

public interface C1 extends l1 {
   void E(w action);

   Stream F(x mapper);

   int K(int identity, v operator);

   boolean L(y predicate);

   C1 M(x mapper);

   void Q(w action);

   boolean R(y predicate);

   C1 X(y predicate);

   p_2 Z(v operator);

   C1 a0(w action);

   s1 asDoubleStream();

   H1 asLongStream();

   j$.util.o_2 average();

   boolean b(y predicate);

   Stream boxed();

   long count();

   C1 distinct();

   p_2 findAny();

   p_2 findFirst();

   H1 h(z mapper);

   j$.util.s.b_2 iterator();

   <R> R j0(J<R> supplier, H<R> accumulator, BiConsumer<R, R> combiner);

   C1 limit(long maxSize);

   p_2 max();

   p_2 min();

   C1 parallel();

   C1 sequential();

   C1 skip(long n);

   C1 sorted();

   Spliterator.b_2 spliterator_2();

   int sum();

   int[] toArray();

   C1 y(A operator);

   j$.util.m_2 summaryStatistics();

   s1 i0(j$.Y mapper);
}
