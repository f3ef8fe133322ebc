// Stands in for the injection runtime's Options factory: a new Options per call.
package analytics.internal;

public final class OptionsProvider implements Provider<Options> {
  @Override
  public Options get() {
    return new Options();
  }
}
