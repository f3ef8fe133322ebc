// Stands in for j$.util.function.DoubleConsumer of the desugared library.
package j$.util.function;

public interface DoubleConsumer {
   void accept(double value);
}
