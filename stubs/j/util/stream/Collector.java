// Stands in for j$.util.stream.Collector of the desugared library.
package j$.util.stream;

import j$.util.function.BiConsumer;
import j$.util.function.BinaryOperator;
import j$.util.function.Function;
import j$.util.function.Supplier;

import java.util.Set;

public interface Collector {
   BiConsumer accumulator();

   Set characteristics();

   BinaryOperator combiner();

   Function finisher();

   Supplier supplier();
}
