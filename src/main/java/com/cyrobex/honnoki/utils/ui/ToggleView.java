/*
 * Frame layout that shows one of two optional child views according to an on/off ToggleState. The
 * constructor inflates the on and off layouts named in XML attributes, hides both and records the
 * initial state. onAttachedToWindow and setChecked then call setView, which shows the matching
 * child. ToggleSaveState carries the state across recreation, wrapped around the superclass state.
 */
package com.cyrobex.honnoki.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.shared.core.utils.views.ToggleState;

import com.cyrobex.honnoki.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleView extends FrameLayout {
  public View offView;
  public View onView;
  public ToggleState state;

  public ToggleView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(context, "context");
    this.state = ToggleState.OFF;
    LayoutInflater inflater = LayoutInflater.from(context);
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ToggleView, 0, 0);
    Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttributes(attrs, R.styleable.ToggleView, 0, 0)");
    // -1 is the fallback when the attribute is unset, in which case no on view is inflated or
    // added.
    int onViewId = attributes.getResourceId(R.styleable.ToggleView_toggleOnLayout, -1);
    if (onViewId != -1) {
      // attachToRoot is false, so addView below adds the child once, with layout params inflated
      // against this parent.
      View inflatedOnView = inflater.inflate(onViewId, this, false);
      this.onView = inflatedOnView;
      this.addView(inflatedOnView, inflatedOnView.getLayoutParams());
    }

    int offViewId = attributes.getResourceId(R.styleable.ToggleView_toggleOffLayout, -1);
    if (offViewId != -1) {
      View inflatedOffView = inflater.inflate(offViewId, this, false);
      this.offView = inflatedOffView;
      this.addView(inflatedOffView, inflatedOffView.getLayoutParams());
    }

    // 1 means on
    int state = attributes.getInt(R.styleable.ToggleView_toggleInitialState, 0);
    ToggleState initialState;
    // Any value other than 1, for example 0 or 2, falls back to OFF.
    if (state != 0) {
      if (state == 1) {
        initialState = ToggleState.ON;
      } else {
        initialState = ToggleState.OFF;
      }
    } else {
      initialState = ToggleState.OFF;
    }

    this.state = initialState;
    // Both children start hidden; the visible one is chosen in setView once the view is attached.
    View view = this.onView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    view = this.offView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    attributes.recycle();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    if (state instanceof ToggleSaveState) {
      ToggleSaveState savedState = (ToggleSaveState) state;
      super.onRestoreInstanceState(savedState.getSuperState());
      // Only the stored value changes here; the children's visibility follows it the next time
      // setView runs, such as on attach or setChecked.
      this.state = savedState.toggleState;
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  /**
   * Hides both children first so at most one is visible afterwards, then records the new state
   * before showing its view.
   */
  private final void setView(ToggleState newState) {
    View view = this.offView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    view = this.onView;
    if (view != null) {
      view.setVisibility(View.GONE);
    }

    this.state = newState;
    View visibleView;
    // Ordinal 0 shows the off view, ordinal 1 the on view
    switch (newState.ordinal()) {
      // Showing OFF without an off view throws IllegalArgumentException, and showing ON without an
      // on view fails the null check below, so each state used needs its layout attribute.
      case 0:
        visibleView = this.offView;
        if (visibleView != null) {
          break;
        }

        throw new IllegalArgumentException("Required value was null.");
      case 1:
        visibleView = this.onView;
        Intrinsics.checkNotNull(visibleView);
        break;
      default:
        return;
    }

    visibleView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Applies the stored state, from XML or a restore, now that the view is attached.
    this.setView(this.state);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Parcelable result;
    // With no superclass state the result is null, so the toggle state is not saved.
    if (superState != null) {
      result = new ToggleSaveState(superState, this.state);
    } else {
      result = superState;
    }

    return result;
  }

  public final void setChecked(boolean value) {
    ToggleState newState;
    if (value) {
      newState = ToggleState.ON;
    } else {
      if (value) {
        return;
      }

      newState = ToggleState.OFF;
    }
    this.setView(newState);
  }

  /**
   * Saved state that adds the toggle state to the superclass fields, written with toString and
   * read back with valueOf.
   */
  public static final class ToggleSaveState extends BaseSavedState {
    public final ToggleState toggleState;
    public static final Parcelable.Creator<ToggleSaveState> CREATOR = new Parcelable.Creator<ToggleSaveState>() {
      @Override
      public ToggleSaveState createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new ToggleSaveState(source);
      }

      @Override
      public ToggleSaveState[] newArray(int size) {
        return new ToggleSaveState[size];
      }
    };

    public ToggleSaveState(Parcel source) {
      super(source);
      Intrinsics.checkNotNullParameter(source, "source");
      // A missing string throws, and a string matching no ToggleState constant makes valueOf throw
      // IllegalArgumentException.
      String value = source.readString();
      if (value != null) {
        this.toggleState = ToggleState.valueOf(value);
      } else {
        throw new IllegalArgumentException("Required value was null.");
      }
    }

    public ToggleSaveState(final Parcelable superState, ToggleState toggleState) {
      super(superState);
      Intrinsics.checkNotNullParameter(superState, "superState");
      Intrinsics.checkNotNullParameter(toggleState, "toggleState");
      this.toggleState = toggleState;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      super.writeToParcel(out, flags);
      // Written after the superclass fields, matching the parcel constructor, which reads the
      // superclass first.
      out.writeString(this.toggleState.toString());
    }
  }
}
