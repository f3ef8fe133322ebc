// Stands in for the remote measurement service (not rebuilt here): records each call with its arguments.
package analytics.internal;

import analytics.wrapper.ObjectWrapper;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each entry in calls is the method name followed by that call's arguments, kept in call order;
 * nothing is sent on to another service.
 */
public final class RecordingMeasurementService implements MeasurementService {
  public final List<List<Object>> calls = new ArrayList<>();

  @Override
  public void onActivityDestroyed(ObjectWrapper activity, long sessionId) {
    calls.add(Arrays.asList("onActivityDestroyed", activity, sessionId));
  }

  @Override
  public void clearConditionalUserProperty(String eventName, String origin, Bundle params) {
    calls.add(Arrays.asList("clearConditionalUserProperty", eventName, origin, params));
  }

  @Override
  public void getConditionalUserProperties(String eventName, String origin, ResultCallback callback) {
    calls.add(Arrays.asList("getConditionalUserProperties", eventName, origin, callback));
  }

  @Override
  public void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback callback, long sessionId) {
    calls.add(Arrays.asList("onActivitySaveInstanceState", activity, callback, sessionId));
  }
}
