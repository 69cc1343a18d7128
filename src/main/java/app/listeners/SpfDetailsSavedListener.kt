package app.listeners

import app.helper.FragmentHelper
import com.solrito.wms.service.response.executionphase.SpfDetails

/** A list of SPF entries (SpfListFragment) that takes the entries its pillar form saves. */
interface SpfDetailsSavedListener : FragmentHelper {
    fun onDetailsSaved(m: SpfDetails, b: Boolean)

    override fun onSpfAdded(spfDetails: SpfDetails, isNew: Boolean) = onDetailsSaved(spfDetails, isNew)
}
