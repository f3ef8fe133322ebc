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
    ServiceHost serviceHost = this.host;
    String str = this.eventName;
    String str2 = this.origin;
    ResultCallback resultCallback = this.callback;
    MeasurementService measurementService = serviceHost.service;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.getConditionalUserProperties(str, str2, resultCallback);
  }

  public GetUserPropertiesAction(ServiceHost host, String eventName, String origin, ResultCallback callback) {
    super(host, true);
    this.host = host;
    this.eventName = eventName;
    this.origin = origin;
    this.callback = callback;
  }
}
