package com.cyrobex.honnoki.ui.search.result;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import m.w.b.a;
import m.w.c.l_2;

// Supplies the activity's default ViewModel factory.
public final class DefaultFactoryProvider extends l_2 implements a {
  public final ComponentActivity activity;

  /**
   * Looked up on each invocation, so the factory always comes from the activity held by this
   * provider.
   */
  @Override
  public ViewModelProvider.Factory invoke() {
    return activity.getDefaultViewModelProviderFactory();
  }

  public DefaultFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
