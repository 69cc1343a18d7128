/*
 * Gets the LoaderManager for a lifecycle owner; the intersection cast throws ClassCastException
 * unless the owner is also a ViewModelStoreOwner.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public abstract class LifecycleViewModels {
    public static LoaderManager createProvider(final LifecycleOwner owner) {
        return LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }
}
