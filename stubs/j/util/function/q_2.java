// Stands in for j$.util.function.DoubleConsumer of the desugared library.
package j$.util.function;

public interface q_2 {
   void accept(double value);
}
