// Stands in for the desugared library's conversions between java.util and j$.util OptionalDouble, OptionalInt and OptionalLong.
package j$.time;

import j$.util.o_2;
import j$.util.p_2;
import j$.util.q_2;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

public final class c_2 {
   public static o_2 r(OptionalDouble optional) {
      return optional == null ? null : new o_2(optional);
   }

   public static OptionalDouble r(o_2 optional) {
      return optional == null ? null : optional.isPresent() ? OptionalDouble.of(optional.getAsDouble()) : OptionalDouble.empty();
   }

   public static p_2 s(OptionalInt optional) {
      return optional == null ? null : new p_2(optional);
   }

   public static OptionalInt s(p_2 optional) {
      return optional == null ? null : optional.isPresent() ? OptionalInt.of(optional.getAsInt()) : OptionalInt.empty();
   }

   public static q_2 t(OptionalLong optional) {
      return optional == null ? null : new q_2(optional);
   }

   public static OptionalLong t(q_2 optional) {
      return optional == null ? null : optional.isPresent() ? OptionalLong.of(optional.getAsLong()) : OptionalLong.empty();
   }
}
