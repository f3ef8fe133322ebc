// Stands in for the message runtime's throwable-suppression strategy.
package analytics.internal;

public abstract class ThrowableHandler {
  public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
