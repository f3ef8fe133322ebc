// Stands in for j$.util.function.DoubleFunction of the desugared library.
package j$.util.function;

public interface DoubleFunction<R> {
   R apply(double value);
}
