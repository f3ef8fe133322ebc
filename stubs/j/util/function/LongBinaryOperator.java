// Stands in for j$.util.function.LongBinaryOperator of the desugared library.
package j$.util.function;

public interface LongBinaryOperator {
   long applyAsLong(long left, long right);
}
