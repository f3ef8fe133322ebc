/*
 * Singleton provider that builds the Config on the first get call through a Kotlin lazy wrapper
 * around a delegating provider; later calls return that same value.
 */
package analytics.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConfigSupplier implements Provider {
  public static final ConfigSupplier INSTANCE = new ConfigSupplier();
  public final Provider<Config> provider;

  @Override
  public final Object get() {
    return this.provider.get();
  }

  public ConfigSupplier() {
    DelegatingProvider<Config> delegatingProvider = new DelegatingProvider<>(new ConfigProvider());
    Lazy<Config> value = LazyKt.lazy(delegatingProvider::get);
    this.provider = value::getValue;
  }
}
