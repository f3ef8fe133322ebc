// Stands in for j$.util.OptionalLong of the desugared library; it holds the java.util.OptionalLong it was made from.
package j$.util;

public final class OptionalLong {
   private final java.util.OptionalLong value;

   public OptionalLong(java.util.OptionalLong value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public long getAsLong() {
      return value.getAsLong();
   }
}
