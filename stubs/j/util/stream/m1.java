// Stands in for j$.util.stream.Collector of the desugared library.
package j$.util.stream;

import j$.util.function.BiConsumer;
import j$.util.function.Function;
import j$.util.function.J;
import j$.util.function.n_2;

import java.util.Set;

public interface m1 {
   BiConsumer accumulator();

   Set characteristics();

   n_2 combiner();

   Function finisher();

   J supplier();
}
