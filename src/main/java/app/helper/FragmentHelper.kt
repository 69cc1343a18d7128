package app.helper

import com.solrito.wms.service.response.executionphase.SpfDetails

/** The screen a pillar SPF form (PillarDetailsFragment) reports a saved entry to. */
interface FragmentHelper {
    /** isNew: the entry is added to the list; otherwise it replaces the entry that was opened. */
    fun onSpfAdded(spfDetails: SpfDetails, isNew: Boolean)
}
