// Stands in for j$.util.function.ObjLongConsumer of the desugared library.
package j$.util.function;

public interface ObjLongConsumer<T> {
   void accept(T t, long value);
}
