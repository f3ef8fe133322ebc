// Stands in for the message runtime's shared empty entry set.
package analytics.internal;

import java.util.Collections;

public final class EmptyMapHolder {
  public static final Iterable<Object> EMPTY = Collections.emptySet();
}
