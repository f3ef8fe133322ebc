/*
 * Exercises several runtime helpers: list-field merging by raw field offset, freezing a map of
 * field values, memoized suppliers, a String iterator adapter, suppressed-exception handling and
 * the schema holder. Message holds one ObjectList field, which ListMerger reaches through an
 * Unsafe field offset. Field tells UnmodifiableMapField which of its values are repeated and so
 * must be frozen by makeImmutable.
 */
package analytics.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ProtoRuntimeTest {
  static final class Message {
    ObjectList<String> names;
  }

  /**
   * COUNT is the only non-repeated descriptor, so freezing leaves its value as it is and freezes
   * the two list values.
   */
  enum Field implements FieldDescriptor {
    NAMES, COUNT, TAGS;

    @Override
    public boolean isRepeated() {
      return this != COUNT;
    }
  }

  private static Message message(String... names) {
    Message message = new Message();
    // The capacity matches the number of names, and message() called with no names gives the empty
    // list that one merge below relies on.
    message.names = new ProtoList<>(names.length);
    message.names.addAll(Arrays.asList(names));
    return message;
  }

  @Test
  public void listMergerMergesIntoACopyOfAFrozenListAndFreezes() throws Exception {
    // ListMerger works on the raw offset rather than on a field name, so the offset must come from
    // the same class as the merged objects.
    long offset = UnsafeUtil.UNSAFE.objectFieldOffset(Message.class.getDeclaredField("names"));
    Message target = message("a");
    Message source = message("b");
    Message empty = message();
    ObjectList<String> frozen = target.names;
    // Freezing target's list first forces merge to work on a copy. The frozen list itself must
    // still hold only "a" afterwards.
    frozen.makeImmutable();
    ListMerger merger = new ListMerger();

    merger.merge(target, source, offset);
    // An empty target ends up sharing source's list instance, so no copy is made for it.
    merger.merge(empty, source, offset);
    // This freezes whatever list now sits in target's field, which is the merged copy, so adding
    // to it throws.
    merger.makeImmutable(target, offset);

    assertEquals(Arrays.asList("a", "b"), target.names);
    assertEquals(Collections.singletonList("a"), frozen);
    assertSame(source.names, empty.names);
    assertThrows(UnsupportedOperationException.class, () -> target.names.add("c"));
  }

  @Test
  public void unmodifiableMapFieldFreezesRepeatedFields() {
    // With 2 as the size, NAMES and COUNT land in the array entries at index 0 and 1, and TAGS
    // goes to overflowEntries.
    UnmodifiableMapField map = new UnmodifiableMapField(2);
    map.put(Field.NAMES, new ArrayList<>(Collections.singletonList("a")));
    map.put(Field.COUNT, 1);
    map.put(Field.TAGS, new ArrayList<>(Collections.singletonList("t")));

    map.makeImmutable();

    assertFalse(map.isMutable);
    // COUNT is not repeated, so its Integer comes back unchanged.
    assertEquals(1, map.entryAt(1).getValue());
    assertThrows(UnsupportedOperationException.class, () -> ((List) map.entryAt(0).getValue()).add("b"));
    assertThrows(UnsupportedOperationException.class, () -> ((List) map.overflowEntries.get(Field.TAGS)).add("u"));
  }

  @Test
  public void suppliersHandOutOneMemoizedInstance() {
    // Each supplier is asked twice, and the same instance must come back, so the value is built
    // once and then reused.
    Object config = ConfigSupplier.INSTANCE.get();
    Object options = OptionsSupplier.INSTANCE.get();

    assertTrue(config instanceof Config && options instanceof Options);
    assertSame(config, ConfigSupplier.INSTANCE.get());
    assertSame(options, OptionsSupplier.INSTANCE.get());
  }

  @Test
  public void adaptersAndSchemaHolder() {
    // Each String is handed out wrapped as a StringValue. Together, next and forEachRemaining must
    // see every element once and in order.
    StringIteratorAdapter adapter = new StringIteratorAdapter(Arrays.asList("a", "b", "c").iterator());
    List<String> seen = new ArrayList<>();
    seen.add(((StringValue) adapter.next()).asString());
    adapter.forEachRemaining((j$.util.function.Consumer) value -> seen.add(((StringValue) value).asString()));
    assertEquals(Arrays.asList("a", "b", "c"), seen);
    assertFalse(adapter.hasNext());

    Throwable failure = new IllegalStateException();
    Throwable cleanup = new RuntimeException();
    // cleanup is attached to failure and becomes visible through the standard getSuppressed array.
    new ThrowableSuppressor().addSuppressed(failure, cleanup);
    assertArrayEquals(new Throwable[] {cleanup}, failure.getSuppressed());

    // Only the lite schema is present, and FULL_SCHEMA is expected to be null.
    assertTrue(SchemaHolder.LITE_SCHEMA instanceof LiteSchema);
    assertNull(SchemaHolder.FULL_SCHEMA);
  }
}
