/*
 * Presents a java.util.stream LongStream as a j$ LongStream. On the way in, callbacks are
 * converted with the ToJava helpers; on the way out, streams, optionals, iterators and
 * spliterators pass through the FromJava helpers or OptionalConversions. Primitive results and
 * arrays are returned directly. Since the wrapper holds nothing but the stream, a terminal call
 * consumes it for both. The _2 methods return the BaseStream-typed counterparts.
 */
package j$;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.stream.DoubleStream;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.LongStream;

/**
 * Adapts a java.util.stream.LongStream to j$.util.stream.LongStream by forwarding every call to it.
 */
public final class LongStreamFromJava implements j$.util.stream.LongStream {
   /**
    * The only state, fixed at construction.
    */
   final LongStream stream;

   /**
    * Private; wrappers are created through convert alone.
    */
   private LongStreamFromJava(LongStream stream) {
      this.stream = stream;
   }

   /**
    * Null gives null. A LongStreamToJava is unwrapped to its stream instead of gaining a second wrapper.
    */
   public static j$.util.stream.LongStream convert(LongStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof LongStreamToJava ? ((LongStreamToJava)stream).stream : new LongStreamFromJava(stream);
      }
   }

   @Override
   public long reduce(long identity, j$.util.function.LongBinaryOperator operator) {
      // An empty stream yields identity; for example, identity 0 with addition gives 0.
      return this.stream.reduce(identity, LongBinaryOperatorToJava.convert(operator));
   }

   @Override
   public Stream mapToObj(j$.util.function.LongFunction mapper) {
      // Object results are wrapped by StreamFromJava, so they stay j$ Streams.
      return StreamFromJava.convert(this.stream.mapToObj(LongFunctionToJava.convert(mapper)));
   }

   @Override
   public void forEachOrdered(j$.util.function.LongConsumer action) {
      this.stream.forEachOrdered(LongConsumerToJava.convert(action));
   }

   @Override
   public DoubleStream asDoubleStream() {
      // Longs above 2^53 may round when widened; for example, 9007199254740993 becomes
      // 9007199254740992.0.
      return DoubleStreamFromJava.convert(this.stream.asDoubleStream());
   }

   @Override
   public j$.util.OptionalDouble average() {
      // An empty stream gives an empty OptionalDouble; the values 2 and 3 give 2.5.
      return j$.util.OptionalConversions.convert(this.stream.average());
   }

   @Override
   public boolean anyMatch(j$.util.function.LongPredicate predicate) {
      return this.stream.anyMatch(LongPredicateToJava.convert(predicate));
   }

   @Override
   public Stream boxed() {
      return StreamFromJava.convert(this.stream.boxed());
   }

   @Override
   public boolean noneMatch(j$.util.function.LongPredicate predicate) {
      return this.stream.noneMatch(LongPredicateToJava.convert(predicate));
   }

   @Override
   public void close() {
      // Closing runs the handlers that are registered on the wrapped stream.
      this.stream.close();
   }

   @Override
   public long count() {
      return this.stream.count();
   }

   @Override
   public Object collect(j$.util.function.Supplier supplier, j$.util.function.ObjLongConsumer accumulator, BiConsumer combiner) {
      // The result container is returned unconverted.
      return this.stream.collect(SupplierToJava.convert(supplier), ObjLongConsumerToJava.convert(accumulator), BiConsumerToJava.convert(combiner));
   }

   @Override
   public j$.util.stream.LongStream distinct() {
      // Results that are streams are rewrapped through convert, so chaining keeps returning LongStream.
      return convert(this.stream.distinct());
   }

   @Override
   public void forEach(j$.util.function.LongConsumer action) {
      this.stream.forEach(LongConsumerToJava.convert(action));
   }

   @Override
   public boolean allMatch(j$.util.function.LongPredicate predicate) {
      return this.stream.allMatch(LongPredicateToJava.convert(predicate));
   }

   @Override
   public j$.util.OptionalLong findAny() {
      // findAny may return any element on a parallel stream, while findFirst keeps encounter
      // order.
      return j$.util.OptionalConversions.convert(this.stream.findAny());
   }

   @Override
   public j$.util.OptionalLong findFirst() {
      return j$.util.OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public j$.util.stream.LongStream filter(j$.util.function.LongPredicate predicate) {
      return convert(this.stream.filter(LongPredicateToJava.convert(predicate)));
   }

   @Override
   public j$.util.OptionalLong reduce(j$.util.function.LongBinaryOperator operator) {
      return j$.util.OptionalConversions.convert(this.stream.reduce(LongBinaryOperatorToJava.convert(operator)));
   }

   @Override
   public boolean isParallel() {
      return this.stream.isParallel();
   }

   @Override
   public j$.util.PrimitiveIterator.OfLong iterator() {
      // Converts the iterator, whereas iterator_2 returns the raw java.util.Iterator.
      return PrimitiveIteratorOfLongFromJava.convert(this.stream.iterator());
   }

   @Override
   public Iterator iterator_2() {
      // The cast only picks the BaseStream signature; the iterator is returned raw.
      return ((BaseStream)this.stream).iterator();
   }

   @Override
   public j$.util.stream.LongStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public j$.util.OptionalLong max() {
      return j$.util.OptionalConversions.convert(this.stream.max());
   }

   @Override
   public j$.util.OptionalLong min() {
      return j$.util.OptionalConversions.convert(this.stream.min());
   }

   @Override
   public j$.util.stream.BaseStream onClose(Runnable closeHandler) {
      // Returns a BaseStream wrapper, not a LongStream.
      return BaseStreamFromJava.convert(this.stream.onClose(closeHandler));
   }

   @Override
   public j$.util.stream.LongStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public j$.util.stream.BaseStream parallel_2() {
      // This variant returns BaseStream through BaseStreamFromJava, whereas parallel returns LongStream.
      return BaseStreamFromJava.convert(((BaseStream)this.stream).parallel());
   }

   @Override
   public j$.util.stream.LongStream peek(j$.util.function.LongConsumer action) {
      return convert(this.stream.peek(LongConsumerToJava.convert(action)));
   }

   @Override
   public j$.util.stream.LongStream flatMap(j$.util.function.LongFunction mapper) {
      return convert(this.stream.flatMap(LongFunctionToJava.convert(mapper)));
   }

   @Override
   public j$.util.stream.LongStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public j$.util.stream.BaseStream sequential_2() {
      return BaseStreamFromJava.convert(((BaseStream)this.stream).sequential());
   }

   @Override
   public j$.util.stream.LongStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public j$.util.stream.LongStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public Spliterator.OfLong spliterator_2() {
      // The long-specialised spliterator wrapper, as opposed to the generic one from spliterator.
      return SpliteratorOfLongFromJava.convert(this.stream.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return SpliteratorFromJava.convert(((BaseStream)this.stream).spliterator());
   }

   @Override
   public long sum() {
      // The sum wraps on overflow: Long.MAX_VALUE plus 1 gives Long.MIN_VALUE. An empty stream
      // gives 0.
      return this.stream.sum();
   }

   @Override
   public long[] toArray() {
      // The array comes straight from the wrapped stream.
      return this.stream.toArray();
   }

   @Override
   public j$.util.stream.BaseStream unordered() {
      // Typed and wrapped as a BaseStream, the same as onClose.
      return BaseStreamFromJava.convert(this.stream.unordered());
   }

   @Override
   public j$.util.stream.LongStream map(j$.util.function.LongUnaryOperator mapper) {
      // The operator is converted before it reaches the wrapped map.
      return convert(this.stream.map(LongUnaryOperatorToJava.convert(mapper)));
   }

   @Override
   public j$.util.LongSummaryStatistics summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown because the result type cannot be converted.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.LongSummaryStatistics");
   }

   @Override
   public DoubleStream mapToDouble(j$.util.function.LongToDoubleFunction mapper) {
      // A null mapper goes through as null; otherwise its function is used without conversion.
      return DoubleStreamFromJava.convert(this.stream.mapToDouble(mapper == null ? null : mapper.function));
   }

   @Override
   public IntStream mapToInt(j$.util.function.LongToIntFunction mapper) {
      // Same rule as mapToDouble: null passes through, otherwise the function is handed to mapToInt.
      return IntStreamFromJava.convert(this.stream.mapToInt(mapper == null ? null : mapper.function));
   }
}
