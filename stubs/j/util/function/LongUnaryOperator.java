// Stands in for j$.util.function.LongUnaryOperator of the desugared library.
package j$.util.function;

public interface LongUnaryOperator {
   long applyAsLong(long operand);
}
