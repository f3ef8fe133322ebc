// Stands in for the evaluator's "silent" namespace object (holds the silent log function).
package analytics.internal;

public final class SilentFunction extends FunctionBase {
  public SilentFunction() {
    super("silent");
  }
}
