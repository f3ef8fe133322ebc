/*
 * Lets a java.util.stream IntStream be used as a j$ IntStream. Functions passed in are converted
 * with the ToJava helpers, and returned streams, optionals, iterators and spliterators are
 * converted with the FromJava helpers or OptionalConversions. Plain ints, longs, booleans and
 * arrays come back as they are. The wrapper holds only the stream, so after a terminal call the
 * wrapped stream rejects any further use. Methods with the _2 suffix expose the BaseStream-typed
 * versions of parallel, sequential, iterator and spliterator.
 */
package j$;

import j$.util.Spliterator;
import j$.util.function.BiConsumer;
import j$.util.stream.DoubleStream;
import j$.util.stream.LongStream;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.stream.BaseStream;
import java.util.stream.IntStream;

/**
 * Adapts a java.util.stream.IntStream to j$.util.stream.IntStream by forwarding every call to it.
 */
public final class IntStreamFromJava implements j$.util.stream.IntStream {
   /**
    * The wrapped stream; final, and the only field.
    */
   final IntStream stream;

   /**
    * Private, so convert is the only way to build a wrapper.
    */
   private IntStreamFromJava(IntStream stream) {
      this.stream = stream;
   }

   /**
    * Null gives null. An IntStreamToJava is unwrapped to its stream, so wrappers never stack.
    */
   public static j$.util.stream.IntStream convert(IntStream stream) {
      if (stream == null) {
         return null;
      } else {
         return stream instanceof IntStreamToJava ? ((IntStreamToJava)stream).stream : new IntStreamFromJava(stream);
      }
   }

   @Override
   public void forEachOrdered(j$.util.function.IntConsumer action) {
      this.stream.forEachOrdered(IntConsumerToJava.convert(action));
   }

   @Override
   public Stream mapToObj(j$.util.function.IntFunction mapper) {
      // Object results go through StreamFromJava, so the caller gets a j$ Stream.
      return StreamFromJava.convert(this.stream.mapToObj(IntFunctionToJava.convert(mapper)));
   }

   @Override
   public int reduce(int identity, j$.util.function.IntBinaryOperator operator) {
      // An empty stream returns identity; for example, identity 1 with multiplication gives 1.
      return this.stream.reduce(identity, IntBinaryOperatorToJava.convert(operator));
   }

   @Override
   public boolean allMatch(j$.util.function.IntPredicate predicate) {
      return this.stream.allMatch(IntPredicateToJava.convert(predicate));
   }

   @Override
   public j$.util.stream.IntStream flatMap(j$.util.function.IntFunction mapper) {
      // Stream-returning calls rewrap their result through convert, so chaining keeps the IntStream type.
      return convert(this.stream.flatMap(IntFunctionToJava.convert(mapper)));
   }

   @Override
   public void forEach(j$.util.function.IntConsumer action) {
      this.stream.forEach(IntConsumerToJava.convert(action));
   }

   @Override
   public boolean noneMatch(j$.util.function.IntPredicate predicate) {
      return this.stream.noneMatch(IntPredicateToJava.convert(predicate));
   }

   @Override
   public j$.util.stream.IntStream filter(j$.util.function.IntPredicate predicate) {
      return convert(this.stream.filter(IntPredicateToJava.convert(predicate)));
   }

   @Override
   public j$.util.OptionalInt reduce(j$.util.function.IntBinaryOperator operator) {
      // Without an identity, an empty stream gives an empty OptionalInt.
      return j$.util.OptionalConversions.convert(this.stream.reduce(IntBinaryOperatorToJava.convert(operator)));
   }

   @Override
   public j$.util.stream.IntStream peek(j$.util.function.IntConsumer action) {
      return convert(this.stream.peek(IntConsumerToJava.convert(action)));
   }

   @Override
   public DoubleStream asDoubleStream() {
      // Widening conversions hand off to the matching double and long adapters.
      return DoubleStreamFromJava.convert(this.stream.asDoubleStream());
   }

   @Override
   public LongStream asLongStream() {
      return LongStreamFromJava.convert(this.stream.asLongStream());
   }

   @Override
   public j$.util.OptionalDouble average() {
      // The mean comes back as an OptionalDouble; the values 1 and 2 give 1.5, and an empty stream
      // gives an empty optional.
      return j$.util.OptionalConversions.convert(this.stream.average());
   }

   @Override
   public boolean anyMatch(j$.util.function.IntPredicate predicate) {
      return this.stream.anyMatch(IntPredicateToJava.convert(predicate));
   }

   @Override
   public Stream boxed() {
      return StreamFromJava.convert(this.stream.boxed());
   }

   @Override
   public void close() {
      // Runs the onClose handlers that are registered on the wrapped stream.
      this.stream.close();
   }

