// Stands in for j$.util.function.LongToIntFunction of the desugared library; it holds the java.util.function one.
package j$.util.function;

public final class LongToIntFunction {
   public final java.util.function.LongToIntFunction function;

   public LongToIntFunction(java.util.function.LongToIntFunction function) {
      this.function = function;
   }
}
