// Stands in for the desugared library's adapter of a j$.util.stream.Collector as java.util.stream.Collector.
package j$;

import j$.util.stream.m1;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class L0 implements Collector {
   final m1 a;

   public L0(m1 collector) {
      this.a = collector;
   }

   @Override
   public Supplier supplier() {
      return B0.a(this.a.supplier());
   }

   @Override
   public BiConsumer accumulator() {
      return s.a(this.a.accumulator());
   }

   @Override
   public BinaryOperator combiner() {
      return this.a.combiner()::apply;
   }

   @Override
   public Function finisher() {
      return this.a.finisher()::apply;
   }

   @Override
   public Set characteristics() {
      return this.a.characteristics();
   }
}
