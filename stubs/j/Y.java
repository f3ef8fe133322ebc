// Stands in for j$.util.function.IntToDoubleFunction of the desugared library; it holds the java.util.function one.
package j$;

import java.util.function.IntToDoubleFunction;

public final class Y {
   final IntToDoubleFunction a;

   public Y(IntToDoubleFunction function) {
      this.a = function;
   }
}
