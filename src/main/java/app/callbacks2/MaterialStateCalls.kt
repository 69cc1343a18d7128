package app.callbacks2

import app.closure.ui3.MaterialFragment
import app.util2.AppState

/** The process-wide job state the material screen marks changed (AppState.dirty) once its reconciliation is saved. */
val MaterialFragment.materialState: AppState
    get() = AppState.getInstance()
