// Stands in for the injection runtime's forwarding provider: asks the wrapped provider each time.
package analytics.internal;

public final class DelegatingProvider<T> implements Provider<T> {
  private final Provider<T> delegate;

  public DelegatingProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
