// Stands in for EventBatch's generated builder.
package analytics.internal;

public final class EventBatchBuilder extends GeneratedBuilder<EventBatch, EventBatchBuilder> {
  public EventBatchBuilder(BuilderTag tag) {
    super(EventBatch.getDefaultInstance());
  }
}
