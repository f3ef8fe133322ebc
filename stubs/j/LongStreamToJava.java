// Stands in for the desugared library's adapter of a j$.util.stream.LongStream as java.util.stream.LongStream.
package j$;

import j$.util.OptionalConversions;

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

public final class LongStreamToJava implements LongStream {
   final j$.util.stream.LongStream stream;

   private LongStreamToJava(j$.util.stream.LongStream stream) {
      this.stream = stream;
   }

   // Null gives null; a LongStreamFromJava gives back the stream it adapts.
   public static LongStream convert(j$.util.stream.LongStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof LongStreamFromJava ? ((LongStreamFromJava)stream).stream : new LongStreamToJava(stream);
      }
   }

   @Override
   public LongStream filter(LongPredicate predicate) {
      return convert(this.stream.filter(predicate::test));
   }

   @Override
   public LongStream map(LongUnaryOperator mapper) {
      return convert(this.stream.map(mapper::applyAsLong));
   }

   @Override
   public Stream mapToObj(LongFunction mapper) {
      return ((StreamFromJava)this.stream.mapToObj(mapper::apply)).stream;
   }

   @Override
   public IntStream mapToInt(LongToIntFunction mapper) {
      return IntStreamToJava.convert(this.stream.mapToInt(new j$.util.function.LongToIntFunction(mapper)));
   }

   @Override
   public DoubleStream mapToDouble(LongToDoubleFunction mapper) {
      return DoubleStreamToJava.convert(this.stream.mapToDouble(new j$.util.function.LongToDoubleFunction(mapper)));
   }

   @Override
   public LongStream flatMap(LongFunction mapper) {
      return convert(this.stream.flatMap(value -> LongStreamFromJava.convert((LongStream)mapper.apply(value))));
   }

   @Override
   public LongStream distinct() {
      return convert(this.stream.distinct());
   }

   @Override
   public LongStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public LongStream peek(LongConsumer action) {
      return convert(this.stream.peek(action::accept));
   }

   @Override
   public LongStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public LongStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public void forEach(LongConsumer action) {
      this.stream.forEach(action::accept);
   }

   @Override
   public void forEachOrdered(LongConsumer action) {
      this.stream.forEachOrdered(action::accept);
   }

   @Override
   public long[] toArray() {
      return this.stream.toArray();
   }

   @Override
   public long reduce(long identity, LongBinaryOperator operator) {
      return this.stream.reduce(identity, operator::applyAsLong);
   }

   @Override
   public OptionalLong reduce(LongBinaryOperator operator) {
      return OptionalConversions.convert(this.stream.reduce(operator::applyAsLong));
   }

   @Override
   public Object collect(Supplier supplier, ObjLongConsumer accumulator, BiConsumer combiner) {
      return this.stream.collect(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public long sum() {
      return this.stream.sum();
   }

   @Override
   public OptionalLong min() {
      return OptionalConversions.convert(this.stream.min());
   }

   @Override
   public OptionalLong max() {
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
   public LongSummaryStatistics summaryStatistics() {
      // Unlike java.util.stream.LongStream, whose summaryStatistics returns a
      // LongSummaryStatistics, this stub first runs the terminal summaryStatistics of the wrapped
      // j$ stream and then always throws an Error, so no value is ever returned.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.LongSummaryStatistics");
   }

   @Override
   public boolean anyMatch(LongPredicate predicate) {
      return this.stream.anyMatch(predicate::test);
   }

   @Override
   public boolean allMatch(LongPredicate predicate) {
      return this.stream.allMatch(predicate::test);
   }

   @Override
   public boolean noneMatch(LongPredicate predicate) {
      return this.stream.noneMatch(predicate::test);
   }

   @Override
   public OptionalLong findFirst() {
      return OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public OptionalLong findAny() {
      return OptionalConversions.convert(this.stream.findAny());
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
   public LongStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public LongStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public LongStream unordered() {
      return convert((j$.util.stream.LongStream)this.stream.unordered());
   }

   @Override
   public LongStream onClose(Runnable closeHandler) {
      return convert((j$.util.stream.LongStream)this.stream.onClose(closeHandler));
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
   public PrimitiveIterator.OfLong iterator() {
      return this.stream.iterator();
   }

   @Override
   public Spliterator.OfLong spliterator() {
      return this.stream.spliterator_2();
   }
}
