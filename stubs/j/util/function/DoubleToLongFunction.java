// Stands in for j$.util.function.DoubleToLongFunction of the desugared library.
package j$.util.function;

public interface DoubleToLongFunction {
   long applyAsLong(double value);
}
