/*
 * Protobuf-lite style message holding two repeated long fields and repeated EventMessage and
 * ValueMessage fields. The static helpers change a given instance with copy-on-write: a list that
 * is not yet mutable is replaced by a mutable copy before the add or remove. The clear helpers
 * reset a field to the shared empty list. dynamicMethod answers the base class's numbered requests
 * for a new instance, a builder, the default instance and schema info.
 */
package analytics.internal;

import java.util.List;

public final class EventBatch extends GeneratedMessage<EventBatch, EventBatchBuilder> implements MessageLiteOrBuilder {
  /**
   * Shared empty instance, registered with the base class in the static block; newBuilder and both
   * default-instance getters go through it.
   */
  private static final EventBatch defaultInstance;
  private LongList longValues;
  private LongList longValuesCopy;
  private ObjectList<EventMessage> messages;
  private ObjectList<ValueMessage> values;

  static {
    defaultInstance = new EventBatch();
    GeneratedMessage.registerDefaultInstance(EventBatch.class, defaultInstance);
  }

  /**
   * All four lists start as shared empty lists, so the first add or remove must first make a
   * mutable copy.
   */
  public EventBatch() {
    this.longValues = LongArrayList.EMPTY;
    this.longValuesCopy = LongArrayList.EMPTY;
    this.messages = EmptyList.EMPTY;
    this.values = EmptyList.EMPTY;
  }

  public static void addAllLongValues(EventBatch eventBatch, Iterable iterable) {
    LongList longList = eventBatch.longValues;
    // Replaces a list that is not mutable, such as the shared empty one, with a mutable copy, so
    // that shared list is not written to.
    if (!((ProtoList) longList).mutable) {
      eventBatch.longValues = GeneratedMessage.mutableCopy(longList);
    }
    ProtoHelpers.addAll(iterable, eventBatch.longValues);
  }

  public static void clearLongValues(EventBatch eventBatch) {
    // Resets the field to the shared empty list instead of clearing in place, so a list returned
    // earlier is not emptied by this call.
    eventBatch.longValues = LongArrayList.EMPTY;
  }

  public static void addAllLongValuesCopy(EventBatch eventBatch, Iterable iterable) {
    LongList longList = eventBatch.longValuesCopy;
    if (!((ProtoList) longList).mutable) {
      eventBatch.longValuesCopy = GeneratedMessage.mutableCopy(longList);
    }
    ProtoHelpers.addAll(iterable, eventBatch.longValuesCopy);
  }

  public static void clearLongValuesCopy(EventBatch eventBatch) {
    eventBatch.longValuesCopy = LongArrayList.EMPTY;
  }

  public static void addAllMessages(EventBatch eventBatch, Iterable iterable) {
    ObjectList<EventMessage> objectList = eventBatch.messages;
    if (!objectList.isMutable()) {
      eventBatch.messages = GeneratedMessage.mutableCopyList(objectList);
    }
    ProtoHelpers.addAll(iterable, eventBatch.messages);
  }

  /**
   * The index must lie in 0..size-1 of the current messages list.
   */
  public static void removeMessages(EventBatch eventBatch, int index) {
    ObjectList<EventMessage> objectList = eventBatch.messages;
    if (!objectList.isMutable()) {
      eventBatch.messages = GeneratedMessage.mutableCopyList(objectList);
    }
    eventBatch.messages.remove(index);
  }

  public static void addAllValues(EventBatch eventBatch, Iterable iterable) {
    ObjectList<ValueMessage> objectList = eventBatch.values;
    if (!objectList.isMutable()) {
      eventBatch.values = GeneratedMessage.mutableCopyList(objectList);
    }
    ProtoHelpers.addAll(iterable, eventBatch.values);
  }

  public static void removeValues(EventBatch eventBatch, int index) {
    ObjectList<ValueMessage> objectList = eventBatch.values;
    if (!objectList.isMutable()) {
      eventBatch.values = GeneratedMessage.mutableCopyList(objectList);
    }
    eventBatch.values.remove(index);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Requests are numbered from 1, so the method number is shifted down by one: 1 returns byte 1,
    // 3 schema info, 4 a new instance, 5 a builder and 6 the default instance; 2 and unknown
    // numbers return null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        // The two Class entries give the element types of the two message-typed lists.
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", EventMessage.class, "", ValueMessage.class});
      case 3:
        return new EventBatch();
      case 4:
        return new EventBatchBuilder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  /**
   * Every builder starts from the shared default instance.
   */
  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder) defaultInstance.createBuilder();
  }

  public static EventBatch getDefaultInstance() {
    return defaultInstance;
  }

  public static EventBatch getDefaultInstanceCopy() {
    return defaultInstance;
  }

  public final int getValuesCount() {
    return this.values.size();
  }

  public final ValueMessage getValues(int index) {
    return this.values.get(index);
  }

  /**
   * Returns the field's current list object itself, so it reflects later in-place adds while that
   * list is mutable.
   */
  public final List<Long> getLongValuesList() {
    return this.longValues;
  }

  public final int getLongValuesCount() {
    return this.longValues.size();
  }

  public final List<Long> getLongValuesCopyList() {
    return this.longValuesCopy;
  }

  public final int getLongValuesCopyCount() {
    return this.longValuesCopy.size();
  }

  public final List<EventMessage> getMessagesList() {
    return this.messages;
  }

  public final int getMessagesCount() {
    return this.messages.size();
  }

  public final EventMessage getMessages(int index) {
    return this.messages.get(index);
  }

  public final List<ValueMessage> getValuesList() {
    return this.values;
  }
}
