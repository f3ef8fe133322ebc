package j$;

import j$.util.function.BiConsumer;
import j$.util.function.Function;
import j$.util.stream.m1;

import java.util.Set;
import java.util.stream.Collector;

public final class K0 implements m1 {
   final Collector a;

   private K0(Collector collector) {
      this.a = collector;
   }

   /**
    * Null gives null. An L0 yields its field a instead of a new wrapper, so wrappers do not nest.
    */
   public static m1 a(Collector collector) {
      if (collector == null) {
         return null;
      } else {
         return (m1)(collector instanceof L0 ? ((L0)collector).a : new K0(collector));
      }
   }

   @Override
   public BiConsumer accumulator() {
      return r.b(this.a.accumulator());
   }

   @Override
   public Set characteristics() {
      return this.a.characteristics();
   }

   @Override
   public j$.util.function.n_2 combiner() {
      return v.b(this.a.combiner());
   }

   @Override
   public Function finisher() {
      return N.c(this.a.finisher());
   }

   @Override
   public j$.util.function.J supplier() {
      return A0.a(this.a.supplier());
   }
}
