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
    ServiceHost serviceHost = this.host;
    String str = this.eventName;
    String str2 = this.origin;
    Bundle bundle = this.params;
    MeasurementService measurementService = serviceHost.service;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.clearConditionalUserProperty(str, str2, bundle);
  }

  public ClearUserPropertyAction(ServiceHost host, String eventName, String origin, Bundle params) {
    super(host, true);
    this.host = host;
    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
  }
}
