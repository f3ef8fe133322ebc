// Stands in for j$.util.OptionalDouble of the desugared library; it holds the java.util.OptionalDouble it was made from.
package j$.util;

import java.util.OptionalDouble;

public final class o_2 {
   private final OptionalDouble value;

   public o_2(OptionalDouble value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public double getAsDouble() {
      return value.getAsDouble();
   }
}
