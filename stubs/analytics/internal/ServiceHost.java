// Stands in for the measurement client that holds the service and runs the actions against it.
package analytics.internal;

public class ServiceHost {
  public final MeasurementService service;
  public final long sessionId;

  public ServiceHost(MeasurementService service, long sessionId) {
    this.service = service;
    this.sessionId = sessionId;
  }

  public void execute(HostedAction action) {
    action.run();
    if (action.notifyFinished) {
      action.onFinished();
    }
  }
}
