// Stands in for j$.util.function.BinaryOperator of the desugared library.
package j$.util.function;

public interface n_2<T> {
   T apply(T t, T u);
}
