// Stands in for the desugared library's adapter of a j$.util.stream.DoubleStream as java.util.stream.DoubleStream.
package j$;

import j$.util.OptionalConversions;

import java.util.DoubleSummaryStatistics;
import java.util.OptionalDouble;
import java.util.PrimitiveIterator;
import java.util.Spliterator;
import java.util.function.*;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public final class DoubleStreamToJava implements DoubleStream {
   final j$.util.stream.DoubleStream stream;

   private DoubleStreamToJava(j$.util.stream.DoubleStream stream) {
      this.stream = stream;
   }

   // Null gives null; a DoubleStreamFromJava gives back the stream it adapts.
   public static DoubleStream convert(j$.util.stream.DoubleStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof DoubleStreamFromJava ? ((DoubleStreamFromJava)stream).stream : new DoubleStreamToJava(stream);
      }
   }

   @Override
   public DoubleStream filter(DoublePredicate predicate) {
      return convert(this.stream.filter(predicate::test));
   }

   @Override
   public DoubleStream map(DoubleUnaryOperator mapper) {
      return convert(this.stream.map(mapper::applyAsDouble));
   }

   @Override
   public Stream mapToObj(DoubleFunction mapper) {
      return ((StreamFromJava)this.stream.mapToObj(mapper::apply)).stream;
   }

   @Override
   public IntStream mapToInt(DoubleToIntFunction mapper) {
      return IntStreamToJava.convert(this.stream.mapToInt(new j$.util.function.DoubleToIntFunction(mapper)));
   }

   @Override
   public LongStream mapToLong(DoubleToLongFunction mapper) {
      return LongStreamToJava.convert(this.stream.mapToLong(mapper::applyAsLong));
   }

   @Override
   public DoubleStream flatMap(DoubleFunction mapper) {
      return convert(this.stream.flatMap(value -> DoubleStreamFromJava.convert((DoubleStream)mapper.apply(value))));
   }

   @Override
   public DoubleStream distinct() {
      return convert(this.stream.distinct());
   }

   @Override
   public DoubleStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public DoubleStream peek(DoubleConsumer action) {
      return convert(this.stream.peek(action::accept));
   }

   @Override
   public DoubleStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public DoubleStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public void forEach(DoubleConsumer action) {
      this.stream.forEach(action::accept);
   }

   @Override
   public void forEachOrdered(DoubleConsumer action) {
      this.stream.forEachOrdered(action::accept);
   }

   @Override
   public double[] toArray() {
      return this.stream.toArray();
   }

   @Override
   public double reduce(double identity, DoubleBinaryOperator operator) {
      return this.stream.reduce(identity, operator::applyAsDouble);
   }

   @Override
   public OptionalDouble reduce(DoubleBinaryOperator operator) {
      return OptionalConversions.convert(this.stream.reduce(operator::applyAsDouble));
   }

   @Override
   public Object collect(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner) {
      return this.stream.collect(supplier::get, accumulator::accept, combiner::accept);
   }

   @Override
   public double sum() {
      return this.stream.sum();
   }

   @Override
   public OptionalDouble min() {
      return OptionalConversions.convert(this.stream.min());
   }

   @Override
   public OptionalDouble max() {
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
   public DoubleSummaryStatistics summaryStatistics() {
      // Unlike java.util.stream.DoubleStream, whose summaryStatistics returns a
      // DoubleSummaryStatistics, this stub first runs the terminal summaryStatistics of the
      // wrapped j$ stream and then always throws an Error, so no value is ever returned.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert to java.util.DoubleSummaryStatistics");
   }

   @Override
   public boolean anyMatch(DoublePredicate predicate) {
      return this.stream.anyMatch(predicate::test);
   }

   @Override
   public boolean allMatch(DoublePredicate predicate) {
      return this.stream.allMatch(predicate::test);
   }

   @Override
   public boolean noneMatch(DoublePredicate predicate) {
      return this.stream.noneMatch(predicate::test);
   }

   @Override
   public OptionalDouble findFirst() {
      return OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public OptionalDouble findAny() {
      return OptionalConversions.convert(this.stream.findAny());
   }

   @Override
   public Stream boxed() {
      return ((StreamFromJava)this.stream.boxed()).stream;
   }

   @Override
   public DoubleStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public DoubleStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public DoubleStream unordered() {
      return convert((j$.util.stream.DoubleStream)this.stream.unordered());
   }

   @Override
   public DoubleStream onClose(Runnable closeHandler) {
      return convert((j$.util.stream.DoubleStream)this.stream.onClose(closeHandler));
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
   public PrimitiveIterator.OfDouble iterator() {
      return this.stream.iterator();
   }

   @Override
   public Spliterator.OfDouble spliterator() {
      return this.stream.spliterator_2();
   }
}
