/*
 * Text view that acts as its own click listener: a tap posts an ExpansionToggle and any text
 * change posts a CollapseOnTextChange, both queued through post so they run on a later UI pass
 * instead of inline.
 */
package com.cyrobex.honnoki.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.shared.core.utils.views.ExpansionToggle;
import app.shared.core.utils.views.CollapseOnTextChange;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {
  public static final int COLLAPSED_STATE = 0;

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Both arguments must be non-null; a null attrs throws here.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    setOnClickListener(this);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    Intrinsics.checkNotNullParameter(text, "text");
    // Posting defers the work until this text change has finished and layout can catch up.
    post(new CollapseOnTextChange(this));
  }

  @Override
  public void onClick(View v) {
    post(new ExpansionToggle(this));
  }
}
