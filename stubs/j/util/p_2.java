// Stands in for j$.util.OptionalInt of the desugared library; it holds the java.util.OptionalInt it was made from.
package j$.util;

import java.util.OptionalInt;

public final class p_2 {
   private final OptionalInt value;

   public p_2(OptionalInt value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public int getAsInt() {
      return value.getAsInt();
   }
}
