package analytics.internal;

public final class ThrowableSuppressor extends ThrowableHandler {
  @Override
  public final void addSuppressed(Throwable th, Throwable th2) {
    th.addSuppressed(th2);
  }
}
