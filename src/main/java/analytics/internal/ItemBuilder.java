/*
 * Builder for ValueMessage starting from its default instance; both constructors do the same, and
 * the tag argument is not used.
 */
package analytics.internal;

public final class ItemBuilder extends GeneratedBuilder<ValueMessage, ItemBuilder> implements MessageLiteOrBuilder {
  public ItemBuilder(BuilderTag tag) {
    super(ValueMessage.getDefaultInstance());
  }

  public ItemBuilder() {
    super(ValueMessage.getDefaultInstance());
  }
}
