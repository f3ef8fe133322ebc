/*
 * Tests the j$ adapters that wrap java.util.stream primitive streams and collectors as j$ types.
 * Each operation's answer is checked against what a plain java stream gives for the same values.
 * The primitive tests run the same chain of checks for double, int and long. The collector test
 * drives a wrapped joining collector both through a java Stream and by calling its parts by hand.
 * It also checks that wrapping back and forth keeps identity and characteristics.
 */
package j$;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import org.junit.Test;

public class StreamAdaptersTest {
   /**
    * Each helper returns a new adapter over 3, 1, 2, 1, because a stream can be run only once;
    * these values sum to 7 and average 1.75.
    */
   private static j$.util.stream.DoubleStream doubles() {
      return DoubleStreamFromJava.convert(DoubleStream.of(3, 1, 2, 1));
   }

   private static j$.util.stream.IntStream ints() {
      return IntStreamFromJava.convert(IntStream.of(3, 1, 2, 1));
   }

   private static j$.util.stream.LongStream longs() {
      return LongStreamFromJava.convert(LongStream.of(3, 1, 2, 1));
   }

   @Test
   public void doubleStreamAnswersAsJavaStreamDoes() {
      // distinct gives 3,1,2; keeping values over 1 gives 3,2; doubling gives 6,4; sorting gives
      // 4,6.
      assertArrayEquals(new double[] {4, 6}, doubles().distinct().filter(v -> v > 1).map(v -> v * 2).sorted().toArray(), 0);
      assertArrayEquals(new double[] {1, 2}, doubles().skip(1).limit(2).toArray(), 0);
      assertEquals(7, doubles().reduce(0, Double::sum), 0);
      assertEquals(3, doubles().reduce(Math::max).getAsDouble(), 0);
      assertEquals(1, doubles().min().getAsDouble(), 0);
      // 7 divided by the 4 values.
      assertEquals(1.75, doubles().average().getAsDouble(), 0);
      assertFalse(DoubleStreamFromJava.convert(DoubleStream.empty()).max().isPresent());
      List<Double> seen = new ArrayList<>();
      doubles().forEachOrdered(seen::add);
      assertEquals(Arrays.asList(3.0, 1.0, 2.0, 1.0), seen);
      assertEquals(seen, doubles().collect(ArrayList::new, ArrayList::add, ArrayList::addAll));
      // boxed is expected to return a StreamFromJava, whose stream field holds the wrapped java
      // Stream that is collected here.
      assertEquals(seen, ((StreamFromJava)doubles().boxed()).stream.collect(toList()));
      // Each value times 10 sums to 70.
      assertEquals(70, doubles().mapToLong(v -> (long)v * 10).sum());
      assertArrayEquals(new int[] {3, 1, 2, 1}, doubles().mapToInt(new j$.util.function.DoubleToIntFunction(v -> (int)v)).toArray());
      // Each value becomes two, so 4 values give 8.
      assertEquals(8, doubles().flatMap(v -> DoubleStreamFromJava.convert(DoubleStream.of(v, v))).count());
      assertTrue(doubles().anyMatch(v -> v > 2) && doubles().allMatch(v -> v > 0) && doubles().noneMatch(v -> v > 3));
      assertEquals(3, doubles().iterator().nextDouble(), 0);
      // The size is known up front from the four given values.
      assertEquals(4, doubles().spliterator_2().estimateSize());
      // onClose and unordered return the base stream type, so the result is cast back before sum.
      assertEquals(7, ((j$.util.stream.DoubleStream)doubles().onClose(() -> { }).unordered()).sum(), 0);
      // The test expects summaryStatistics to throw an Error rather than return statistics.
      assertThrows(Error.class, () -> doubles().summaryStatistics());
   }

