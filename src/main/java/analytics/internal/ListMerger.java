package analytics.internal;

public final class ListMerger extends ListOperations {
  @Override
  public final <E> void merge(Object obj, Object obj2, long j) {
    ObjectList objectList = (ObjectList) UnsafeUtil.getObject(obj, j);
    ObjectList objectList2 = (ObjectList) UnsafeUtil.getObject(obj2, j);
    int size = objectList.size();
    int size2 = objectList2.size();
    if (size > 0 && size2 > 0) {
      if (!objectList.isMutable()) {
        objectList = objectList.mutableCopyWithCapacity(size2 + size);
      }
      objectList.addAll(objectList2);
    }
    Object obj3 = size > 0 ? objectList : objectList2;
    UnsafeUtil.UNSAFE.putObject(obj, j, obj3);
  }

  @Override
  public final void makeImmutable(Object obj, long j) {
    ((ObjectList) UnsafeUtil.getObject(obj, j)).makeImmutable();
  }
}
