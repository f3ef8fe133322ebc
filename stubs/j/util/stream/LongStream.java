// Stands in for j$.util.stream.LongStream of the desugared library.
package j$.util.stream;

import j$.util.OptionalLong;
import j$.util.Spliterator;
import j$.util.function.*;

public interface LongStream extends BaseStream {
   long reduce(long identity, LongBinaryOperator operator);

   Stream mapToObj(LongFunction mapper);

   void forEachOrdered(LongConsumer action);

   DoubleStream asDoubleStream();

   j$.util.OptionalDouble average();

   boolean anyMatch(LongPredicate predicate);

   Stream boxed();

   boolean noneMatch(LongPredicate predicate);

   long count();

   <R> R collect(Supplier<R> supplier, ObjLongConsumer<R> accumulator, BiConsumer<R, R> combiner);

   LongStream distinct();

   void forEach(LongConsumer action);

   boolean allMatch(LongPredicate predicate);

   OptionalLong findAny();

   OptionalLong findFirst();

   LongStream filter(LongPredicate predicate);

   OptionalLong reduce(LongBinaryOperator operator);

   j$.util.PrimitiveIterator.OfLong iterator();

   LongStream limit(long maxSize);

   OptionalLong max();

   OptionalLong min();

   LongStream parallel();

   LongStream sequential();

   LongStream peek(LongConsumer action);

   LongStream flatMap(LongFunction mapper);

   LongStream skip(long n);

   LongStream sorted();

   Spliterator.OfLong spliterator_2();

   long sum();

   long[] toArray();

   LongStream map(LongUnaryOperator mapper);

   j$.util.LongSummaryStatistics summaryStatistics();

   /**
    * LongToDoubleFunction, like LongToIntFunction, is a final class in this stub wrapping the
    * java.util.function one, unlike the library's functional interface, so lambdas don't fit.
    */
   DoubleStream mapToDouble(LongToDoubleFunction mapper);

   IntStream mapToInt(LongToIntFunction mapper);
}
