// Stands in for the measurement client's result callback.
package analytics.internal;

public interface ResultCallback {
  void deliver(Object result);
}
