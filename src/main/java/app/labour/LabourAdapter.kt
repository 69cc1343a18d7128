/*
 * Binds one card per LabourList row and keeps a pool of dropdown choices for picking labours.
 * updateList fills both filteredList, the full pool, and dropDownItems, the pool offered in the
 * dialog. Each bind of position 0 rebuilds dropDownItems from filteredList, so labours already
 * placed in rows are not offered again. Row clicks go to LabourAssignClickListener, the clear icon
 * to LabourClearListener, and showLabourDialog routes a choice to LabourSelectListener. Binding
 * also writes to the model: absent rows get "00:00" punch times and their code stored in
 * selectedClCode, which LabourSelectListener reads.
 */
package app.labour

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding2
import app.ui.callbacks.LabourListFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.contractorAndVendorLogin.LabourList

class LabourAdapter(
    val activity: FragmentActivity,
    val labourList: List<LabourList>,
    val fragment: LabourListFragment,
    val mode: Int,
    val date: String?,
    val planneddate: String,
    val miscPlanneddate: String,
    val jobType: String,
    val plannedCount: Int,
    val resourceCount: Int
) : RecyclerView.Adapter<LabourAdapter.LabourViewHolder>() {
    /**
     * Read once from the activity when the adapter is built, and used for every labour dialog.
     */
    val fragmentManager: FragmentManager = activity.getSupportFragmentManager()

    /**
     * Set while binding a row with attendance status 2 and a code other than "0", and also by
     * LabourSelectListener; nothing in this adapter resets it to null.
     */
    var selectedClCode: String? = null
    /**
     * Full choice pool from the last updateList; never pruned, so position 0 can restore
     * dropDownItems from it.
     */
    var filteredList = ArrayList<DropDownModel>()
    /**
     * The choices actually shown in the dialog, pruned during binding.
     */
    var dropDownItems = ArrayList<DropDownModel>()

    // Compares two dash-separated dates part by part
    fun isDateAfter(date1: String, date2: String): Boolean {
        // Each part must parse as an Int and there must be at least three parts, or this throws.
        // The first part is the most significant. Example: "10-2-5" against "10-1-9" has equal
        // first parts and 2 > 1, so it returns true. Equal strings return false.
        val d1Parts = date1.split("-")
        val d2Parts = date2.split("-")

        return (d1Parts[0].toInt() > d2Parts[0].toInt()) ||
                (d1Parts[0].toInt() == d2Parts[0].toInt() &&
                        d1Parts[1].toInt() > d2Parts[1].toInt()) ||
                (d1Parts[0].toInt() == d2Parts[0].toInt() &&
                        d1Parts[1].toInt() == d2Parts[1].toInt() &&
                        d1Parts[2].toInt() > d2Parts[2].toInt())
    }

    fun showLabourDialog(position: Int) {
        // The dialog lists the pruned dropDownItems. If binding has removed every choice, only a
        // toast appears.
        if (dropDownItems != null && dropDownItems.isNotEmpty()) {
            val singleSelectDialogFragment = SingleSelectDialogFragment(
                activity.getString(R.string.select_labour), dropDownItems,
                LabourSelectListener(this, position)
            )
            singleSelectDialogFragment.show(fragmentManager, "dialog")
        } else {
            AppUtils.showToast(activity, activity.resources.getString(R.string.adhoc_dropdown_error))
        }
    }

    inner class LabourViewHolder(val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * A limit of 1 shows the arrow and makes the label clickable; any other value hides the arrow
     * and disables the label.
     */
    private fun setViewEnabled(firstLabelTextView: TextView, rightImg: AppCompatImageView, limit: Int) {
        if (limit == 1) {
            rightImg.visibility = View.VISIBLE
            firstLabelTextView.isClickable = true
        } else {
            rightImg.visibility = View.GONE
            firstLabelTextView.isClickable = false
        }
    }

    override fun getItemCount(): Int {
        return labourList.size
    }

    /**
     * Both lists get the same items. dropDownItems is pruned again on the next bind of position 0.
     */
    fun updateList(labourList: ArrayList<DropDownModel>) {
        if (filteredList == null) {
            filteredList = ArrayList()
        }
        if (dropDownItems == null) {
            dropDownItems = ArrayList()
        }
        filteredList.clear()
        dropDownItems.clear()
        filteredList.addAll(labourList)
        dropDownItems.addAll(labourList)
    }

    override fun onBindViewHolder(holder: LabourViewHolder, position: Int) {
        val labourList = labourList[position]
        val context = activity
        val fragment = fragment
        val mode = mode

        val binding = holder.binding

        // Arrow and clear icon are hidden in mode 0 or for masonry rows in mode 1. In mode 0 the
        // arrow can be shown again by setViewEnabled at the end of this method.
        if (mode == 0 || (mode == 1 && labourList.isWtMasonryWork == 1)) {
            binding.ivDownarrow.visibility = View.GONE
            binding.leftImage.visibility = View.GONE
        } else {
            binding.ivDownarrow.visibility = View.VISIBLE
            binding.leftImage.visibility = View.VISIBLE
        }

        // A code of "0" shows the name alone. A name that already holds a dash is shown unchanged.
        // Otherwise the code is prefixed: code "12" with name "Mason" shows "12 - Mason". A null
        // or blank code, or an empty name, shows "Select".
        if (labourList.CL_Code != null && !labourList.CL_Code!!.isBlank()
            && labourList.CL_Name.length > 0
        ) {
            if (labourList.CL_Code == "0") {
                binding.tvLabour.setText(labourList.CL_Name)
            } else {
                if (labourList.CL_Name.contains("-", false)) {
                    binding.tvLabour.setText(labourList.CL_Name)
                } else {
                    binding.tvLabour.setText(labourList.CL_Code + " - " + labourList.CL_Name)
                }
            }
        } else {
            binding.tvLabour.setText("Select")
        }

        Log.e("screen update now","==call"+labourList.totalAssignJobs)

        // Job type 1 with assigned jobs gives yellow and type 2 gives light grey, each with the
        // job count as caption. The pink and white branches below can override this colour.
        if (labourList.totalAssignJobs>0 &&  labourList.jobType == 1){
            binding.leftContainer.setBackgroundColor(Color.YELLOW)
            binding.captionView.visibility = View.VISIBLE
            binding.captionView.text = labourList.totalAssignJobs.toString().trim()
        }
        else if(labourList.totalAssignJobs>0 &&  labourList.jobType == 2){
            binding.leftContainer.setBackgroundColor(Color.LTGRAY)
            binding.captionView.visibility = View.VISIBLE
            binding.captionView.text = labourList.totalAssignJobs.toString().trim()
        }
        else{
            binding.leftContainer.setBackgroundColor(Color.argb(100,252,254,255))
            binding.captionView.visibility = View.GONE
        }

        // Status 2 marks an absent labour. The label is struck through, the code is remembered for
        // LabourSelectListener, and the model's punch times are overwritten with "00:00".
        if(labourList.attendance_Status == 2 && labourList.CL_Code != "0"){
            selectedClCode = labourList.CL_Code
            binding.tvLabour.paint.isStrikeThruText = true
            val textColor = context.resources.getColor(R.color.clearPlanningCaptionBgColor)
            binding.tvLabour.setTextColor(textColor)
            labourList.punchInTime = "00:00"
            labourList.punchOutTime = "00:00"
        }else{
            binding.tvLabour.paint.isStrikeThruText = false
            val textColor = context.resources.getColor(R.color.lightBlackColor2)
            binding.tvLabour.setTextColor(textColor)

        }

        // The unmarked-attendance flag wins over the colours above and always shows the caption,
        // even when the count is 0.
        if (labourList.isAttendanceNotMarkedCl) {
            binding.leftContainer.setBackgroundColor(context.resources.getColor(com.solrito.wms.R.color.quantum_pink200))
            binding.captionView.visibility = View.VISIBLE
            binding.captionView.text = labourList.totalAssignJobs.toString().trim()
        } else {
            // A cleared row, as left by LabourDeleteCallback with 0 jobs and an empty name, turns
            // white with no caption.
            if (labourList.totalAssignJobs == 0 && labourList.CL_Name == "") {
                binding.leftContainer.setBackgroundColor(Color.WHITE)
                binding.captionView.visibility = View.GONE
            }
        }


        val labourCode = labourList.CL_Code
        // Binding position 0 restores the full choice list minus the labours of all rows, and
        // each later row removes its own labour.
        if (position == 0) {
            if (filteredList != null && !filteredList.isEmpty()) {
                dropDownItems.clear()
                dropDownItems.addAll(filteredList)
                // Matches dropdown ids against every row's CL_Code, including rows not yet bound.
                dropDownItems.removeAll { item -> this.labourList.any { it.CL_Code == item.id } }
            }
        }
        // Drop the labour of this row from the dropdown choices
        if (dropDownItems != null && !dropDownItems.isEmpty()) {
            var selectedPosition = -1
            for (i in dropDownItems.indices) {
                if (dropDownItems[i].id == labourCode) {
                    selectedPosition = i
                    break
                }
            }
            // Only the first item with a matching id is removed.
            if (selectedPosition != -1 && selectedPosition < dropDownItems.size) {
                dropDownItems.removeAt(selectedPosition)
            }
        }

        // A new listener is created on every bind, so it always carries the current position and
        // row.
        binding.leftContainer.setOnClickListener(
            LabourAssignClickListener(mode, context, labourList, this, position)
        )

        val punchInPunchOutTxt = labourList.CL_Name
        val punchInPunchOutLayout = binding.rightContainer

        // Punch times are hidden for empty rows and for rows whose name equals the "select labour"
        // string.
        if (punchInPunchOutTxt == null || punchInPunchOutTxt.isEmpty()
            || labourList.CL_Name == context.getString(R.string.select_labour)
        ) {
            punchInPunchOutLayout.visibility = View.GONE
        } else {
            punchInPunchOutLayout.visibility = View.VISIBLE
            // Null or empty times show as "00:00"; the model is not changed here.
            val punchInTime = if (labourList.punchInTime == null || labourList.punchInTime!!.isEmpty()) {
                "00:00"
            } else {
                labourList.punchInTime
            }
            binding.secondLabel.setText(punchInTime);

            val punchOutTime = if (labourList.punchOutTime == null || labourList.punchOutTime!!.isEmpty()) {
                "00:00"
            } else {
                labourList.punchOutTime
            }
            binding.thirdLabel.setText(punchOutTime);
        }

        binding.leftImage.setOnClickListener(
            LabourClearListener(labourList, context, this, position, fragment, mode)
        )

        // Only mode 0 lets an empty or placeholder row reopen the dropdown. A row that already
        // holds a labour gets a disabled label and no arrow.
        if (mode == 0) {
            val labourCode_ = labourList.CL_Code
            val rightImg: AppCompatImageView = binding.ivDownarrow
            val firstLabelTextView: TextView = binding.tvLabour
            if (labourCode_ == null || labourCode_.isBlank()) {
                setViewEnabled(firstLabelTextView, rightImg, 1)
            } else {
                val labourName = labourList.CL_Name
                if (labourName == null || labourName.isBlank()) {
                    setViewEnabled(firstLabelTextView, rightImg, 1)
                } else {
                    if (labourList.CL_Name == context.getString(R.string.select_labour)
                        && labourList.CL_Code == "0"
                    )
                        setViewEnabled(firstLabelTextView, rightImg, 1)
                    else
                        setViewEnabled(firstLabelTextView, rightImg, 0)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): LabourViewHolder {
        // Inflated without attaching to the parent, as RecyclerView requires. The !! throws if the
        // inflater returns no binding.
        val binding: CardItemBinding2 =
            DataBindingUtil.inflate<CardItemBinding2>(LayoutInflater.from(parent.context), R.layout.item_add_labour, parent, false, null)!!
        return LabourViewHolder(binding)
    }
}
