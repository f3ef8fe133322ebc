// Stands in for j$.util.function.DoubleToIntFunction of the desugared library; it holds the java.util.function one.
package j$;

import java.util.function.DoubleToIntFunction;

public final class H {
   final DoubleToIntFunction a;

   public H(DoubleToIntFunction function) {
      this.a = function;
   }
}
