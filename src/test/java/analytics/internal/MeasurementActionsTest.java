/*
 * Checks that action objects run through ServiceHost pass their arguments on to a
 * RecordingMeasurementService. That service records each call as a list holding the method name
 * followed by its arguments. The user-property test runs a clear action and a get action through
 * execute and expects both calls in order, with the callback receiving exactly one null result.
 * The activity test goes through ActivityHost and expects the Activity wrapped in an ObjectWrapper
 * and the host's 42L as a trailing argument. The last test counts content-change notifications
 * through the shared ObserverCounters.
 */
package analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import analytics.wrapper.ObjectWrapper;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementActionsTest {
  /**
   * JUnit builds a new test instance for each test method, so service.calls starts empty in every
   * test.
   */
  private final RecordingMeasurementService service = new RecordingMeasurementService();
  /**
   * 42L comes back as the last recorded argument of each activity call checked below.
   */
  private final ServiceHost host = new ServiceHost(service, 42L);

  @Test
  public void userPropertyActionsReachTheServiceAndDeliverWhenFinished() {
    Bundle params = new Bundle();
    List<Object> delivered = new ArrayList<>();
    ResultCallback callback = delivered::add;

    host.execute(new ClearUserPropertyAction(host, "event", "origin", params));
    host.execute(new GetUserPropertiesAction(host, "event", "origin", callback));

    assertEquals(Arrays.asList(
        Arrays.asList("clearConditionalUserProperty", "event", "origin", params),
        Arrays.asList("getConditionalUserProperties", "event", "origin", callback)), service.calls);
    // Only the get action has a callback, so exactly one delivery is expected, and it carries
    // null.
    assertEquals(Collections.singletonList(null), delivered);
  }

  @Test
  public void activityActionsPassTheWrappedActivityAndSessionId() {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    ResultCallback callback = result -> { };
    ActivityHost activityHost = new ActivityHost(host);

    activityHost.onActivitySaveInstanceState(activity, callback);
    activityHost.onActivityDestroyed(activity);

    // The save call records the callback before the id, so the id is at index 3. The destroy call
    // has no callback, so its id is at index 2.
    List<Object> saved = service.calls.get(0);
    List<Object> destroyed = service.calls.get(1);
    assertEquals(2, service.calls.size());
    assertEquals(Arrays.asList("onActivitySaveInstanceState", callback, 42L),
        Arrays.asList(saved.get(0), saved.get(2), saved.get(3)));
    // The service receives a wrapper rather than the Activity itself. assertSame checks that the
    // wrapped field holds that same instance.
    assertSame(activity, ((ObjectWrapper<?>) saved.get(1)).wrapped);
    assertEquals(Arrays.asList("onActivityDestroyed", 42L), Arrays.asList(destroyed.get(0), destroyed.get(2)));
    assertSame(activity, ((ObjectWrapper<?>) destroyed.get(1)).wrapped);
  }

  @Test
  public void contentChangeObserverCountsNotifiedChanges() {
    Uri uri = Uri.parse("content://analytics/config");
    Application application = RuntimeEnvironment.getApplication();
    // changeCount is static and shared across tests, so the check counts up from a baseline
    // instead of from zero.
    int before = ObserverCounters.changeCount.get();
    application.getContentResolver().registerContentObserver(uri, false, new ContentChangeObserver());

    // Both notifications reach the observer before the assertion, so two notifyChange calls must
    // add exactly two.
    application.getContentResolver().notifyChange(uri, null);
    application.getContentResolver().notifyChange(uri, null);

    assertEquals(before + 2, ObserverCounters.changeCount.get());
  }
}
