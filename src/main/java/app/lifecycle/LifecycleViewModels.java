package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

public abstract class LifecycleViewModels {
    /**
     * Throws ClassCastException unless owner also implements ViewModelStoreOwner.
     */
    public static OwnerStoreProvider createProvider(final w_2 owner) {
        return new OwnerStoreProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
