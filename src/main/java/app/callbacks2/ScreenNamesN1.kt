package app.callbacks2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.form2.FormItemModel
import app.form2.FormResponse
import app.safety.audit2.AuditFormFragment4
import app.ui.binding.ProductEditorBindingBase
import app.ui.binding.ProfileDetailBinding
import app.ui.binding.RefreshableListBinding
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import java.util.WeakHashMap

/**
 * Members that this package's runnables and response handlers read under names their screens and
 * bindings do not give them.
 */

/**
 * The VSR observation screen's progress view (the progress bar at the end of its layout); a layout
 * of this binding without one gives a detached view, so hiding it changes nothing.
 */
val ProductEditorBindingBase.progressLayout: View
    get() = root.findViewById(R.id.progressLayout) ?: View(root.context)

/** LOG 1's token number input. */
val ProfileDetailBinding.secondInput: android.widget.EditText get() = etTokenNumber

/** LOG 1's lock and tag card (the card around firstList). */
val ProfileDetailBinding.firstCard: View get() = root.findViewById(R.id.firstCard)

/** LOG 1's second to fourth cards, hidden whenever a log status comes in. */
val ProfileDetailBinding.secondCard: View get() = root.findViewById(R.id.secondCard)
val ProfileDetailBinding.thirdCard: View get() = root.findViewById(R.id.thirdCard)
val ProfileDetailBinding.fourthCard: View get() = root.findViewById(R.id.fourthCard)

/** LOG 1's fourth and fifth action rows. */
val ProfileDetailBinding.fourthContainer: LinearLayout get() = root.findViewById(R.id.fourthContainer)
val ProfileDetailBinding.fifthContainer: LinearLayout get() = root.findViewById(R.id.fifthContainer)

/** LOG 1's entry row (log item 1 and its time). */
val ProfileDetailBinding.seventhContainer: LinearLayout get() = logItem1Group
val ProfileDetailBinding.firstText: TextView get() = logItemText
val ProfileDetailBinding.secondText: TextView get() = logTimeText

/** The incident list's "no data" line. */
val RefreshableListBinding.emptyView: TextView get() = emptyText

/** The log items shown with each accepted log status, one list per LOG 1 screen. */
private val logItemLists = WeakHashMap<JobFragment, MutableList<Any>>()
val JobFragment.logItems: MutableList<Any> get() = logItemLists.getOrPut(this) { ArrayList() }

/** Brings the views that follow the screen's state up to date: the planned activities and the dropdown row. */
fun JobFragment.setupViews() {
    refreshActivities()
    updateDropDowns()
}

/** The audit form's job description answer (auditJobDescription); set before it is read. */
var AuditFormFragment4.jobDescription: AuditJobDescriptionResponse
    get() = auditJobDescription!!
    set(value) {
        auditJobDescription = value
    }

/** The form's fields (FormResponse.fields()). */
val FormResponse.fields: MutableList<FormItemModel>? get() = fields()

/** The form's grid width (maxGridSize). */
val FormResponse.columnCount: Int get() = maxGridSize

/**
 * Substation grid rows as the line clear screen's choice list shows them: the serial number, and
 * the notification number with the job's description.
 */
fun ArrayList<DropDownModel>.addAll(rows: ArrayList<SubstationGridRequest>): Boolean =
    addAll(rows.map { DropDownModel(it.srNo, it.notificationNo + " " + it.jobDescription) })
