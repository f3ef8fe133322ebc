package analytics.internal;

import analytics.wrapper.ObjectWrapper;

import android.app.Activity;

import java.util.Objects;

public final class ActivityDestroyedAction extends HostedAction {
  public final ActivityHost owner;

  public final Activity activity;

  @Override
  public final void run() {
    ActivityHost activityHost = this.owner;
    Activity activity = this.activity;
    MeasurementService measurementService = activityHost.host.service;
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.onActivityDestroyed(new ObjectWrapper<>(activity), this.sessionId);
  }

  public ActivityDestroyedAction(ActivityHost activityHost, Activity activity) {
    super(activityHost.host, true);
    this.owner = activityHost;
    this.activity = activity;
  }
}
