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
import java.util.stream.LongStream;

/**
 * Adapts a java.util.stream.LongStream to H1 by forwarding every call to it.
 */
public final class Q0 implements H1 {
   final LongStream a;

   private Q0(LongStream stream) {
      this.a = stream;
   }

   /**
    * Null gives null. An R0 is unwrapped to its field a instead of gaining a second wrapper.
    */
   public static H1 m0(LongStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof R0 ? ((R0)stream).a : new Q0(stream);
      }
   }

   @Override
   public long A(long identity, j$.util.function.B operator) {
      return this.a.reduce(identity, f0.a(operator));
   }

   @Override
   public Stream N(j$.util.function.D mapper) {
      return S0.m0(this.a.mapToObj(j0.a(mapper)));
   }

   @Override
   public void Y(j$.util.function.C action) {
      this.a.forEachOrdered(h0.a(action));
   }

   @Override
   public s1 asDoubleStream() {
      return M0.m0(this.a.asDoubleStream());
   }

   @Override
   public j$.util.o_2 average() {
      return j$.time.c_2.r(this.a.average());
   }

   @Override
   public boolean b0(j$.util.function.E predicate) {
      return this.a.anyMatch(l0.a(predicate));
   }

   @Override
   public Stream boxed() {
      return S0.m0(this.a.boxed());
   }

   @Override
   public boolean c(j$.util.function.E predicate) {
      return this.a.noneMatch(l0.a(predicate));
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
   public Object d0(j$.util.function.J supplier, j$.util.function.I accumulator, BiConsumer combiner) {
      return this.a.collect(B0.a(supplier), x0.a(accumulator), s.a(combiner));
   }

   @Override
   public H1 distinct() {
      // Results that are streams are rewrapped through m0, so chaining keeps returning H1.
      return m0(this.a.distinct());
   }

   @Override
   public void f(j$.util.function.C action) {
      this.a.forEach(h0.a(action));
   }

   @Override
   public boolean f0(j$.util.function.E predicate) {
      return this.a.allMatch(l0.a(predicate));
   }

   @Override
   public j$.util.q_2 findAny() {
      return j$.time.c_2.t(this.a.findAny());
   }

   @Override
   public j$.util.q_2 findFirst() {
      return j$.time.c_2.t(this.a.findFirst());
   }

   @Override
   public H1 g0(j$.util.function.E predicate) {
      return m0(this.a.filter(l0.a(predicate)));
   }

   @Override
   public j$.util.q_2 i(j$.util.function.B operator) {
      return j$.time.c_2.t(this.a.reduce(f0.a(operator)));
   }

   @Override
   public boolean isParallel() {
      return this.a.isParallel();
   }

   @Override
   public j$.util.s.c_2 iterator() {
      // Converts the iterator, whereas iterator_2 returns the raw java.util.Iterator.
      return f.a(this.a.iterator());
   }

   @Override
   public Iterator iterator_2() {
      return ((BaseStream)this.a).iterator();
   }

   @Override
   public H1 limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public j$.util.q_2 max() {
      return j$.time.c_2.t(this.a.max());
   }

   @Override
   public j$.util.q_2 min() {
      return j$.time.c_2.t(this.a.min());
   }

   @Override
   public l1 onClose(Runnable closeHandler) {
      return I0.m0(this.a.onClose(closeHandler));
   }

   @Override
   public H1 parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public l1 parallel_2() {
      // This variant returns l1 through I0, whereas parallel returns H1.
      return I0.m0(((BaseStream)this.a).parallel());
   }

   @Override
   public H1 q(j$.util.function.C action) {
      return m0(this.a.peek(h0.a(action)));
   }

   @Override
   public H1 r(j$.util.function.D mapper) {
      return m0(this.a.flatMap(j0.a(mapper)));
   }

   @Override
   public H1 sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public l1 sequential_2() {
      return I0.m0(((BaseStream)this.a).sequential());
   }

   @Override
   public H1 skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public H1 sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public Spliterator.c_2 spliterator_2() {
      return n_2.a(this.a.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return h.a(((BaseStream)this.a).spliterator());
   }

   @Override
   public long sum() {
      return this.a.sum();
   }

   @Override
   public long[] toArray() {
      return this.a.toArray();
   }

   @Override
   public l1 unordered() {
      return I0.m0(this.a.unordered());
   }

   @Override
   public H1 x(j$.util.function.F mapper) {
      return m0(this.a.map(r0.a(mapper)));
   }

   @Override
   public j$.util.n_2 summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown because the result type cannot be converted.
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.LongSummaryStatistics");
   }

   @Override
   public s1 j(m0 mapper) {
      // A null mapper goes through as null; otherwise its field a is used without conversion.
      return M0.m0(this.a.mapToDouble(mapper == null ? null : mapper.a));
   }

   @Override
   public C1 w(o0 mapper) {
      // Same rule as j: null passes through, otherwise the field a is handed to mapToInt.
      return O0.m0(this.a.mapToInt(mapper == null ? null : mapper.a));
   }
}
