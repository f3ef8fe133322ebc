// Stands in for j$.util.function.Supplier of the desugared library.
package j$.util.function;

public interface Supplier<T> {
   T get();
}
