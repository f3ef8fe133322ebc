/*
 * Zero-argument Kotlin function passed to ViewModelLazy as its store producer; each call reads the
 * activity's current store.
 */
package com.cyrobex.honnoki.ui.search.result;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's ViewModelStore.
public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  @Override
  public ViewModelStore invoke() {
    ViewModelStore store = activity.getViewModelStore();
    // A null store throws a NullPointerException naming viewModelStore, so callers never receive
    // null.
    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
