package utils

import app.util2.AppState
import com.solrito.wms.model.safety.GetNcGridModel

/**
 * The NC grid rows of the audit being closed, as the process-wide [AppState] holds them (the NC form's
 * answer fills them, the closure submit reads them).
 */
class NcDataStore private constructor(private val state: AppState) {
    val ncGridList: ArrayList<GetNcGridModel>
        get() = state.ncGridItems ?: ArrayList<GetNcGridModel>().also { state.ncGridItems = it }

    object Holder {
        /** Null until the process state exists. */
        @JvmStatic
        fun getInstance(): NcDataStore? = AppState.getInstance()?.let { NcDataStore(it) }
    }
}
