// Stands in for j$.util.function.LongToDoubleFunction of the desugared library; it holds the java.util.function one.
package j$;

import java.util.function.LongToDoubleFunction;

public final class m0 {
   final LongToDoubleFunction a;

   public m0(LongToDoubleFunction function) {
      this.a = function;
   }
}
