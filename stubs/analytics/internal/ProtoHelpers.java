// Stands in for protobuf-lite's addAll helper for repeated fields.
package analytics.internal;

import java.util.List;

public final class ProtoHelpers {
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      list.add(value);
    }
  }
}
