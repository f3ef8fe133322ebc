// Stands in for j$.util.function.IntBinaryOperator of the desugared library.
package j$.util.function;

public interface IntBinaryOperator {
   int applyAsInt(int left, int right);
}
