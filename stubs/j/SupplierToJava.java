// Stands in for the desugared library's conversion of j$.util.function.Supplier to java.util.function.Supplier.
package j$;

import java.util.function.Supplier;

public final class SupplierToJava {
   public static Supplier convert(j$.util.function.Supplier function) {
      return function == null ? null : function::get;
   }
}
