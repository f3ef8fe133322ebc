// Stands in for j$.util.function.ObjDoubleConsumer of the desugared library.
package j$.util.function;

public interface ObjDoubleConsumer<T> {
   void accept(T t, double value);
}
