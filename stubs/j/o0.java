// Stands in for j$.util.function.LongToIntFunction of the desugared library; it holds the java.util.function one.
package j$;

import java.util.function.LongToIntFunction;

public final class o0 {
   final LongToIntFunction a;

   public o0(LongToIntFunction function) {
      this.a = function;
   }
}
