// Stands in for the event record message that EventBuilder builds.
package analytics.internal;

public final class EventRecord {
  private static final EventRecord defaultInstance = new EventRecord();

  public static EventRecord getDefaultInstance() {
    return defaultInstance;
  }
}
