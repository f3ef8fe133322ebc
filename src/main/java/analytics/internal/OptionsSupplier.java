/*
 * Singleton provider that builds the Options on the first get call through a Kotlin lazy wrapper
 * around a delegating provider; later calls return that same value.
 */
package analytics.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OptionsSupplier implements Provider {
  public static final OptionsSupplier INSTANCE = new OptionsSupplier();
  public final Provider<Options> provider;

  @Override
  public final Object get() {
    return this.provider.get();
  }

  public OptionsSupplier() {
    DelegatingProvider<Options> delegatingProvider = new DelegatingProvider<>(new OptionsProvider());
    Lazy<Options> value = LazyKt.lazy(delegatingProvider::get);
    this.provider = value::getValue;
  }
}
