package j$;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.stream.C1;
import j$.util.stream.H1;
import j$.util.stream.Stream;
import j$.util.stream.l1;
import j$.util.stream.s1;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.IntStream;

/**
 * Adapts a java.util.stream.IntStream to C1 by forwarding every call to it.
 */
public final class O0 implements C1 {
   final IntStream a;

   private O0(IntStream stream) {
      this.a = stream;
   }

   /**
    * Null gives null. A P0 is unwrapped to its field a, so wrappers never stack.
    */
   public static C1 m0(IntStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof P0 ? ((P0)stream).a : new O0(stream);
      }
   }

   @Override
   public void E(j$.util.function.w action) {
      this.a.forEachOrdered(j$.T.a(action));
   }

   @Override
   public Stream F(j$.util.function.x mapper) {
      return S0.m0(this.a.mapToObj(V.a(mapper)));
   }

   @Override
   public int K(int identity, j$.util.function.v operator) {
      return this.a.reduce(identity, Q.a(operator));
   }

   @Override
   public boolean L(j$.util.function.y predicate) {
      return this.a.allMatch(X.a(predicate));
   }

   @Override
   public C1 M(j$.util.function.x mapper) {
      // Stream-returning calls rewrap their result through m0, so chaining keeps the C1 type.
      return m0(this.a.flatMap(V.a(mapper)));
   }

   @Override
   public void Q(j$.util.function.w action) {
      this.a.forEach(j$.T.a(action));
   }

   @Override
   public boolean R(j$.util.function.y predicate) {
      return this.a.noneMatch(X.a(predicate));
   }

   @Override
   public C1 X(j$.util.function.y predicate) {
      return m0(this.a.filter(X.a(predicate)));
   }

   @Override
   public j$.util.p_2 Z(j$.util.function.v operator) {
      return j$.time.c_2.s(this.a.reduce(Q.a(operator)));
   }

   @Override
   public C1 a0(j$.util.function.w action) {
      return m0(this.a.peek(j$.T.a(action)));
   }

   @Override
   public s1 asDoubleStream() {
      // Widening conversions hand off to the matching double and long adapters.
      return M0.m0(this.a.asDoubleStream());
   }

   @Override
   public H1 asLongStream() {
      return Q0.m0(this.a.asLongStream());
   }

   @Override
   public j$.util.o_2 average() {
      return j$.time.c_2.r(this.a.average());
   }

   @Override
   public boolean b(j$.util.function.y predicate) {
      return this.a.anyMatch(X.a(predicate));
   }

   @Override
   public Stream boxed() {
      return S0.m0(this.a.boxed());
   }

   @Override
   public void close() {
      this.a.close();
   }

   @Override
   public long count() {
      return this.a.count();
   }

   @Override
   public C1 distinct() {
      return m0(this.a.distinct());
   }

   @Override
   public j$.util.p_2 findAny() {
      return j$.time.c_2.s(this.a.findAny());
   }

   @Override
   public j$.util.p_2 findFirst() {
      return j$.time.c_2.s(this.a.findFirst());
   }

   @Override
   public H1 h(j$.util.function.z mapper) {
      return Q0.m0(this.a.mapToLong(b0.a(mapper)));
   }

   @Override
   public boolean isParallel() {
      return this.a.isParallel();
   }

   @Override
   public j$.util.s.b_2 iterator() {
      // Returns a converted iterator, while iterator_2 returns the raw java.util.Iterator.
      return d.a(this.a.iterator());
   }

   @Override
   public Iterator iterator_2() {
      return ((BaseStream)this.a).iterator();
   }

   @Override
   public Object j0(j$.util.function.J supplier, j$.util.function.H accumulator, BiConsumer combiner) {
      return this.a.collect(B0.a(supplier), v0.a(accumulator), s.a(combiner));
   }

   @Override
   public C1 limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public j$.util.p_2 max() {
      return j$.time.c_2.s(this.a.max());
   }

   @Override
   public j$.util.p_2 min() {
      return j$.time.c_2.s(this.a.min());
   }

   @Override
   public l1 onClose(Runnable closeHandler) {
      return I0.m0(this.a.onClose(closeHandler));
   }

   @Override
   public C1 parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public l1 parallel_2() {
      // Unlike parallel, this variant returns l1 through I0.
      return I0.m0(((BaseStream)this.a).parallel());
   }

   @Override
   public C1 sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public l1 sequential_2() {
      return I0.m0(((BaseStream)this.a).sequential());
   }

   @Override
   public C1 skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public C1 sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public Spliterator.b_2 spliterator_2() {
      return l_2.a(this.a.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return h.a(((BaseStream)this.a).spliterator());
   }

   @Override
   public int sum() {
      return this.a.sum();
   }

   @Override
   public int[] toArray() {
      return this.a.toArray();
   }

   @Override
   public l1 unordered() {
      return I0.m0(this.a.unordered());
   }

   @Override
   public C1 y(j$.util.function.A operator) {
      return m0(this.a.map(d0.a(operator)));
   }

   @Override
   public j$.util.m_2 summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown, so callers cannot use this method.
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
   }

   @Override
   public s1 i0(Y mapper) {
      // A null mapper is passed to mapToDouble as null; otherwise its field a goes in directly.
      return M0.m0(this.a.mapToDouble(mapper == null ? null : mapper.a));
   }
}
