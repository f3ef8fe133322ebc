/*
 * Forwards an activity-destroyed notification to the measurement service held by the owner's host,
 * wrapping the activity and passing the session id inherited from the base action.
 */
package analytics.internal;

import analytics.wrapper.ObjectWrapper;

import android.app.Activity;

import java.util.Objects;

public final class ActivityDestroyedAction extends HostedAction {
  public final ActivityHost owner;

  public final Activity activity;

  @Override
  public final void run() {
    MeasurementService measurementService = this.owner.host.service;
    // Throws with the message "null reference" when the host has no service yet.
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.onActivityDestroyed(new ObjectWrapper<>(this.activity), this.sessionId);
  }

  public ActivityDestroyedAction(ActivityHost owner, Activity activity) {
    super(owner.host, true);
    this.owner = owner;
    this.activity = activity;
  }
}
