// Stands in for j$.util.stream.DoubleStream of the desugared library.
package j$.util.stream;

import j$.util.OptionalDouble;
import j$.util.Spliterator;
import j$.util.function.*;

public interface DoubleStream extends BaseStream {
   OptionalDouble reduce(DoubleBinaryOperator operator);

   <R> R collect(Supplier<R> supplier, ObjDoubleConsumer<R> accumulator, BiConsumer<R, R> combiner);

   double reduce(double identity, DoubleBinaryOperator operator);

   DoubleStream map(DoubleUnaryOperator mapper);

   Stream mapToObj(DoubleFunction mapper);

   boolean noneMatch(DoublePredicate predicate);

   boolean allMatch(DoublePredicate predicate);

   boolean anyMatch(DoublePredicate predicate);

   OptionalDouble average();

   Stream boxed();

   long count();

   DoubleStream peek(DoubleConsumer action);

   DoubleStream distinct();

   OptionalDouble findAny();

   OptionalDouble findFirst();

   j$.util.PrimitiveIterator.OfDouble iterator();

   void forEachOrdered(DoubleConsumer action);

   void forEach(DoubleConsumer action);

   DoubleStream limit(long maxSize);

   OptionalDouble max();

   OptionalDouble min();

   DoubleStream parallel();

   DoubleStream sequential();

   DoubleStream skip(long n);

   DoubleStream sorted();

   Spliterator.OfDouble spliterator_2();

   double sum();

   DoubleStream filter(DoublePredicate predicate);

   double[] toArray();

   DoubleStream flatMap(DoubleFunction mapper);

   LongStream mapToLong(DoubleToLongFunction mapper);

   /**
    * DoubleToIntFunction is a final class wrapping the java.util.function one in this stub, unlike
    * the library's functional interface, so a lambda can't be passed here.
    */
   IntStream mapToInt(DoubleToIntFunction mapper);

   j$.util.DoubleSummaryStatistics summaryStatistics();
}
