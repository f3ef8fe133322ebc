/*
 * Merges and freezes repeated-message list fields that are read and written at a raw field offset.
 */
package analytics.internal;

public final class ListMerger extends ListOperations {
  @Override
  public final <E> void merge(Object message, Object other, long offset) {
    ObjectList list = (ObjectList) UnsafeUtil.getObject(message, offset);
    ObjectList otherList = (ObjectList) UnsafeUtil.getObject(other, offset);
    int size = list.size();
    int otherSize = otherList.size();
    // Appends only when both lists are non-empty, copying a frozen target with room for both
    // sizes; an empty target instead takes the other list object itself, shared and not copied;
    // for example, sizes 0 and 3 store the other list.
    if (size > 0 && otherSize > 0) {
      if (!list.isMutable()) {
        list = list.mutableCopyWithCapacity(otherSize + size);
      }
      list.addAll(otherList);
    }
    UnsafeUtil.UNSAFE.putObject(message, offset, size > 0 ? list : otherList);
  }

  @Override
  public final void makeImmutable(Object message, long offset) {
    ((ObjectList) UnsafeUtil.getObject(message, offset)).makeImmutable();
  }
}
