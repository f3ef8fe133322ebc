package app.group.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * qualifier and parameters are not stored. Only the owner affects the result of invoke.
     */
    public ViewModelSupplier(ViewModelStoreOwner viewModelStoreOwner, p.b.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
    }

    /**
     * Always requests a GroupNameViewModel for the stored owner, never another class.
     */
    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = this.$this_viewModel;
        return o.o_2.k(viewModelStoreOwner, null, Reflection.getOrCreateKotlinClass(GroupNameViewModel.class), null);
    }
}
