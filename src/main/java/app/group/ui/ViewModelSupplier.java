package app.group.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * qualifier and parameters are not stored. Only the owner affects the result of invoke.
     */
    public ViewModelSupplier(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
    }

    /**
     * Always requests a GroupNameViewModel for the stored owner, never another class.
     */
    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, null, null, Reflection.getOrCreateKotlinClass(GroupNameViewModel.class), null);
    }
}
