// Stands in for j$.util.function.Consumer of the desugared library.
package j$.util.function;

public interface Consumer<T> {
   void accept(T t);
}
