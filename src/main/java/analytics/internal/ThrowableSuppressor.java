/*
 * Records the second throwable as suppressed on the first through Throwable.addSuppressed.
 */
package analytics.internal;

public final class ThrowableSuppressor extends ThrowableHandler {
  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    throwable.addSuppressed(suppressed);
  }
}
