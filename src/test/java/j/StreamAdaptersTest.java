package j$;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.*;

import j$.util.stream.C1;
import j$.util.stream.H1;
import j$.util.stream.m1;
import j$.util.stream.s1;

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
   private static s1 doubles() {
      return M0.m0(DoubleStream.of(3, 1, 2, 1));
   }

   private static C1 ints() {
      return O0.m0(IntStream.of(3, 1, 2, 1));
   }

   private static H1 longs() {
      return Q0.m0(LongStream.of(3, 1, 2, 1));
   }

   @Test
   public void doubleStreamAnswersAsJavaStreamDoes() {
      assertArrayEquals(new double[] {4, 6}, doubles().distinct().t(v -> v > 1).H(v -> v * 2).sorted().toArray(), 0);
      assertArrayEquals(new double[] {1, 2}, doubles().skip(1).limit(2).toArray(), 0);
      assertEquals(7, doubles().G(0, Double::sum), 0);
      assertEquals(3, doubles().C(Math::max).getAsDouble(), 0);
      assertEquals(1, doubles().min().getAsDouble(), 0);
      assertEquals(1.75, doubles().average().getAsDouble(), 0);
      assertFalse(M0.m0(DoubleStream.empty()).max().isPresent());
      List<Double> seen = new ArrayList<>();
      doubles().k0(seen::add);
      assertEquals(Arrays.asList(3.0, 1.0, 2.0, 1.0), seen);
      assertEquals(seen, doubles().D(ArrayList::new, ArrayList::add, ArrayList::addAll));
      assertEquals(seen, ((S0)doubles().boxed()).a.collect(toList()));
      assertEquals(70, doubles().v(v -> (long)v * 10).sum());
      assertArrayEquals(new int[] {3, 1, 2, 1}, doubles().o(new H(v -> (int)v)).toArray());
      assertEquals(8, doubles().u(v -> M0.m0(DoubleStream.of(v, v))).count());
      assertTrue(doubles().W(v -> v > 2) && doubles().O(v -> v > 0) && doubles().J(v -> v > 3));
      assertEquals(3, doubles().iterator().nextDouble(), 0);
      assertEquals(4, doubles().spliterator_2().estimateSize());
      assertEquals(7, ((s1)doubles().onClose(() -> { }).unordered()).sum(), 0);
      assertThrows(Error.class, () -> doubles().summaryStatistics());
   }

   @Test
   public void intStreamAnswersAsJavaStreamDoes() {
      assertArrayEquals(new int[] {4, 6}, ints().distinct().X(v -> v > 1).y(v -> v * 2).sorted().toArray());
      assertArrayEquals(new int[] {1, 2}, ints().skip(1).limit(2).toArray());
      assertEquals(7, ints().K(0, Integer::sum));
      assertEquals(3, ints().Z(Math::max).getAsInt());
      assertEquals(1, ints().min().getAsInt());
      assertEquals(1.75, ints().average().getAsDouble(), 0);
      List<Integer> seen = new ArrayList<>();
      ints().Q(seen::add);
      assertEquals(Arrays.asList(3, 1, 2, 1), seen);
      assertEquals(seen, ints().j0(ArrayList::new, ArrayList::add, ArrayList::addAll));
      assertEquals(seen, ((S0)ints().boxed()).a.collect(toList()));
      assertEquals(Arrays.asList("3", "1", "2", "1"), ((S0)ints().F(String::valueOf)).a.collect(toList()));
      assertEquals(70, ints().h(v -> v * 10L).sum());
      assertEquals(3.5, ints().i0(new Y(v -> v / 2.0)).sum(), 0);
      assertEquals(7, ints().asLongStream().sum());
      assertEquals(8, ints().M(v -> O0.m0(IntStream.of(v, v))).count());
      assertTrue(ints().b(v -> v > 2) && ints().L(v -> v > 0) && ints().R(v -> v > 3));
      assertEquals(3, ints().iterator().nextInt());
      assertEquals(4, ints().spliterator_2().estimateSize());
      assertThrows(Error.class, () -> ints().summaryStatistics());
   }

   @Test
   public void longStreamAnswersAsJavaStreamDoes() {
      assertArrayEquals(new long[] {4, 6}, longs().distinct().g0(v -> v > 1).x(v -> v * 2).sorted().toArray());
      assertArrayEquals(new long[] {1, 2}, longs().skip(1).limit(2).toArray());
      assertEquals(7, longs().A(0, Long::sum));
      assertEquals(3, longs().i(Math::max).getAsLong());
      assertEquals(1, longs().min().getAsLong());
      assertEquals(1.75, longs().average().getAsDouble(), 0);
      List<Long> seen = new ArrayList<>();
      longs().f(seen::add);
      assertEquals(Arrays.asList(3L, 1L, 2L, 1L), seen);
      assertEquals(seen, longs().d0(ArrayList::new, ArrayList::add, ArrayList::addAll));
      assertEquals(seen, ((S0)longs().boxed()).a.collect(toList()));
      assertArrayEquals(new int[] {3, 1, 2, 1}, longs().w(new o0(v -> (int)v)).toArray());
      assertEquals(3.5, longs().j(new m0(v -> v / 2.0)).sum(), 0);
      assertEquals(8, longs().r(v -> Q0.m0(LongStream.of(v, v))).count());
      assertTrue(longs().b0(v -> v > 2) && longs().f0(v -> v > 0) && longs().c(v -> v > 3));
      assertEquals(3, longs().iterator().nextLong());
      assertEquals(4, longs().spliterator_2().estimateSize());
      assertThrows(Error.class, () -> longs().summaryStatistics());
   }

   @Test
   public void collectorAnswersAsJavaCollectorDoes() {
      m1 joining = K0.a(Collectors.joining(","));
      assertEquals("a,b", Stream.of("a", "b").collect(new L0(joining)));
      Object left = joining.supplier().get();
      Object right = joining.supplier().get();
      joining.accumulator().accept(left, "a");
      joining.accumulator().accept(right, "b");
      assertEquals("a,b", joining.finisher().apply(joining.combiner().apply(left, right)));
      assertSame(joining, K0.a(new L0(joining)));
      assertEquals(Collectors.toSet().characteristics(), K0.a(Collectors.toSet()).characteristics());
   }
}
