// Stands in for the desugared library's adapter of a j$.util.stream.IntStream as java.util.stream.IntStream.
package j$;

import j$.time.c_2;
import j$.util.stream.C1;

import java.util.IntSummaryStatistics;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.*;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class P0 implements IntStream {
   final C1 a;

   private P0(C1 stream) {
      this.a = stream;
   }

   // Null gives null; an O0 gives back the stream it adapts.
   public static IntStream m0(C1 stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof O0 ? ((O0)stream).a : new P0(stream);
      }
   }

   @Override
   public IntStream filter(IntPredicate predicate) {
      return m0(this.a.X(predicate::test));
   }

   @Override
   public IntStream map(IntUnaryOperator mapper) {
      return m0(this.a.y(mapper::applyAsInt));
   }

   @Override
   public Stream mapToObj(IntFunction mapper) {
      return ((S0)this.a.F(mapper::apply)).a;
   }

   @Override
   public LongStream mapToLong(IntToLongFunction mapper) {
      return R0.m0(this.a.h(mapper::applyAsLong));
   }

   @Override
   public DoubleStream mapToDouble(IntToDoubleFunction mapper) {
      return N0.m0(this.a.i0(new Y(mapper)));
   }

   @Override
   public IntStream flatMap(IntFunction mapper) {
      return m0(this.a.M(value -> O0.m0((IntStream)mapper.apply(value))));
   }

   @Override
   public IntStream distinct() {
      return m0(this.a.distinct());
   }

   @Override
   public IntStream sorted() {
      return m0(this.a.sorted());
   }

   @Override
   public IntStream peek(IntConsumer action) {
      return m0(this.a.a0(action::accept));
   }

   @Override
   public IntStream limit(long maxSize) {
      return m0(this.a.limit(maxSize));
   }

   @Override
   public IntStream skip(long n) {
      return m0(this.a.skip(n));
   }

   @Override
   public void forEach(IntConsumer action) {
      this.a.Q(action::accept);
   }

   @Override
   public void forEachOrdered(IntConsumer action) {
      this.a.E(action::accept);
   }

   @Override
   public int[] toArray() {
      return this.a.toArray();
   }

   @Override
   public int reduce(int identity, IntBinaryOperator operator) {
      return this.a.K(identity, operator::applyAsInt);
   }

   @Override
   public OptionalInt reduce(IntBinaryOperator operator) {
      return c_2.s(this.a.Z(operator::applyAsInt));
   }

   @Override
   public Object collect(Supplier supplier, ObjIntConsumer accumulator, BiConsumer combiner) {
      return this.a.j0(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public int sum() {
      return this.a.sum();
   }

   @Override
   public OptionalInt min() {
      return c_2.s(this.a.min());
   }

   @Override
   public OptionalInt max() {
      return c_2.s(this.a.max());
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
   public IntSummaryStatistics summaryStatistics() {
      this.a.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.IntSummaryStatistics");
   }

   @Override
   public boolean anyMatch(IntPredicate predicate) {
      return this.a.b(predicate::test);
   }

   @Override
   public boolean allMatch(IntPredicate predicate) {
      return this.a.L(predicate::test);
   }

   @Override
   public boolean noneMatch(IntPredicate predicate) {
      return this.a.R(predicate::test);
   }

   @Override
   public OptionalInt findFirst() {
      return c_2.s(this.a.findFirst());
   }

   @Override
   public OptionalInt findAny() {
      return c_2.s(this.a.findAny());
   }

   @Override
   public LongStream asLongStream() {
      return R0.m0(this.a.asLongStream());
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
   public IntStream sequential() {
      return m0(this.a.sequential());
   }

   @Override
   public IntStream parallel() {
      return m0(this.a.parallel());
   }

   @Override
   public IntStream unordered() {
      return m0((C1)this.a.unordered());
   }

   @Override
   public IntStream onClose(Runnable closeHandler) {
      return m0((C1)this.a.onClose(closeHandler));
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
   public PrimitiveIterator.OfInt iterator() {
      return this.a.iterator();
   }

   @Override
   public Spliterator.OfInt spliterator() {
      return this.a.spliterator_2();
   }
}
