// Stands in for the injection runtime's Provider: supplies an instance on request.
package analytics.internal;

public interface Provider<T> {
  T get();
}
