// Stands in for the message runtime's repeated-field operations on a message field at an Unsafe offset.
package analytics.internal;

public abstract class ListOperations {
  public abstract <E> void merge(Object message, Object other, long offset);

  public abstract void makeImmutable(Object message, long offset);
}
