// Stands in for the value message held in EventBatch's values list and built by ItemBuilder.
package analytics.internal;

public final class ValueMessage {
  private static final ValueMessage defaultInstance = new ValueMessage();

  public static ValueMessage getDefaultInstance() {
    return defaultInstance;
  }
}
