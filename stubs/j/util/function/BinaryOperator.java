// Stands in for j$.util.function.BinaryOperator of the desugared library.
package j$.util.function;

public interface BinaryOperator<T> {
   T apply(T t, T u);
}
