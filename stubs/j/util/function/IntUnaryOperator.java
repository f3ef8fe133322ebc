// Stands in for j$.util.function.IntUnaryOperator of the desugared library.
package j$.util.function;

public interface IntUnaryOperator {
   int applyAsInt(int operand);
}
