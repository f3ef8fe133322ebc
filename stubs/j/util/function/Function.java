// Stands in for j$.util.function.Function of the desugared library.
package j$.util.function;

public interface Function<T, R> {
   R apply(T t);
}
