// Stands in for the script evaluator's value type; the base value is undefined.
package analytics.internal;

public class Value {
  public static final Value UNDEFINED = new Value();

  public String asString() {
    return "undefined";
  }

  public double asNumber() {
    return Double.NaN;
  }
}
