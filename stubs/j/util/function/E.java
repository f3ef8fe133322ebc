// Stands in for j$.util.function.LongPredicate of the desugared library.
package j$.util.function;

public interface E {
   boolean test(long value);
}