   @Test
   public void intStreamAnswersAsJavaStreamDoes() {
      assertArrayEquals(new int[] {4, 6}, ints().distinct().filter(v -> v > 1).map(v -> v * 2).sorted().toArray());
      assertArrayEquals(new int[] {1, 2}, ints().skip(1).limit(2).toArray());
      assertEquals(7, ints().reduce(0, Integer::sum));
      assertEquals(3, ints().reduce(Math::max).getAsInt());
      assertEquals(1, ints().min().getAsInt());
      assertEquals(1.75, ints().average().getAsDouble(), 0);
      List<Integer> seen = new ArrayList<>();
      ints().forEach(seen::add);
      assertEquals(Arrays.asList(3, 1, 2, 1), seen);
      assertEquals(seen, ints().collect(ArrayList::new, ArrayList::add, ArrayList::addAll));
      assertEquals(seen, ((StreamFromJava)ints().boxed()).stream.collect(toList()));
      assertEquals(Arrays.asList("3", "1", "2", "1"), ((StreamFromJava)ints().mapToObj(String::valueOf)).stream.collect(toList()));
      assertEquals(70, ints().mapToLong(v -> v * 10L).sum());
      // Halves 1.5, 0.5, 1 and 0.5 sum to 3.5.
      assertEquals(3.5, ints().mapToDouble(new j$.util.function.IntToDoubleFunction(v -> v / 2.0)).sum(), 0);
      assertEquals(7, ints().asLongStream().sum());
      assertEquals(8, ints().flatMap(v -> IntStreamFromJava.convert(IntStream.of(v, v))).count());
      assertTrue(ints().anyMatch(v -> v > 2) && ints().allMatch(v -> v > 0) && ints().noneMatch(v -> v > 3));
      assertEquals(3, ints().iterator().nextInt());
      assertEquals(4, ints().spliterator_2().estimateSize());
      assertThrows(Error.class, () -> ints().summaryStatistics());
   }

   @Test
   public void longStreamAnswersAsJavaStreamDoes() {
      assertArrayEquals(new long[] {4, 6}, longs().distinct().filter(v -> v > 1).map(v -> v * 2).sorted().toArray());
      assertArrayEquals(new long[] {1, 2}, longs().skip(1).limit(2).toArray());
      assertEquals(7, longs().reduce(0, Long::sum));
      assertEquals(3, longs().reduce(Math::max).getAsLong());
      assertEquals(1, longs().min().getAsLong());
      assertEquals(1.75, longs().average().getAsDouble(), 0);
      List<Long> seen = new ArrayList<>();
      longs().forEach(seen::add);
      assertEquals(Arrays.asList(3L, 1L, 2L, 1L), seen);
      assertEquals(seen, longs().collect(ArrayList::new, ArrayList::add, ArrayList::addAll));
      assertEquals(seen, ((StreamFromJava)longs().boxed()).stream.collect(toList()));
      assertArrayEquals(new int[] {3, 1, 2, 1}, longs().mapToInt(new j$.util.function.LongToIntFunction(v -> (int)v)).toArray());
      assertEquals(3.5, longs().mapToDouble(new j$.util.function.LongToDoubleFunction(v -> v / 2.0)).sum(), 0);
      assertEquals(8, longs().flatMap(v -> LongStreamFromJava.convert(LongStream.of(v, v))).count());
      assertTrue(longs().anyMatch(v -> v > 2) && longs().allMatch(v -> v > 0) && longs().noneMatch(v -> v > 3));
      assertEquals(3, longs().iterator().nextLong());
      assertEquals(4, longs().spliterator_2().estimateSize());
      assertThrows(Error.class, () -> longs().summaryStatistics());
   }

   @Test
   public void collectorAnswersAsJavaCollectorDoes() {
      // joining(",") is wrapped as a j$ Collector, then wrapped back as a java Collector so a java
      // Stream can use it.
      Collector joining = CollectorFromJava.convert(Collectors.joining(","));
      assertEquals("a,b", Stream.of("a", "b").collect(new CollectorToJava(joining)));
      // The collector's parts are run by hand: two containers get "a" and "b", the combiner merges
      // them in order and the finisher yields "a,b".
      Object left = joining.supplier().get();
      Object right = joining.supplier().get();
      joining.accumulator().accept(left, "a");
      joining.accumulator().accept(right, "b");
      assertEquals("a,b", joining.finisher().apply(joining.combiner().apply(left, right)));
      // Converting the java wrapper back must give the very same j$ collector object, not a
      // further wrapper.
      assertSame(joining, CollectorFromJava.convert(new CollectorToJava(joining)));
      // toSet's characteristics, UNORDERED and IDENTITY_FINISH, must pass through the conversion
      // unchanged.
      assertEquals(Collectors.toSet().characteristics(), CollectorFromJava.convert(Collectors.toSet()).characteristics());
   }
}
