// Stands in for j$.util.function.IntFunction of the desugared library.
package j$.util.function;

public interface IntFunction<R> {
   R apply(int value);
}
