package app.shared.core.ui.search.result;

import androidx.lifecycle.ViewModel;

/**
 * AdvancedSearchResultActivity's view model, made by the activity's default factory.
 */
public final class AdvancedSearchResultViewModel extends ViewModel {
}
