/*
 * Action that asks the measurement service for conditional user properties by name and origin,
 * with the results sent to the callback; onFinished instead delivers null to that same callback.
 */
package analytics.internal;

import java.util.Objects;

public final class GetUserPropertiesAction extends HostedAction {
  public final ServiceHost host;

  public final String eventName;

  public final String origin;

  public final ResultCallback callback;

  @Override
  public final void onFinished() {
    this.callback.deliver(null);
  }

  @Override
  public final void run() {
    MeasurementService measurementService = this.host.service;
    // Throws if the host has no service yet.
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.getConditionalUserProperties(this.eventName, this.origin, this.callback);
  }

  public GetUserPropertiesAction(ServiceHost host, String eventName, String origin, ResultCallback callback) {
    super(host, true);
    this.host = host;
    this.eventName = eventName;
    this.origin = origin;
    this.callback = callback;
  }
}
