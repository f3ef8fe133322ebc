// Stands in for j$.util.function.DoubleToIntFunction of the desugared library; it holds the java.util.function one.
package j$.util.function;

public final class DoubleToIntFunction {
   public final java.util.function.DoubleToIntFunction function;

   public DoubleToIntFunction(java.util.function.DoubleToIntFunction function) {
      this.function = function;
   }
}
