package app.fragments

import android.widget.LinearLayout
import app.capex.JobClickAction
import app.capex.MobyLoungeFrag
import app.capex.ServiceJobsFragment
import app.talrodex.ui.ServiceJobAdapter
import app.ui.binding.CheckoutBinding
import app.ui.closure.MaterialSearchAdapter
import app.welmerix.JobFragment5

/*
 * The job plan list (JobFragment5), the service jobs list and the material search list under the
 * names their answer handler (ResponseCallbackHandler) reads.
 */

/** LT jobs with no outage requirement get the default outage code. */
fun JobFragment5.applyOutageDefaults() = applyDefaultOutageCode()

/** The list's "no jobs" view, hidden once jobs are shown. */
val CheckoutBinding.filterLayout: LinearLayout get() = noDataView

/** Shows the list or the empty view for the jobs of the current step. */
fun JobFragment5.updateEmptyState() = filterJobsByStep()

/** The service jobs list's adapter. */
var ServiceJobsFragment.capexStatusUpdateAdapter: ServiceJobAdapter?
    get() = pickerHelper
    set(value) {
        pickerHelper = value
    }

/** The service jobs rows' tap handler. */
val ServiceJobsFragment.refreshCallback: MobyLoungeFrag get() = callback

/** A job's documents open for upload (the row icon's action). */
fun ServiceJobsFragment.startUploadAttachmentFragment(jobNumber: String?, position: Int) =
    JobClickAction(this).invoke(jobNumber, position)

/** The material search results the list shows. */
var MaterialSearchAdapter.listItems
    get() = materialList
    set(value) {
        materialList = value
    }
