// Stands in for j$.util.function.IntToDoubleFunction of the desugared library; it holds the java.util.function one.
package j$.util.function;

public final class IntToDoubleFunction {
   public final java.util.function.IntToDoubleFunction function;

   public IntToDoubleFunction(java.util.function.IntToDoubleFunction function) {
      this.function = function;
   }
}
