// Stands in for j$.util.function.LongPredicate of the desugared library.
package j$.util.function;

public interface LongPredicate {
   boolean test(long value);
}
