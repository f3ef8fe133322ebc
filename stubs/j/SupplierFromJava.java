// Stands in for the desugared library's conversion of java.util.function.Supplier to j$.util.function.Supplier.
package j$;

import java.util.function.Supplier;

public final class SupplierFromJava {
   public static j$.util.function.Supplier convert(Supplier function) {
      return function == null ? null : function::get;
   }
}
