/*
 * Checks EventBatch's static mutators on its repeated fields. Adding, removing and clearing on one
 * batch must show up through that batch's getters without touching a new batch or the shared empty
 * list. It also checks that removing from a list made immutable puts the result in a new list
 * instead of changing the frozen one, and that newBuilder starts from the default instance.
 */
package analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EventBatchTest {
  /**
   * Two separate messages, so that assertSame can tell which one a removal kept.
   */
  private final EventMessage first = new EventMessage();
  private final EventMessage second = new EventMessage();
  private final ValueMessage value = ValueMessage.getDefaultInstance();

  @Test
  public void staticMutatorsChangeCopiesOfTheSharedEmptyListsAndGettersReadBack() {
    EventBatch batch = new EventBatch();

    EventBatch.addAllLongValues(batch, Arrays.asList(1L, 2L));
    EventBatch.addAllLongValuesCopy(batch, Collections.singletonList(3L));
    EventBatch.addAllMessages(batch, Arrays.asList(first, second));
    EventBatch.addAllValues(batch, Arrays.asList(value, value));
    // Removing index 0 drops first and keeps second; removing index 1 drops the second copy of
    // value and leaves one.
    EventBatch.removeMessages(batch, 0);
    EventBatch.removeValues(batch, 1);

    assertEquals(Arrays.asList(1L, 2L), batch.getLongValuesList());
    assertEquals(2, batch.getLongValuesCount());
    assertEquals(Collections.singletonList(3L), batch.getLongValuesCopyList());
    assertEquals(1, batch.getLongValuesCopyCount());
    assertEquals(Collections.singletonList(second), batch.getMessagesList());
    assertSame(second, batch.getMessages(0));
    assertEquals(1, batch.getMessagesCount());
    assertEquals(Collections.singletonList(value), batch.getValuesList());
    assertSame(value, batch.getValues(0));
    assertEquals(1, batch.getValuesCount());
    // A new batch still sees empty lists, which shows the additions above did not go into a shared
    // empty list.
    EventBatch fresh = new EventBatch();
    assertTrue(fresh.getLongValuesList().isEmpty() && fresh.getMessagesList().isEmpty() && fresh.getValuesList().isEmpty());

    EventBatch.clearLongValues(batch);
    EventBatch.clearLongValuesCopy(batch);
    assertEquals(0, batch.getLongValuesCount() + batch.getLongValuesCopyCount());
    // Adding after a clear must start a working list again rather than fail.
    EventBatch.addAllLongValues(batch, Collections.singletonList(4L));
    assertEquals(Collections.singletonList(4L), batch.getLongValuesList());
    assertTrue(LongArrayList.EMPTY.isEmpty());
  }

  @Test
  public void removingFromAFrozenListLeavesItIntact() {
    EventBatch batch = new EventBatch();
    EventBatch.addAllMessages(batch, Arrays.asList(first, second));
    ObjectList<?> frozen = (ObjectList<?>) batch.getMessagesList();
    frozen.makeImmutable();

    // The frozen list must stay as it was, while the batch ends up with a new list that holds only
    // second.
    EventBatch.removeMessages(batch, 0);

    assertEquals(Arrays.asList(first, second), frozen);
    assertEquals(Collections.singletonList(second), batch.getMessagesList());
  }

  @Test
  public void newBuilderStartsFromTheDefaultInstance() {
    assertSame(EventBatch.getDefaultInstance(), EventBatch.newBuilder().defaultInstance);
  }
}
