// Stands in for j$.util.function.IntToLongFunction of the desugared library.
package j$.util.function;

public interface IntToLongFunction {
   long applyAsLong(int value);
}
