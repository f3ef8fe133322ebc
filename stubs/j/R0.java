// Stands in for the desugared library's adapter of a j$.util.stream.LongStream as java.util.stream.LongStream.
package j$;

import j$.time.c_2;
import j$.util.stream.H1;

import java.util.LongSummaryStatistics;
import java.util.OptionalDouble;
import java.util.OptionalLong;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.*;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class R0 implements LongStream {
   final H1 a;

   private R0(H1 stream) {
      this.a = stream;
   }

   // Null gives null; a Q0 gives back the stream it adapts.
   public static LongStream m0(H1 stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof Q0 ? ((Q0)stream).a : new R0(stream);
      }
   }

   @Override
   public LongStream filter(LongPredicate predicate) {
      return m0(this.a.g0(predicate::test));
   }

   @Override
   public LongStream map(LongUnaryOperator mapper) {
      return m0(this.a.x(mapper::applyAsLong));
   }

   @Override
   public Stream mapToObj(LongFunction mapper) {
      return ((S0)this.a.N(mapper::apply)).a;
   }

   @Override
   public IntStream mapToInt(LongToIntFunction mapper) {
      return P0.m0(this.a.w(new o0(mapper)));
   }

   @Override
   public DoubleStream mapToDouble(LongToDoubleFunction mapper) {
      return N0.m0(this.a.j(new m0(mapper)));
   }

   @Override
   public LongStream flatMap(LongFunction mapper) {
      return m0(this.a.r(value -> Q0.m0((LongStream)mapper.apply(value))));
   }

   @Override
   public LongStream distinct() {
      return m0(this.a.distinct());
   }

   @Override
   public LongStream sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public LongStream peek(LongConsumer action) {
      return m0(this.a.q(action::accept));
   }

   @Override
   public LongStream limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public LongStream skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public void forEach(LongConsumer action) {
      this.a.f(action::accept);
   }

   @Override
   public void forEachOrdered(LongConsumer action) {
      this.a.Y(action::accept);
   }

   @Override
   public long[] toArray() {
      return this.a.toArray();
   }

   @Override
   public long reduce(long identity, LongBinaryOperator operator) {
      return this.a.A(identity, operator::applyAsLong);
   }

   @Override
   public OptionalLong reduce(LongBinaryOperator operator) {
      return c_2.t(this.a.i(operator::applyAsLong));
   }

   @Override
   public Object collect(Supplier supplier, ObjLongConsumer accumulator, BiConsumer combiner) {
      return this.a.d0(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public long sum() {
      return this.a.sum();
   }

   @Override
   public OptionalLong min() {
      return c_2.t(this.a.min());
   }

   @Override
   public OptionalLong max() {
      return c_2.t(this.a.max());
   }

   @Override
   public long count() {
      return this.a.count();
   }

   @Override
   public OptionalDouble average() {
      return c_2.r(this.a.average());
   }

   @Override
   public LongSummaryStatistics summaryStatistics() {
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.LongSummaryStatistics");
   }

   @Override
   public boolean anyMatch(LongPredicate predicate) {
      return this.a.b0(predicate::test);
   }

   @Override
   public boolean allMatch(LongPredicate predicate) {
      return this.a.f0(predicate::test);
   }

   @Override
   public boolean noneMatch(LongPredicate predicate) {
      return this.a.c(predicate::test);
   }

   @Override
   public OptionalLong findFirst() {
      return c_2.t(this.a.findFirst());
   }

   @Override
   public OptionalLong findAny() {
      return c_2.t(this.a.findAny());
   }

   @Override
   public DoubleStream asDoubleStream() {
      return N0.m0(this.a.asDoubleStream());
   }

   @Override
   public Stream boxed() {
      return ((S0)this.a.boxed()).a;
   }

   @Override
   public LongStream sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public LongStream parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public LongStream unordered() {
      return m0((H1)this.a.unordered());
   }

   @Override
   public LongStream onClose(Runnable closeHandler) {
      return m0((H1)this.a.onClose(closeHandler));
   }

   @Override
   public boolean isParallel() {
      return this.a.isParallel();
   }

   @Override
   public void close() {
      this.a.close();
   }

   @Override
   public PrimitiveIterator.OfLong iterator() {
      return this.a.iterator();
   }

   @Override
   public Spliterator.OfLong spliterator() {
      return this.a.spliterator_2();
   }
}
