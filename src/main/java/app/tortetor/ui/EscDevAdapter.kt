/*
 * Binds a list of escalation/deviation items into card rows. onCreateViewHolder inflates the row
 * layout and checks that every required child view exists, then packs the found views into an
 * EscDevItemBinding held by EscDevViewHolder. onBindViewHolder turns the item's approval status
 * and description ids into display text using the dropdown lists, then fills the row. It also
 * reattaches the per-row listeners: ApprovalCheckListener on the checkbox, a DashboardState text
 * watcher on the remarks, and a ClickHandler3 on the reason text. The lists and context are
 * lateinit and must be assigned before the RecyclerView first asks for a count or a view.
 */
package app.tortetor.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickHandler3
import app.ui.binding.EscDevItemBinding
import app.util2.DateUtils
import androidx.viewbinding.ViewBindings as ViewFinder
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.escalation_deviation.EscDevFragList
import com.google.android.material.checkbox.MaterialCheckBox

class EscDevAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed by adapter position. The listeners built in onBindViewHolder, and
     * ReasonSelectListener, get these same item instances, so edits land on the entries in this
     * list.
     */
    lateinit var items: ArrayList<EscDevFragList>
    lateinit var fragment: FragmentActivity
    /**
     * Used to inflate rows, and by ApprovalCheckListener to read string resources and show toasts.
     */
    lateinit var context: FragmentActivity

    /**
     * Lookup table from an item's description id to the text shown in the row; approvalStatuses
     * below plays the same role for approvalStatus.
     */
    lateinit var descriptions: ArrayList<DropDownModel>
    lateinit var options: ArrayList<DropDownModel>
    lateinit var approvalStatuses: ArrayList<DropDownModel>

    /**
     * Reading items before it is assigned throws UninitializedPropertyAccessException, so the list
     * must be set before the adapter is attached.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as EscDevViewHolder

        val item = items[position]

        // These empty defaults remain when no dropdown entry matches the id, so the row shows
        // blank text. ApprovalCheckListener tests the status text, so an unmatched status also
        // blocks selection.
        var approveStatus = ""
        var descriptionText = ""

        // The scan does not stop at a match, so if several entries share an id, the last one wins.
        for (approve in approvalStatuses) {
            if (approve.id == item.approvalStatus) {
                approveStatus = approve.value.toString()
            }
        }

        for (desc in descriptions) {
            if (desc.id == item.description) {
                descriptionText = desc.value.toString()
            }
        }

        val itemBinding = viewHolder.binding as EscDevItemBinding

        // The serial number is 1-based: adapter position 0 shows "1".
        itemBinding.serialNo.text = (viewHolder.adapterPosition + 1).toString()
        // A null date sets null text, which clears the field instead of leaving the value from the
        // recycled row.
        itemBinding.plannedDate.text =
            item.plannedDate?.let { DateUtils.formatIsoDateAsDisplay(it) }
        itemBinding.jobNo.text = item.jobNo
        itemBinding.reviewDate.text = item.reviewDate?.let { DateUtils.formatIsoDateAsDisplay(it) }
        itemBinding.reasonText.text = item.reasonDescription
        itemBinding.workCenter.text = item.workCenter
        itemBinding.workCenterDescription.text = item.workCenterDescription
        itemBinding.descriptionText.text = descriptionText

        itemBinding.target.text = item.target
        itemBinding.actual.text = item.actual
        (itemBinding.remarks.tag as? DashboardState)?.let {
            itemBinding.remarks.removeTextChangedListener(it)
        }
        itemBinding.remarks.setText(item.userRemarks)
        itemBinding.approvalStatusText.text = approveStatus
        itemBinding.approverRemark.text = item.approverRemark
        itemBinding.approverStatus.text = item.approverStatus
        itemBinding.actionDate.text =
            item.actionDate?.let { DateUtils.formatIsoDateAsDisplay(it) }

        // Clears all four compound drawables on these three fields, so a recycled view shows none.
        itemBinding.descriptionText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        itemBinding.reasonText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        itemBinding.approvalStatusText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

        // The listener is detached before the checked state is restored, so restoring the state
        // does not run the previous item's ApprovalCheckListener. A null isSelected shows as
        // unchecked.
        itemBinding.approvalCheckBox.setOnCheckedChangeListener(null)
        itemBinding.approvalCheckBox.isChecked = item.isSelected == true
        // A new listener is built on each bind, tied to the current holder and item rather than to
        // a position.
        itemBinding.approvalCheckBox.setOnCheckedChangeListener(
            ApprovalCheckListener(
                viewHolder,
                item,
                this
            )
        )

        // The watcher is added only after setText above, so loading userRemarks does not trigger
        // it.
        val remarksWatcher = DashboardState(
            item,
        )
        itemBinding.remarks.addTextChangedListener(remarksWatcher)
        // The tag keeps this watcher so that the next bind of the same view can find it and remove
        // it.
        itemBinding.remarks.tag = remarksWatcher

        itemBinding.reasonText.setOnClickListener(
            ClickHandler3(2,
                this,
                viewHolder,
                )
        )

    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false, since the RecyclerView attaches the holder's view
        // itself.
        val view = LayoutInflater.from(context).inflate(R.layout.esc_dev_item, parent, false)
        // Each required view is looked up in turn; the first missing one is reported by its ID
        var missingId = 2131361929
        // Any null lookup leaves the block through return@run, with missingId holding the failing
        // ID. Getting through every lookup returns from onCreateViewHolder directly, so the code
        // after the block runs only when a view is missing.
        run {
            // Views that are checked but not stored are still required: if one is absent, the row
            // fails just as it would for a stored view.
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131362251
            val approvalCheckBox = ViewFinder.findChildViewById<MaterialCheckBox>(view, missingId) ?: return@run
            missingId = 2131362880
            val remarks = ViewFinder.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = 2131363577
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131363638
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131363682
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131363902
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131364043
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131364099
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            // The inflated root must be a CardView. Otherwise this cast throws ClassCastException
            // rather than the missing-view error.
            val root = view as CardView
            missingId = 2131364129
            ViewFinder.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = 2131364464
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131365711
            val actionDate = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365712
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365733
            val actual = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365741
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365757
            val approvalStatusText = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365758
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365760
            val approverRemark = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365761
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365762
            val approverStatus = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365763
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365883
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131365885
            val descriptionText = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366026
            val jobNo = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366029
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366292
            val plannedDate = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366294
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366331
            val reasonText = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366332
            ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = 2131366334
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366345
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366371
            val reviewDate = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366373
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366422
            val serialNo = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366424
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366484
            val target = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366486
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366620
            val workCenterDescription = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366622
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366623
            val workCenter = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = 2131366626
            ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@run

            // The argument order must match EscDevItemBinding's parameters. Swapping two TextViews
            // would still compile but would put data in the wrong field.
            val binding = EscDevItemBinding(
                root, approvalCheckBox, remarks, actionDate,
                actual, approvalStatusText, approverRemark, approverStatus, descriptionText,
                jobNo, plannedDate, reasonText, reviewDate, serialNo,
                target, workCenterDescription, workCenter
            )
            // The holder wraps the CardView root. Its lateinit binding is set before the holder is
            // returned, so onBindViewHolder can read it.
            val viewHolder = EscDevViewHolder(root)
            viewHolder.binding = binding

            return viewHolder
        }
        // Turns the numeric ID into its resource name for the error message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * ApprovalCheckListener and ReasonSelectListener reach the row's views through this binding.
     * Reading it before onCreateViewHolder sets it would throw.
     */
    class EscDevViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: EscDevItemBinding
    }
}
