// Stands in for the desugared library's adapter of a j$.util.stream.IntStream as java.util.stream.IntStream.
package j$;

import j$.util.OptionalConversions;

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

public final class IntStreamToJava implements IntStream {
   final j$.util.stream.IntStream stream;

   private IntStreamToJava(j$.util.stream.IntStream stream) {
      this.stream = stream;
   }

   // Null gives null; an IntStreamFromJava gives back the stream it adapts.
   public static IntStream convert(j$.util.stream.IntStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof IntStreamFromJava ? ((IntStreamFromJava)stream).stream : new IntStreamToJava(stream);
      }
   }

   @Override
   public IntStream filter(IntPredicate predicate) {
      return convert(this.stream.filter(predicate::test));
   }

   @Override
   public IntStream map(IntUnaryOperator mapper) {
      return convert(this.stream.map(mapper::applyAsInt));
   }

   @Override
   public Stream mapToObj(IntFunction mapper) {
      return ((StreamFromJava)this.stream.mapToObj(mapper::apply)).stream;
   }

   @Override
   public LongStream mapToLong(IntToLongFunction mapper) {
      return LongStreamToJava.convert(this.stream.mapToLong(mapper::applyAsLong));
   }

   @Override
   public DoubleStream mapToDouble(IntToDoubleFunction mapper) {
      return DoubleStreamToJava.convert(this.stream.mapToDouble(new j$.util.function.IntToDoubleFunction(mapper)));
   }

   @Override
   public IntStream flatMap(IntFunction mapper) {
      return convert(this.stream.flatMap(value -> IntStreamFromJava.convert((IntStream)mapper.apply(value))));
   }

   @Override
   public IntStream distinct() {
      return convert(this.stream.distinct());
   }

   @Override
   public IntStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public IntStream peek(IntConsumer action) {
      return convert(this.stream.peek(action::accept));
   }

   @Override
   public IntStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public IntStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public void forEach(IntConsumer action) {
      this.stream.forEach(action::accept);
   }

   @Override
   public void forEachOrdered(IntConsumer action) {
      this.stream.forEachOrdered(action::accept);
   }

   @Override
   public int[] toArray() {
      return this.stream.toArray();
   }

   @Override
   public int reduce(int identity, IntBinaryOperator operator) {
      return this.stream.reduce(identity, operator::applyAsInt);
   }

   @Override
   public OptionalInt reduce(IntBinaryOperator operator) {
      return OptionalConversions.convert(this.stream.reduce(operator::applyAsInt));
   }

   @Override
   public Object collect(Supplier supplier, ObjIntConsumer accumulator, BiConsumer combiner) {
      return this.stream.collect(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public int sum() {
      return this.stream.sum();
   }

   @Override
   public OptionalInt min() {
      return OptionalConversions.convert(this.stream.min());
   }

   @Override
   public OptionalInt max() {
      return OptionalConversions.convert(this.stream.max());
   }

   @Override
   public long count() {
      return this.stream.count();
   }

   @Override
   public OptionalDouble average() {
      return OptionalConversions.convert(this.stream.average());
   }

   @Override
   public IntSummaryStatistics summaryStatistics() {
      // Unlike java.util.stream.IntStream, whose summaryStatistics returns an
      // IntSummaryStatistics, this stub first runs the terminal summaryStatistics of the wrapped
      // j$ stream and then always throws an Error, so no value is ever returned.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.IntSummaryStatistics");
   }

   @Override
   public boolean anyMatch(IntPredicate predicate) {
      return this.stream.anyMatch(predicate::test);
   }

   @Override
   public boolean allMatch(IntPredicate predicate) {
      return this.stream.allMatch(predicate::test);
   }

   @Override
   public boolean noneMatch(IntPredicate predicate) {
      return this.stream.noneMatch(predicate::test);
   }

   @Override
   public OptionalInt findFirst() {
      return OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public OptionalInt findAny() {
      return OptionalConversions.convert(this.stream.findAny());
   }

   @Override
   public LongStream asLongStream() {
      return LongStreamToJava.convert(this.stream.asLongStream());
   }

   @Override
   public DoubleStream asDoubleStream() {
      return DoubleStreamToJava.convert(this.stream.asDoubleStream());
   }

   @Override
   public Stream boxed() {
      return ((StreamFromJava)this.stream.boxed()).stream;
   }

   @Override
   public IntStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public IntStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public IntStream unordered() {
      return convert((j$.util.stream.IntStream)this.stream.unordered());
   }

   @Override
   public IntStream onClose(Runnable closeHandler) {
      return convert((j$.util.stream.IntStream)this.stream.onClose(closeHandler));
   }

   @Override
   public boolean isParallel() {
      return this.stream.isParallel();
   }

   @Override
   public void close() {
      this.stream.close();
   }

   @Override
   public PrimitiveIterator.OfInt iterator() {
      return this.stream.iterator();
   }

   @Override
   public Spliterator.OfInt spliterator() {
      return this.stream.spliterator_2();
   }
}
