// Stands in for j$.util.function.DoublePredicate of the desugared library.
package j$.util.function;

public interface DoublePredicate {
   boolean test(double value);
}
