// Stands in for j$.util.function.ObjIntConsumer of the desugared library.
package j$.util.function;

public interface H<T> {
   void accept(T t, int value);
}
