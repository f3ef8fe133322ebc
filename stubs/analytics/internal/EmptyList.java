// Stands in for protobuf-lite's shared frozen empty repeated field list.
package analytics.internal;

public final class EmptyList<E> extends ProtoList<E> {
  public static final EmptyList EMPTY = new EmptyList<>();

  private EmptyList() {
    super(0);
    makeImmutable();
  }
}
