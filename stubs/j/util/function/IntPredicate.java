// Stands in for j$.util.function.IntPredicate of the desugared library.
package j$.util.function;

public interface IntPredicate {
   boolean test(int value);
}
