// Stands in for j$.util.stream.Stream of the desugared library; the adapters only pass it on.
package j$.util.stream;

public interface Stream {
}
