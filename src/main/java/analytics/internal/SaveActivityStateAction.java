/*
 * Forwards a save-instance-state notification for the activity to the host's measurement service,
 * with a listener for the result and the session id from the base action.
 */
package analytics.internal;

import analytics.wrapper.ObjectWrapper;

import android.app.Activity;

import java.util.Objects;

public final class SaveActivityStateAction extends HostedAction {
  public final ActivityHost owner;

  public final Activity activity;

  public final ResultCallback listener;

  @Override
  public final void run() {
    MeasurementService measurementService = this.owner.host.service;
    // Throws NullPointerException if the host's service has not been set.
    Objects.requireNonNull(measurementService, "null reference");
    measurementService.onActivitySaveInstanceState(new ObjectWrapper<>(this.activity), this.listener, this.sessionId);
  }

  public SaveActivityStateAction(ActivityHost owner, Activity activity, ResultCallback listener) {
    super(owner.host, true);
    this.owner = owner;
    this.activity = activity;
    this.listener = listener;
  }
}
