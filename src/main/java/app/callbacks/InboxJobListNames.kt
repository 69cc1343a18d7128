package app.callbacks

import androidx.databinding.ViewDataBinding
import app.welmerix.JobListFragment

/** The inbox job list's binding (its recycler_text layout), as the list's answer handler reads it. */
val JobListFragment.binding: ViewDataBinding? get() = dataBinding

/** The inbox jobs of the answer, as the list's answer handler reads them. */
val com.solrito.wms.model.welmerix.GetInboxJobListResponse.results: List<com.solrito.wms.model.welmerix.InboxJobModel>
    get() = Results
