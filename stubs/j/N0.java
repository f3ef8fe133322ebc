// Stands in for the desugared library's adapter of a j$.util.stream.DoubleStream as java.util.stream.DoubleStream.
package j$;

import j$.time.c_2;
import j$.util.stream.s1;

import java.util.DoubleSummaryStatistics;
import java.util.OptionalDouble;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.*;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class N0 implements DoubleStream {
   final s1 a;

   private N0(s1 stream) {
      this.a = stream;
   }

   // Null gives null; an M0 gives back the stream it adapts.
   public static DoubleStream m0(s1 stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof M0 ? ((M0)stream).a : new N0(stream);
      }
   }

   @Override
   public DoubleStream filter(DoublePredicate predicate) {
      return m0(this.a.t(predicate::test));
   }

   @Override
   public DoubleStream map(DoubleUnaryOperator mapper) {
      return m0(this.a.H(mapper::applyAsDouble));
   }

   @Override
   public Stream mapToObj(DoubleFunction mapper) {
      return ((S0)this.a.I(mapper::apply)).a;
   }

   @Override
   public IntStream mapToInt(DoubleToIntFunction mapper) {
      return P0.m0(this.a.o(new H(mapper)));
   }

   @Override
   public LongStream mapToLong(DoubleToLongFunction mapper) {
      return R0.m0(this.a.v(mapper::applyAsLong));
   }

   @Override
   public DoubleStream flatMap(DoubleFunction mapper) {
      return m0(this.a.u(value -> M0.m0((DoubleStream)mapper.apply(value))));
   }

   @Override
   public DoubleStream distinct() {
      return m0(this.a.distinct());
   }

   @Override
   public DoubleStream sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public DoubleStream peek(DoubleConsumer action) {
      return m0(this.a.d(action::accept));
   }

   @Override
   public DoubleStream limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public DoubleStream skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public void forEach(DoubleConsumer action) {
      this.a.l(action::accept);
   }

   @Override
   public void forEachOrdered(DoubleConsumer action) {
      this.a.k0(action::accept);
   }

   @Override
   public double[] toArray() {
      return this.a.toArray();
   }

   @Override
   public double reduce(double identity, DoubleBinaryOperator operator) {
      return this.a.G(identity, operator::applyAsDouble);
   }

   @Override
   public OptionalDouble reduce(DoubleBinaryOperator operator) {
      return c_2.r(this.a.C(operator::applyAsDouble));
   }

   @Override
   public Object collect(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner) {
      return this.a.D(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public double sum() {
      return this.a.sum();
   }

   @Override
   public OptionalDouble min() {
      return c_2.r(this.a.min());
   }

   @Override
   public OptionalDouble max() {
      return c_2.r(this.a.max());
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
   public DoubleSummaryStatistics summaryStatistics() {
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.DoubleSummaryStatistics");
   }

   @Override
   public boolean anyMatch(DoublePredicate predicate) {
      return this.a.W(predicate::test);
   }

   @Override
   public boolean allMatch(DoublePredicate predicate) {
      return this.a.O(predicate::test);
   }

   @Override
   public boolean noneMatch(DoublePredicate predicate) {
      return this.a.J(predicate::test);
   }

   @Override
   public OptionalDouble findFirst() {
      return c_2.r(this.a.findFirst());
   }

   @Override
   public OptionalDouble findAny() {
      return c_2.r(this.a.findAny());
   }

   @Override
   public Stream boxed() {
      return ((S0)this.a.boxed()).a;
   }

   @Override
   public DoubleStream sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public DoubleStream parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public DoubleStream unordered() {
      return m0((s1)this.a.unordered());
   }

   @Override
   public DoubleStream onClose(Runnable closeHandler) {
      return m0((s1)this.a.onClose(closeHandler));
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
   public PrimitiveIterator.OfDouble iterator() {
      return this.a.iterator();
   }

   @Override
   public Spliterator.OfDouble spliterator() {
      return this.a.spliterator_2();
   }
}
