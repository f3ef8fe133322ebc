/*
 * Wraps an iterator of strings so that each element comes out as a StringValue; hasNext delegates
 * directly, and forEachRemaining uses the j$ default implementation, which goes through next.
 */
package analytics.internal;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator, j$.util.Iterator {
  public final Iterator delegate;

  @Override
  public void forEachRemaining(Consumer consumer) {
    Iterator$_CC.$default$forEachRemaining(this, consumer);
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    // A non-String element throws ClassCastException here.
    return new StringValue((String) delegate.next());
  }

  public StringIteratorAdapter(Iterator iterator) {
    this.delegate = iterator;
  }
}
