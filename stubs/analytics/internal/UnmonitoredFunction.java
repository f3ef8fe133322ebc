// Stands in for the evaluator's "unmonitored" namespace object (holds the unmonitored log function).
package analytics.internal;

public final class UnmonitoredFunction extends FunctionBase {
  public UnmonitoredFunction() {
    super("unmonitored");
  }
}
