/*
 * Field map that, when frozen, wraps each repeated field's list in an unmodifiable list, in both
 * the array entries and the overflow map, before the base class freezes the map.
 */
package analytics.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnmodifiableMapField extends MapFieldBase {
  @Override
  public final void makeImmutable() {
    // Wrapping happens only while the map is still mutable, so a second makeImmutable call does
    // not wrap the lists again.
    if (this.isMutable) {
      for (int i = 0; i < size(); i++) {
        Map.Entry entry = entryAt(i);
        if (((FieldDescriptor) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
      Iterator it = (this.overflowEntries.isEmpty() ? EmptyMapHolder.EMPTY : this.overflowEntries.entrySet()).iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        if (((FieldDescriptor) entry.getKey()).isRepeated()) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
    }
    super.makeImmutable();
  }

  public UnmodifiableMapField(int maxArraySize) {
    super(maxArraySize);
  }
}
