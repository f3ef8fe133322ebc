package analytics.internal;

import com.afollestad.materialdialogs.R$style;

public final class OptionsSupplier implements Provider {
  public static final OptionsSupplier INSTANCE = new OptionsSupplier();
  public final Provider<Options> provider;

  @Override
  public final Object get() {
    return (Options) this.provider.get();
  }

  public OptionsSupplier() {
    OptionsProvider optionsProvider = new OptionsProvider();
    DelegatingProvider delegatingProvider = new DelegatingProvider<>(optionsProvider);
    this.provider = R$style.D2(delegatingProvider);
  }
}
