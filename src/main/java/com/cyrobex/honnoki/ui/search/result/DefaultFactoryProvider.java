/*
 * Zero-argument Kotlin function passed to ViewModelLazy as its factory producer; each call reads
 * the factory from the activity instead of caching one.
 */
package com.cyrobex.honnoki.ui.search.result;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's default ViewModel factory.
public final class DefaultFactoryProvider extends Lambda implements Function0 {
  public final ComponentActivity activity;

  @Override
  public ViewModelProvider.Factory invoke() {
    return activity.getDefaultViewModelProviderFactory();
  }

  public DefaultFactoryProvider(ComponentActivity activity) {
    // Arity 0 matches Function0.
    super(0);
    this.activity = activity;
  }
}
