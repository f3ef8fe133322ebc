// Stands in for j$.util.function.IntConsumer of the desugared library.
package j$.util.function;

public interface IntConsumer {
   void accept(int value);
}
