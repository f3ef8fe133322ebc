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
import java.util.stream.DoubleStream;

/**
 * Adapts a java.util.stream.DoubleStream to s1 by forwarding every call to it.
 */
public final class M0 implements s1 {
   final DoubleStream a;

   private M0(DoubleStream stream) {
      this.a = stream;
   }

   /**
    * Null gives null. An N0 is unwrapped to its field a instead of being wrapped again.
    */
   public static s1 m0(DoubleStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof N0 ? ((N0)stream).a : new M0(stream);
      }
   }

   @Override
   public j$.util.o_2 C(j$.util.function.p_2 operator) {
      return j$.time.c_2.r(this.a.reduce(A.a(operator)));
   }

   @Override
   public Object D(j$.util.function.J supplier, j$.util.function.G accumulator, BiConsumer combiner) {
      return this.a.collect(B0.a(supplier), t0.a(accumulator), s.a(combiner));
   }

   @Override
   public double G(double identity, j$.util.function.p_2 operator) {
      return this.a.reduce(identity, A.a(operator));
   }

   @Override
   public s1 H(j$.util.function.u mapper) {
      // Intermediate operations rewrap their result through m0, so chained calls keep returning
      // s1.
      return m0(this.a.map(M.a(mapper)));
   }

   @Override
   public Stream I(j$.util.function.r mapper) {
      return S0.m0(this.a.mapToObj(E.a(mapper)));
   }

   @Override
   public boolean J(j$.util.function.s predicate) {
      return this.a.noneMatch(G.a(predicate));
   }

   @Override
   public boolean O(j$.util.function.s predicate) {
      return this.a.allMatch(G.a(predicate));
   }

   @Override
   public boolean W(j$.util.function.s predicate) {
      return this.a.anyMatch(G.a(predicate));
   }

   @Override
   public j$.util.o_2 average() {
      return j$.time.c_2.r(this.a.average());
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
   public s1 d(j$.util.function.q_2 action) {
      return m0(this.a.peek(C.a(action)));
   }

   @Override
   public s1 distinct() {
      return m0(this.a.distinct());
   }

   @Override
   public j$.util.o_2 findAny() {
      return j$.time.c_2.r(this.a.findAny());
   }

   @Override
   public j$.util.o_2 findFirst() {
      return j$.time.c_2.r(this.a.findFirst());
   }

   @Override
   public boolean isParallel() {
      return this.a.isParallel();
   }

   @Override
   public j$.util.s.a iterator() {
      // This form converts the iterator; iterator_2 returns the plain java.util.Iterator
      // unconverted.
      return b_2.a(this.a.iterator());
   }

   @Override
   public Iterator iterator_2() {
      return ((BaseStream)this.a).iterator();
   }

   @Override
   public void k0(j$.util.function.q_2 action) {
      this.a.forEachOrdered(C.a(action));
   }

   @Override
   public void l(j$.util.function.q_2 action) {
      this.a.forEach(C.a(action));
   }

   @Override
   public s1 limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public j$.util.o_2 max() {
      return j$.time.c_2.r(this.a.max());
   }

   @Override
   public j$.util.o_2 min() {
      return j$.time.c_2.r(this.a.min());
   }

   @Override
   public l1 onClose(Runnable closeHandler) {
      return I0.m0(this.a.onClose(closeHandler));
   }

   @Override
   public l1 parallel_2() {
      // The _2 variants go through I0 and return the wider l1 type, not s1.
      return I0.m0(((BaseStream)this.a).parallel());
   }

   @Override
   public s1 parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public l1 sequential_2() {
      return I0.m0(((BaseStream)this.a).sequential());
   }

   @Override
   public s1 sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public s1 skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public s1 sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public Spliterator.a spliterator_2() {
      return j_2.a(this.a.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return h.a(((BaseStream)this.a).spliterator());
   }

   @Override
   public double sum() {
      return this.a.sum();
   }

   @Override
   public s1 t(j$.util.function.s predicate) {
      return m0(this.a.filter(G.a(predicate)));
   }

   @Override
   public double[] toArray() {
      return this.a.toArray();
   }

   @Override
   public s1 u(j$.util.function.r mapper) {
      return m0(this.a.flatMap(E.a(mapper)));
   }

   @Override
   public l1 unordered() {
      return I0.m0(this.a.unordered());
   }

   @Override
   public H1 v(j$.util.function.t mapper) {
      return Q0.m0(this.a.mapToLong(K.a(mapper)));
   }

   @Override
   public C1 o(H mapper) {
      // A null mapper reaches mapToInt as null; otherwise its field a is used with no conversion.
      return O0.m0(this.a.mapToInt(mapper == null ? null : mapper.a));
   }

   @Override
   public j$.util.l_2 summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown because the result cannot be converted.
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
   }
}
