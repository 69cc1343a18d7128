package app.savedstate;

import androidx.lifecycle.w_2;

/**
 * Implementers hand out their DashboardState through getSavedStateRegistry.
 */
public interface SavedStateHolder extends w_2 {

    DashboardState getSavedStateRegistry();
}
