// Stands in for j$.util.function.LongToDoubleFunction of the desugared library; it holds the java.util.function one.
package j$.util.function;

public final class LongToDoubleFunction {
   public final java.util.function.LongToDoubleFunction function;

   public LongToDoubleFunction(java.util.function.LongToDoubleFunction function) {
      this.function = function;
   }
}
