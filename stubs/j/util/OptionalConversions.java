// Stands in for the desugared library's conversions between java.util and j$.util OptionalDouble, OptionalInt and OptionalLong.
package j$.util;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;

/**
 * Null stays null; toward j$ this stub wraps the java.util optional, where the desugared library
 * builds a new one.
 */
public final class OptionalConversions {
   public static j$.util.OptionalDouble convert(OptionalDouble optional) {
      return optional == null ? null : new j$.util.OptionalDouble(optional);
   }

   public static OptionalDouble convert(j$.util.OptionalDouble optional) {
      return optional == null ? null : optional.isPresent() ? OptionalDouble.of(optional.getAsDouble()) : OptionalDouble.empty();
   }

   public static j$.util.OptionalInt convert(OptionalInt optional) {
      return optional == null ? null : new j$.util.OptionalInt(optional);
   }

   public static OptionalInt convert(j$.util.OptionalInt optional) {
      return optional == null ? null : optional.isPresent() ? OptionalInt.of(optional.getAsInt()) : OptionalInt.empty();
   }

   public static j$.util.OptionalLong convert(OptionalLong optional) {
      return optional == null ? null : new j$.util.OptionalLong(optional);
   }

   public static OptionalLong convert(j$.util.OptionalLong optional) {
      return optional == null ? null : optional.isPresent() ? OptionalLong.of(optional.getAsLong()) : OptionalLong.empty();
   }
}
