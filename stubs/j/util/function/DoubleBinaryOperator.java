// Stands in for j$.util.function.DoubleBinaryOperator of the desugared library.
package j$.util.function;

public interface DoubleBinaryOperator {
   double applyAsDouble(double left, double right);
}
