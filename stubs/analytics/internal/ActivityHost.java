// Stands in for the measurement client's activity lifecycle listener: runs the activity actions on its host.
package analytics.internal;

import android.app.Activity;

public final class ActivityHost {
  public final ServiceHost host;

  public ActivityHost(ServiceHost host) {
    this.host = host;
  }

  public void onActivityDestroyed(Activity activity) {
    host.execute(new ActivityDestroyedAction(this, activity));
  }

  public void onActivitySaveInstanceState(Activity activity, ResultCallback callback) {
    host.execute(new SaveActivityStateAction(this, activity, callback));
  }
}
