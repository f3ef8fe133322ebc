// Stands in for j$.util.stream.LongStream of the desugared library.
package j$.util.stream;

import j$.util.Spliterator;
import j$.util.function.*;
import j$.util.q_2;

public interface H1 extends l1 {
   long A(long identity, B operator);

   Stream N(D mapper);

   void Y(C action);

   s1 asDoubleStream();

   j$.util.o_2 average();

   boolean b0(E predicate);

   Stream boxed();

   boolean c(E predicate);

   long count();

   <R> R d0(J<R> supplier, I<R> accumulator, BiConsumer<R, R> combiner);

   H1 distinct();

   void f(C action);

   boolean f0(E predicate);

   q_2 findAny();

   q_2 findFirst();

   H1 g0(E predicate);

   q_2 i(B operator);

   j$.util.s.c_2 iterator();

   H1 limit(long maxSize);

   q_2 max();

   q_2 min();

   H1 parallel();

   H1 sequential();

   H1 q(C action);

   H1 r(D mapper);

   H1 skip(long n);

   H1 sorted();

   Spliterator.c_2 spliterator_2();

   long sum();

   long[] toArray();

   H1 x(F mapper);

   j$.util.n_2 summaryStatistics();

   s1 j(j$.m0 mapper);

   C1 w(j$.o0 mapper);
}
