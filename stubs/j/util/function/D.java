// Stands in for j$.util.function.LongFunction of the desugared library.
package j$.util.function;

public interface D<R> {
   R apply(long value);
}
