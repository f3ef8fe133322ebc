// Stands in for protobuf-lite's repeated field list: changes throw once it is made immutable.
package analytics.internal;

import java.util.AbstractList;
import java.util.ArrayList;

public class ProtoList<E> extends AbstractList<E> implements ObjectList<E> {
  public boolean mutable = true;
  private final ArrayList<E> elements;

  public ProtoList(int capacity) {
    elements = new ArrayList<>(capacity);
  }

  @Override
  public boolean isMutable() {
    return mutable;
  }

  @Override
  public void makeImmutable() {
    mutable = false;
  }

  /**
   * This stub never checks that capacity is at least size(), whereas protobuf-lite's list throws
   * IllegalArgumentException when it is smaller.
   */
  @Override
  public ObjectList<E> mutableCopyWithCapacity(int capacity) {
    ProtoList<E> copy = new ProtoList<>(capacity);
    copy.addAll(this);
    return copy;
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    ensureMutable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureMutable();
    elements.add(index, element);
  }

  @Override
  public E remove(int index) {
    ensureMutable();
    return elements.remove(index);
  }

  private void ensureMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }
}
