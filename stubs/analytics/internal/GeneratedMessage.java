// Stands in for protobuf-lite's generated message base: default-instance registry, list copies, builders via dynamicMethod.
package analytics.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M, B> {
  private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

  protected GeneratedMessage() {
  }

  public static <M> void registerDefaultInstance(Class<M> type, M defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  public static LongList mutableCopy(LongList list) {
    LongArrayList copy = new LongArrayList(list.size());
    copy.addAll(list);
    return copy;
  }

  public static <E> ObjectList<E> mutableCopyList(ObjectList<E> list) {
    return list.mutableCopyWithCapacity(list.size());
  }

  // Method 5 of dynamicMethod makes a new builder.
  public Object createBuilder() {
    return dynamicMethod(5, null, null);
  }

  public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
