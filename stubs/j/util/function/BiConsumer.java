// Stands in for j$.util.function.BiConsumer of the desugared library.
package j$.util.function;

public interface BiConsumer<T, U> {
   void accept(T t, U u);
}
