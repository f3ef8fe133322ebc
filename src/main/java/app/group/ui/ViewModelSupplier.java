/*
 * A Kotlin Function0 used as a lazy initializer. It asks Koin for the GroupNameViewModel tied to
 * the owner's ViewModelStore.
 */
package app.group.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    /**
     * Only owner is kept; the qualifier and parameters arguments are not stored.
     */
    public ViewModelSupplier(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Passes null for the qualifier, state and parameters, so the default definition is
        // resolved.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(GroupNameViewModel.class), null);
    }
}
