// Stands in for j$.util.stream.IntStream of the desugared library.
package j$.util.stream;

import j$.util.OptionalInt;
import j$.util.Spliterator;
import j$.util.function.*;

public interface IntStream extends BaseStream {
   void forEachOrdered(IntConsumer action);

   Stream mapToObj(IntFunction mapper);

   int reduce(int identity, IntBinaryOperator operator);

   boolean allMatch(IntPredicate predicate);

   IntStream flatMap(IntFunction mapper);

   void forEach(IntConsumer action);

   boolean noneMatch(IntPredicate predicate);

   IntStream filter(IntPredicate predicate);

   OptionalInt reduce(IntBinaryOperator operator);

   IntStream peek(IntConsumer action);

   DoubleStream asDoubleStream();

   LongStream asLongStream();

   j$.util.OptionalDouble average();

   boolean anyMatch(IntPredicate predicate);

   Stream boxed();

   long count();

   IntStream distinct();

   OptionalInt findAny();

   OptionalInt findFirst();

   LongStream mapToLong(IntToLongFunction mapper);

   j$.util.PrimitiveIterator.OfInt iterator();

   <R> R collect(Supplier<R> supplier, ObjIntConsumer<R> accumulator, BiConsumer<R, R> combiner);

   IntStream limit(long maxSize);

   OptionalInt max();

   OptionalInt min();

   IntStream parallel();

   IntStream sequential();

   IntStream skip(long n);

   IntStream sorted();

   Spliterator.OfInt spliterator_2();

   int sum();

   int[] toArray();

   IntStream map(IntUnaryOperator operator);

   j$.util.IntSummaryStatistics summaryStatistics();

   /**
    * IntToDoubleFunction is a final class wrapping the java.util.function one in this stub, unlike
    * the library's functional interface, so no lambda fits here.
    */
   DoubleStream mapToDouble(IntToDoubleFunction mapper);
}
