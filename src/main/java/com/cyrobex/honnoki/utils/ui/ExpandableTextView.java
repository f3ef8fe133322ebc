package com.cyrobex.honnoki.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.shared.core.utils.views.GroupNameTextWatcher;
import app.shared.core.utils.views.GroupDialogButtons;

import m.w.c.k_2;

public final class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {
  public static final int COLLAPSED_STATE = 0;

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    k_2.e(context, "context");
    k_2.e(attrs, "attrs");
    // The view is its own click listener, so setting another listener replaces the onClick below.
    setOnClickListener(this);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    k_2.e(text, "text");
    // Posted, so the work runs after the current text change and layout pass rather than inside
    // it.
    post(new GroupDialogButtons(this));
  }

  @Override
  public void onClick(View v) {
    post(new GroupNameTextWatcher(this));
  }
}
