package app.welmerix

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui.ClosureDetailsAdapter
import app.closure.ui3.AbsentEmployeeFragment
import app.ui.binding.RefreshFormBinding

/**
 * The message dialog of the welmerix screens that name only its positive button's text: a null
 * text keeps the layout's own label.
 */
fun ConfirmDialog(
    activity: Activity,
    title: String?,
    subtitle: String?,
    positiveText: String?
): app.util2.ConfirmDialog = app.util2.ConfirmDialog(activity, title, subtitle, okButtonName = positiveText)

/** The misc CL rows' adapter, under the name the delete result reads it by. */
val AbsentEmployeeFragment.contractorAdapter: ClosureDetailsAdapter
    get() = getContractorAdapter()

/** The action card (the save button) the misc CL screen shows while it holds rows. */
val RefreshFormBinding.cardView2: View
    get() = cancelButton

/** The misc CL screen's message line. */
val RefreshFormBinding.tvMessage: View
    get() = titleText

/** The misc CL rows. */
val RefreshFormBinding.rvItems: RecyclerView
    get() = recyclerView
