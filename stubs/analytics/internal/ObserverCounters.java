// Stands in for the measurement runtime's shared counters (content changes seen).
package analytics.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverCounters {
  public static final AtomicInteger changeCount = new AtomicInteger();
}
