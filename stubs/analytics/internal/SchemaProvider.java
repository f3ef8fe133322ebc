// Stands in for the message runtime's extension schema type.
package analytics.internal;

public interface SchemaProvider<T> {
}
