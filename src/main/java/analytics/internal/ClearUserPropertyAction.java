/*
 * Action that, when run, passes a user-property name, an origin and a bundle to the measurement
 * service's clearConditionalUserProperty.
 */
package analytics.internal;

import android.os.Bundle;

import java.util.Objects;

public final class ClearUserPropertyAction extends HostedAction {
  public final ServiceHost host;

  public final String eventName;

  public final String origin;

  public final Bundle params;

  @Override
  public final void run() {
    MeasurementService measurementService = this.host.service;
    // Throws NullPointerException if the host's service is still null, so run only succeeds after
    // that service has been set.
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.clearConditionalUserProperty(this.eventName, this.origin, this.params);
  }

  public ClearUserPropertyAction(ServiceHost host, String eventName, String origin, Bundle params) {
    super(host, true);
    this.host = host;
    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
  }
}
