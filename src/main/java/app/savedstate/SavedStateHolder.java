package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Implementers hand out their SavedStateRegistry through getSavedStateRegistry.
 */
public interface SavedStateHolder extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}
