/*
 * Robolectric tests for two custom views. A ToggleView inflated from R.layout.toggle_view must
 * start ON with "On" shown and its off view gone. After setChecked(false), its saved view state is
 * passed through a Parcel and restored into a newly inflated toggle, which must come up OFF. An
 * ExpandableTextView with no attributes must show 3 lines, then every line after one click, then 3
 * again.
 */
package com.cyrobex.honnoki.utils.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrobex.honnoki.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.core.utils.views.ToggleState;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
  /**
   * JUnit makes a new test object for each test method, so each test gets its own started
   * Activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Makes the view the whole content and runs pending main-looper tasks, so work posted while
   * attaching is done before anything is asserted.
   */
  private ToggleView show(ToggleView toggle) {
    activity.setContentView(toggle);
    shadowOf(Looper.getMainLooper()).idle();
    return toggle;
  }

  private ToggleView inflateToggle() {
    return (ToggleView) LayoutInflater.from(activity).inflate(R.layout.toggle_view, null);
  }

  @Test
  public void toggleViewShowsItsAttributeStateSwitchesAndKeepsItAcrossSaveAndRestore() {
    ToggleView toggle = show(inflateToggle());
    assertEquals(ToggleState.ON, toggle.state);
    assertEquals("On", ((TextView) toggle.onView).getText().toString());
    assertEquals(View.VISIBLE, toggle.onView.getVisibility());
    assertEquals(View.GONE, toggle.offView.getVisibility());

    toggle.setChecked(false);
    assertEquals(View.VISIBLE, toggle.offView.getVisibility());
    assertEquals(View.GONE, toggle.onView.getVisibility());

    SparseArray<Parcelable> saved = new SparseArray<>();
    // The state is keyed by the toggle's view id, then written to a Parcel and read back, as
    // happens when a process is recreated.
    toggle.saveHierarchyState(saved);
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(saved.get(R.id.toggleView), 0);
    parcel.setDataPosition(0);
    SparseArray<Parcelable> restored = new SparseArray<>();
    restored.put(R.id.toggleView, parcel.readParcelable(ToggleView.class.getClassLoader()));
    parcel.recycle();
    ToggleView recreated = inflateToggle();
    // State is restored while the new toggle is still detached, and show() attaches it afterwards.
    recreated.restoreHierarchyState(restored);
    show(recreated);
    assertEquals(ToggleState.OFF, recreated.state);
    assertEquals(View.VISIBLE, recreated.offView.getVisibility());
    assertEquals(View.GONE, recreated.onView.getVisibility());
  }

  @Test
  public void expandableTextViewStartsCollapsedAndTogglesOnClick() {
    ExpandableTextView text = new ExpandableTextView(activity, Robolectric.buildAttributeSet().build());
    activity.setContentView(text);
    text.setText("one\ntwo\nthree\nfour\nfive");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, text.getMaxLines());

    text.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Integer.MAX_VALUE, text.getMaxLines());

    text.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(3, text.getMaxLines());
  }
}
