// Stands in for the event message held in EventBatch's messages list.
package analytics.internal;

public final class EventMessage {
}
