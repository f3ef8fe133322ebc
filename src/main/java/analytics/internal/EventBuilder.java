/*
 * Builder for EventRecord messages, starting from the EventRecord default instance.
 */
package analytics.internal;

public final class EventBuilder extends GeneratedBuilder<EventRecord, EventBuilder> implements MessageLiteOrBuilder {
  public EventBuilder() {
    super(EventRecord.getDefaultInstance());
  }
}
