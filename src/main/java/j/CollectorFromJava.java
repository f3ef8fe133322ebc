/*
 * Wraps a java.util.stream Collector so it can be passed where a j$ Collector is expected. Each of
 * the four function getters asks the wrapped collector again on every call and converts the result
 * with the matching FromJava converter. The characteristics set is passed through unchanged.
 */
package j$;

import j$.util.function.BiConsumer;
import j$.util.function.Function;

import java.util.Set;
import java.util.stream.Collector;

public final class CollectorFromJava implements j$.util.stream.Collector {
   /**
    * The wrapped collector and the only state a wrapper holds. The constructor is private, so
    * wrappers come only from convert.
    */
   final Collector collector;

   private CollectorFromJava(Collector collector) {
      this.collector = collector;
   }

   /**
    * Null gives null. A CollectorToJava yields its collector instead of a new wrapper, so wrappers do not nest.
    */
   public static j$.util.stream.Collector convert(Collector collector) {
      if (collector == null) {
         return null;
      } else {
         return collector instanceof CollectorToJava ? ((CollectorToJava)collector).collector : new CollectorFromJava(collector);
      }
   }

   @Override
   public BiConsumer accumulator() {
      return BiConsumerFromJava.convert(this.collector.accumulator());
   }

   @Override
   public Set characteristics() {
      // Returns the same Set object the wrapped collector gives, because both interfaces use
      // java.util.Set.
      return this.collector.characteristics();
   }

   @Override
   public j$.util.function.BinaryOperator combiner() {
      return BinaryOperatorFromJava.convert(this.collector.combiner());
   }

   @Override
   public Function finisher() {
      return FunctionFromJava.convert(this.collector.finisher());
   }

   @Override
   public j$.util.function.Supplier supplier() {
      return SupplierFromJava.convert(this.collector.supplier());
   }
}
