/*
 * Counts each content change in a shared atomic counter; with a null handler, onChange runs on
 * whichever thread delivers it.
 */
package analytics.internal;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {
  @Override // android.database.ContentObserver
  public final void onChange(boolean selfChange) {
    ObserverCounters.changeCount.incrementAndGet();
  }

  public ContentChangeObserver() {
    super(null);
  }
}
