// Stands in for the remote measurement service interface the hosted actions call.
package analytics.internal;

import analytics.wrapper.ObjectWrapper;

import android.os.Bundle;

public interface MeasurementService {
  void onActivityDestroyed(ObjectWrapper activity, long sessionId);

  void clearConditionalUserProperty(String eventName, String origin, Bundle params);

  void getConditionalUserProperties(String eventName, String origin, ResultCallback callback);

  void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback callback, long sessionId);
}
