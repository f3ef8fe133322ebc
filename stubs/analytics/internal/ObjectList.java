// Stands in for protobuf-lite's repeated field list, which can be frozen.
package analytics.internal;

import java.util.List;

public interface ObjectList<E> extends List<E> {
  boolean isMutable();

  ObjectList<E> mutableCopyWithCapacity(int capacity);

  void makeImmutable();
}
