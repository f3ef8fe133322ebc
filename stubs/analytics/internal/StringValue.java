// Stands in for the script evaluator's string value.
package analytics.internal;

public final class StringValue extends Value {
  public final String value;

  public StringValue(String value) {
    this.value = value;
  }

  @Override
  public String asString() {
    return value;
  }

  @Override
  public double asNumber() {
    // Text that Double.parseDouble rejects gives NaN instead of an exception.
    try {
      return Double.parseDouble(value);
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }
}
