// Stands in for j$.util.function.LongFunction of the desugared library.
package j$.util.function;

public interface LongFunction<R> {
   R apply(long value);
}
