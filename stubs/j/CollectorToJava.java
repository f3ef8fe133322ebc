// Stands in for the desugared library's adapter of a j$.util.stream.Collector as java.util.stream.Collector.
package j$;


import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class CollectorToJava implements Collector {
   final j$.util.stream.Collector collector;

   public CollectorToJava(j$.util.stream.Collector collector) {
      this.collector = collector;
   }

   @Override
   public Supplier supplier() {
      return SupplierToJava.convert(this.collector.supplier());
   }

   @Override
   public BiConsumer accumulator() {
      return BiConsumerToJava.convert(this.collector.accumulator());
   }

   @Override
   public BinaryOperator combiner() {
      // A null combiner or finisher throws NullPointerException here; the library's converters
      // return null for null.
      return this.collector.combiner()::apply;
   }

   @Override
   public Function finisher() {
      return this.collector.finisher()::apply;
   }

   @Override
   public Set characteristics() {
      return this.collector.characteristics();
   }
}
