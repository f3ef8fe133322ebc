// Stands in for j$.util.OptionalLong of the desugared library; it holds the java.util.OptionalLong it was made from.
package j$.util;

import java.util.OptionalLong;

public final class q_2 {
   private final OptionalLong value;

   public q_2(OptionalLong value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public long getAsLong() {
      return value.getAsLong();
   }
}
