// Stands in for protobuf-lite's small field map: the first entries kept in an array list (size() and entryAt() read it), the rest in overflowEntries.
package analytics.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapFieldBase<K, V> {
  public boolean isMutable = true;
  public final Map<K, V> overflowEntries = new LinkedHashMap<>();
  private final int maxArraySize;
  private final List<Map.Entry<K, V>> entries = new ArrayList<>();

  protected MapFieldBase(int maxArraySize) {
    this.maxArraySize = maxArraySize;
  }

  public int size() {
    return entries.size();
  }

  public Map.Entry<K, V> entryAt(int index) {
    return entries.get(index);
  }

  public V put(K key, V value) {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    for (Map.Entry<K, V> entry : entries) {
      if (entry.getKey().equals(key)) {
        return entry.setValue(value);
      }
    }
    if (entries.size() < maxArraySize) {
      entries.add(new AbstractMap.SimpleEntry<>(key, value));
      return null;
    }
    return overflowEntries.put(key, value);
  }

  public void makeImmutable() {
    isMutable = false;
  }
}
