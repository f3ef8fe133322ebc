// Stands in for j$.util.function.LongConsumer of the desugared library.
package j$.util.function;

public interface LongConsumer {
   void accept(long value);
}
