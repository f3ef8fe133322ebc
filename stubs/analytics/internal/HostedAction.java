// Stands in for the measurement client's queued task: stamped with its host's session id, run on the host.
package analytics.internal;

public abstract class HostedAction implements Runnable {
  public final long sessionId;
  public final boolean notifyFinished;

  protected HostedAction(ServiceHost host, boolean notifyFinished) {
    this.sessionId = host.sessionId;
    this.notifyFinished = notifyFinished;
  }

  public void onFinished() {
  }
}
