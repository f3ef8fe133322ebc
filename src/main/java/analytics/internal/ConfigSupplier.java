package analytics.internal;

import com.afollestad.materialdialogs.R$style;

public final class ConfigSupplier implements Provider {
  public static final ConfigSupplier INSTANCE = new ConfigSupplier();
  public final Provider<Config> provider;

  @Override
  public final Object get() {
    return (Config) this.provider.get();
  }

  public ConfigSupplier() {
    ConfigProvider configProvider = new ConfigProvider();
    DelegatingProvider delegatingProvider = new DelegatingProvider<>(configProvider);
    this.provider = R$style.D2(delegatingProvider);
  }
}
