// Stands in for protobuf-lite's repeated int64 field list.
package analytics.internal;

import java.util.List;

public interface LongList extends List<Long> {
}
