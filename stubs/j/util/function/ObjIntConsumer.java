// Stands in for j$.util.function.ObjIntConsumer of the desugared library.
package j$.util.function;

public interface ObjIntConsumer<T> {
   void accept(T t, int value);
}
