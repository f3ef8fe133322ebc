// Stands in for the injection runtime's Config factory: a new Config per call.
package analytics.internal;

public final class ConfigProvider implements Provider<Config> {
  @Override
  public Config get() {
    return new Config();
  }
}
