/*
 * Inflates the advanced search result layout in onCreate, and holds a ViewModelLazy built from
 * this activity's view model store and default factory, both supplied through the two provider
 * lambdas.
 */
package com.cyrobex.honnoki.ui.search.result;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

import app.shared.core.ui.search.result.AdvancedSearchResultViewModel;

import com.cyrobex.honnoki.R;

import kotlin.jvm.internal.Reflection;

public final class AdvancedSearchResultActivity extends AppCompatActivity {
  /**
   * ViewModelLazy calls the store and factory producers only when its value is first requested.
   */
  private final ViewModelLazy<AdvancedSearchResultViewModel> lazyViewModel =
      new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AdvancedSearchResultViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_advanced_search_result);
  }
}
