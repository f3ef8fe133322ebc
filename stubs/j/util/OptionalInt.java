// Stands in for j$.util.OptionalInt of the desugared library; it holds the java.util.OptionalInt it was made from.
package j$.util;

public final class OptionalInt {
   private final java.util.OptionalInt value;

   public OptionalInt(java.util.OptionalInt value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public int getAsInt() {
      return value.getAsInt();
   }
}
