// Stands in for the message runtime's extension field descriptor.
package analytics.internal;

public interface FieldDescriptor {
  boolean isRepeated();
}
