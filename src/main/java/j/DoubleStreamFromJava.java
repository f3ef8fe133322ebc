/*
 * Arguments go through the ToJava converters before they reach the wrapped stream. Results come
 * back through the FromJava converters or OptionalConversions, or unchanged when they are numbers,
 * booleans or arrays. The wrapper keeps no state but the stream, so the wrapped stream's
 * single-use rule applies: once a terminal call has run, later calls fail inside the wrapped
 * stream. Each intermediate call returns a new wrapper around the stream that the wrapped one
 * returns, and the methods ending in _2 give the BaseStream-typed forms.
 */
package j$;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.stream.IntStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.DoubleStream;

/**
 * Adapts a java.util.stream.DoubleStream to j$.util.stream.DoubleStream by forwarding every call to it.
 */
public final class DoubleStreamFromJava implements j$.util.stream.DoubleStream {
   /**
    * Final and set once; the only state a wrapper holds.
    */
   final DoubleStream stream;

   /**
    * Private, so instances are made only through convert.
    */
   private DoubleStreamFromJava(DoubleStream stream) {
      this.stream = stream;
   }

   /**
    * Null gives null. A DoubleStreamToJava is unwrapped to its stream instead of being wrapped again.
    */
   public static j$.util.stream.DoubleStream convert(DoubleStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof DoubleStreamToJava ? ((DoubleStreamToJava)stream).stream : new DoubleStreamFromJava(stream);
      }
   }

   @Override
   public j$.util.OptionalDouble reduce(j$.util.function.DoubleBinaryOperator operator) {
      // On an empty stream the result is an empty OptionalDouble, which is converted like any
      // other.
      return j$.util.OptionalConversions.convert(this.stream.reduce(DoubleBinaryOperatorToJava.convert(operator)));
   }

   @Override
   public Object collect(j$.util.function.Supplier supplier, j$.util.function.ObjDoubleConsumer accumulator, BiConsumer combiner) {
      // The result container is returned exactly as the wrapped collect produced it, without
      // conversion.
      return this.stream.collect(SupplierToJava.convert(supplier), ObjDoubleConsumerToJava.convert(accumulator), BiConsumerToJava.convert(combiner));
   }

   @Override
   public double reduce(double identity, j$.util.function.DoubleBinaryOperator operator) {
      // On an empty stream this returns identity; for example, identity 0.0 gives 0.0 whatever the
      // operator is.
      return this.stream.reduce(identity, DoubleBinaryOperatorToJava.convert(operator));
   }

   @Override
   public j$.util.stream.DoubleStream map(j$.util.function.DoubleUnaryOperator mapper) {
      // Intermediate operations rewrap their result through convert, so chained calls keep
      // returning j$.util.stream.DoubleStream.
      return convert(this.stream.map(DoubleUnaryOperatorToJava.convert(mapper)));
   }

   @Override
   public Stream mapToObj(j$.util.function.DoubleFunction mapper) {
      // Crossing to an object stream goes through StreamFromJava, so the result is still a j$
      // Stream.
      return StreamFromJava.convert(this.stream.mapToObj(DoubleFunctionToJava.convert(mapper)));
   }

   @Override
   public boolean noneMatch(j$.util.function.DoublePredicate predicate) {
      // On an empty stream noneMatch and allMatch return true and anyMatch returns false, and the
      // predicate is never called.
      return this.stream.noneMatch(DoublePredicateToJava.convert(predicate));
   }

   @Override
   public boolean allMatch(j$.util.function.DoublePredicate predicate) {
      return this.stream.allMatch(DoublePredicateToJava.convert(predicate));
   }

   @Override
   public boolean anyMatch(j$.util.function.DoublePredicate predicate) {
      return this.stream.anyMatch(DoublePredicateToJava.convert(predicate));
   }

   @Override
   public j$.util.OptionalDouble average() {
      // An empty stream gives an empty OptionalDouble rather than NaN; the values 1.0 and 2.0 give
      // 1.5.
      return j$.util.OptionalConversions.convert(this.stream.average());
   }

   @Override
   public Stream boxed() {
      return StreamFromJava.convert(this.stream.boxed());
   }

   @Override
   public void close() {
      // Closing runs any handlers that were registered on the wrapped stream through onClose.
      this.stream.close();
   }

   @Override
   public long count() {
      return this.stream.count();
   }

   @Override
   public j$.util.stream.DoubleStream peek(j$.util.function.DoubleConsumer action) {
      return convert(this.stream.peek(DoubleConsumerToJava.convert(action)));
   }

   @Override
   public j$.util.stream.DoubleStream distinct() {
      return convert(this.stream.distinct());
   }

   @Override
   public j$.util.OptionalDouble findAny() {
      return j$.util.OptionalConversions.convert(this.stream.findAny());
   }

   @Override
   public j$.util.OptionalDouble findFirst() {
      return j$.util.OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public boolean isParallel() {
      return this.stream.isParallel();
   }

   @Override
   public j$.util.PrimitiveIterator.OfDouble iterator() {
      // This form converts the iterator; iterator_2 returns the plain java.util.Iterator
      // unconverted.
      return PrimitiveIteratorOfDoubleFromJava.convert(this.stream.iterator());
   }

   @Override
   public Iterator iterator_2() {
      // The cast changes only the static type; the iterator is the wrapped stream's own, returned
      // as a raw Iterator.
      return ((BaseStream)this.stream).iterator();
   }

   @Override
   public void forEachOrdered(j$.util.function.DoubleConsumer action) {
      this.stream.forEachOrdered(DoubleConsumerToJava.convert(action));
   }

   @Override
   public void forEach(j$.util.function.DoubleConsumer action) {
      this.stream.forEach(DoubleConsumerToJava.convert(action));
   }

   @Override
   public j$.util.stream.DoubleStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public j$.util.OptionalDouble max() {
      return j$.util.OptionalConversions.convert(this.stream.max());
   }

   @Override
   public j$.util.OptionalDouble min() {
      return j$.util.OptionalConversions.convert(this.stream.min());
   }

   @Override
   public j$.util.stream.BaseStream onClose(Runnable closeHandler) {
      // The result is wrapped and typed as a BaseStream, so the DoubleStream methods are not
      // visible on the value returned.
      return BaseStreamFromJava.convert(this.stream.onClose(closeHandler));
   }

   @Override
   public j$.util.stream.BaseStream parallel_2() {
      // The _2 variants go through BaseStreamFromJava and return the wider BaseStream type, not DoubleStream.
      return BaseStreamFromJava.convert(((BaseStream)this.stream).parallel());
   }

   @Override
   public j$.util.stream.DoubleStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public j$.util.stream.BaseStream sequential_2() {
      return BaseStreamFromJava.convert(((BaseStream)this.stream).sequential());
   }

   @Override
   public j$.util.stream.DoubleStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public j$.util.stream.DoubleStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public j$.util.stream.DoubleStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public Spliterator.OfDouble spliterator_2() {
      // Yields the double-specialised spliterator wrapper, while spliterator below yields the
      // generic one.
      return SpliteratorOfDoubleFromJava.convert(this.stream.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return SpliteratorFromJava.convert(((BaseStream)this.stream).spliterator());
   }

   @Override
   public double sum() {
      // An empty stream sums to 0.0.
      return this.stream.sum();
   }

   @Override
   public j$.util.stream.DoubleStream filter(j$.util.function.DoublePredicate predicate) {
      return convert(this.stream.filter(DoublePredicateToJava.convert(predicate)));
   }

   @Override
   public double[] toArray() {
      // The array the wrapped stream builds is handed back directly.
      return this.stream.toArray();
   }

   @Override
   public j$.util.stream.DoubleStream flatMap(j$.util.function.DoubleFunction mapper) {
      return convert(this.stream.flatMap(DoubleFunctionToJava.convert(mapper)));
   }

   @Override
   public j$.util.stream.BaseStream unordered() {
      // Like onClose, this returns a BaseStream wrapper rather than a DoubleStream.
      return BaseStreamFromJava.convert(this.stream.unordered());
   }

   @Override
   public LongStream mapToLong(j$.util.function.DoubleToLongFunction mapper) {
      // The mapper is converted before use, unlike the mapToInt path below.
      return LongStreamFromJava.convert(this.stream.mapToLong(DoubleToLongFunctionToJava.convert(mapper)));
   }

   @Override
   public IntStream mapToInt(j$.util.function.DoubleToIntFunction mapper) {
      // A null mapper reaches mapToInt as null; otherwise its function is used with no conversion.
      return IntStreamFromJava.convert(this.stream.mapToInt(mapper == null ? null : mapper.function));
   }

   @Override
   public j$.util.DoubleSummaryStatistics summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown because the result cannot be converted.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.DoubleSummaryStatistics");
   }
}
