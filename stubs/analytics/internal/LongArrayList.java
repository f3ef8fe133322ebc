// Stands in for protobuf-lite's int64 list, with its shared frozen empty instance.
package analytics.internal;

public final class LongArrayList extends ProtoList<Long> implements LongList {
  public static final LongArrayList EMPTY = new LongArrayList(0);

  static {
    EMPTY.makeImmutable();
  }

  public LongArrayList(int capacity) {
    super(capacity);
  }
}
