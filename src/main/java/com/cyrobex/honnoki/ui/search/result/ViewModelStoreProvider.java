package com.cyrobex.honnoki.ui.search.result;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import m.w.b.a;
import m.w.c.k_2;
import m.w.c.l_2;

// Supplies the activity's ViewModelStore.
public final class ViewModelStoreProvider extends l_2 implements a {
  public final ComponentActivity activity;

  /**
   * The store is fetched when invoked rather than in the constructor, because the activity has no
   * store until it is attached.
   */
  @Override
  public ViewModelStore invoke() {
    ViewModelStore store = activity.getViewModelStore();
    k_2.d(store, "viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
