// Stands in for j$.util.function.DoubleUnaryOperator of the desugared library.
package j$.util.function;

public interface u {
   double applyAsDouble(double operand);
}
