// Stands in for protobuf-lite's message-or-builder marker.
package analytics.internal;

public interface MessageLiteOrBuilder {
}
