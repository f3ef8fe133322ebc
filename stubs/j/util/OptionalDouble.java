// Stands in for j$.util.OptionalDouble of the desugared library; it holds the java.util.OptionalDouble it was made from.
package j$.util;

public final class OptionalDouble {
   private final java.util.OptionalDouble value;

   public OptionalDouble(java.util.OptionalDouble value) {
      this.value = value;
   }

   public boolean isPresent() {
      return value.isPresent();
   }

   public double getAsDouble() {
      return value.getAsDouble();
   }
}
