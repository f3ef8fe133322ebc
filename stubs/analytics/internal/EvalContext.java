// Stands in for the script evaluator's context; the values it is given are literals, which evaluate to themselves.
package analytics.internal;

public class EvalContext {
  public Value resolve(Value value) {
    return value;
  }
}