   @Override
   public long count() {
      return this.stream.count();
   }

   @Override
   public j$.util.stream.IntStream distinct() {
      return convert(this.stream.distinct());
   }

   @Override
   public j$.util.OptionalInt findAny() {
      return j$.util.OptionalConversions.convert(this.stream.findAny());
   }

   @Override
   public j$.util.OptionalInt findFirst() {
      return j$.util.OptionalConversions.convert(this.stream.findFirst());
   }

   @Override
   public LongStream mapToLong(j$.util.function.IntToLongFunction mapper) {
      // The mapper is converted before it is passed on, unlike the mapToDouble path at the end.
      return LongStreamFromJava.convert(this.stream.mapToLong(IntToLongFunctionToJava.convert(mapper)));
   }

   @Override
   public boolean isParallel() {
      return this.stream.isParallel();
   }

   @Override
   public j$.util.PrimitiveIterator.OfInt iterator() {
      // Returns a converted iterator, while iterator_2 returns the raw java.util.Iterator.
      return PrimitiveIteratorOfIntFromJava.convert(this.stream.iterator());
   }

   @Override
   public Iterator iterator_2() {
      // The cast only selects the BaseStream signature; the same iterator object comes back raw.
      return ((BaseStream)this.stream).iterator();
   }

   @Override
   public Object collect(j$.util.function.Supplier supplier, j$.util.function.ObjIntConsumer accumulator, BiConsumer combiner) {
      // The container that the supplier made and the accumulator filled is returned unconverted.
      return this.stream.collect(SupplierToJava.convert(supplier), ObjIntConsumerToJava.convert(accumulator), BiConsumerToJava.convert(combiner));
   }

   @Override
   public j$.util.stream.IntStream limit(long maxSize) {
      return convert(this.stream.limit(maxSize));
   }

   @Override
   public j$.util.OptionalInt max() {
      return j$.util.OptionalConversions.convert(this.stream.max());
   }

   @Override
   public j$.util.OptionalInt min() {
      return j$.util.OptionalConversions.convert(this.stream.min());
   }

   @Override
   public j$.util.stream.BaseStream onClose(Runnable closeHandler) {
      // Returns a BaseStream wrapper, not an IntStream.
      return BaseStreamFromJava.convert(this.stream.onClose(closeHandler));
   }

   @Override
   public j$.util.stream.IntStream parallel() {
      return convert(this.stream.parallel());
   }

   @Override
   public j$.util.stream.BaseStream parallel_2() {
      // Unlike parallel, this variant returns BaseStream through BaseStreamFromJava.
      return BaseStreamFromJava.convert(((BaseStream)this.stream).parallel());
   }

   @Override
   public j$.util.stream.IntStream sequential() {
      return convert(this.stream.sequential());
   }

   @Override
   public j$.util.stream.BaseStream sequential_2() {
      return BaseStreamFromJava.convert(((BaseStream)this.stream).sequential());
   }

   @Override
   public j$.util.stream.IntStream skip(long n) {
      return convert(this.stream.skip(n));
   }

   @Override
   public j$.util.stream.IntStream sorted() {
      return convert(this.stream.sorted());
   }

   @Override
   public Spliterator.OfInt spliterator_2() {
      // The int-specialised spliterator wrapper; spliterator below returns the generic form.
      return SpliteratorOfIntFromJava.convert(this.stream.spliterator());
   }

   @Override
   public Spliterator spliterator() {
      return SpliteratorFromJava.convert(((BaseStream)this.stream).spliterator());
   }

   @Override
   public int sum() {
      // The sum wraps on overflow: 2147483647 plus 1 gives -2147483648. An empty stream gives 0.
      return this.stream.sum();
   }

   @Override
   public int[] toArray() {
      // The wrapped stream's array is returned as it is.
      return this.stream.toArray();
   }

   @Override
   public j$.util.stream.BaseStream unordered() {
      // Like onClose, this is typed and wrapped as a BaseStream.
      return BaseStreamFromJava.convert(this.stream.unordered());
   }

   @Override
   public j$.util.stream.IntStream map(j$.util.function.IntUnaryOperator operator) {
      return convert(this.stream.map(IntUnaryOperatorToJava.convert(operator)));
   }

   @Override
   public j$.util.IntSummaryStatistics summaryStatistics() {
      // The statistics are computed first, which ends the stream, and then an Error is always
      // thrown, so callers cannot use this method.
      this.stream.summaryStatistics();
      throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
   }

   @Override
   public DoubleStream mapToDouble(j$.util.function.IntToDoubleFunction mapper) {
      // A null mapper is passed to mapToDouble as null; otherwise its function goes in directly.
      return DoubleStreamFromJava.convert(this.stream.mapToDouble(mapper == null ? null : mapper.function));
   }
}
