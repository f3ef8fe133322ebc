// Stands in for j$.util.function.DoubleUnaryOperator of the desugared library.
package j$.util.function;

public interface DoubleUnaryOperator {
   double applyAsDouble(double operand);
}
