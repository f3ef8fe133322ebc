// Stands in for the desugared library's conversion of j$.util.function.Supplier to java.util.function.Supplier.
package j$;

import java.util.function.Supplier;

public final class B0 {
   public static Supplier a(j$.util.function.J function) {
      return function == null ? null : function::get;
   }
}
