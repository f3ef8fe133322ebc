// Stands in for the message runtime's lite extension schema.
package analytics.internal;

public final class LiteSchema implements SchemaProvider<Object> {
}
