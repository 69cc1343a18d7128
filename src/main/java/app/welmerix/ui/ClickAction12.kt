/*
 * Lists intimation rows, each with a cascade of five pickers: division, department, work center,
 * request type and reason. Each bound row connects its text views to click listeners. When a value
 * is picked, it is written into that row's IntimationDetails. Every level below it is then reset
 * in both the data and the views, the shared option lists for those levels are cleared, and the
 * next level's options are fetched through the view model. Fetched results go to an
 * ItemActionListener that receives this adapter and the holder. When restricted is set and the
 * plan counts as civil, the department is pinned to civil.
 */
package app.welmerix.ui

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ExecutionLogFragment
import app.ui.binding.CheckableFormItemBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.tabs.PreferenceStore
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.lineclear.IntimationDetails
import com.solrito.wms.service.response.lineclear.PlannedOutageResult

/**
 * The row list and the five option lists are held by reference, so clearing an option list here
 * empties it for every row at once; plannedActivity and restricted are only read for the
 * civil-plan check.
 */
class ClickAction12(
    val viewModel: ExecutionViewModel,
    val planOutageSave: PlannedOutageResult,
    private val context: Context,
    private val list: ArrayList<IntimationDetails>,
    private val devisionDropMI: ArrayList<DropDownModel>,
    val fragmentActivity: FragmentActivity,
    private val reasonDropDownIM: ArrayList<DropDownModel>,
    private val requestTypeDropDownIM: ArrayList<DropDownModel>,
    private val departmentDropDownIM: ArrayList<DropDownModel>,
    private val workcenterDropDownIM: ArrayList<DropDownModel>,
    private val sharedPreferencesManager: PreferenceStore,
    val plannedActivity: String,
    val restricted: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The activity the rows' pickers and drop-down loads run in. */
    val host: FragmentActivity get() = fragmentActivity

    /** The intimation rows, as the drop-down answer handler reads them. */
    val intimations: ArrayList<IntimationDetails> get() = list

    /** The option lists of the cascade, shared by every row. */
    val divisionDropDown: ArrayList<DropDownModel> get() = devisionDropMI
    val departmentDropDown: ArrayList<DropDownModel> get() = departmentDropDownIM
    val workCenterDropDown: ArrayList<DropDownModel> get() = workcenterDropDownIM
    val requestTypeDropDown: ArrayList<DropDownModel> get() = requestTypeDropDownIM
    val reasonDropDown: ArrayList<DropDownModel> get() = reasonDropDownIM

    val sharedPrefs: PreferenceStore get() = sharedPreferencesManager

    /**
     * Binds one intimation row; its methods act on this holder's binding, so the reset of later
     * fields only touches the row whose picker was used.
     */
    inner class OutageViewHolder(val binding: CheckableFormItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fetches the options for one cascade level and hands each emitted result to a new
         * ItemActionListener tied to this holder; filter1 and filter2 carry the parent codes the
         * level depends on, for example zone and department code for WCDept.
         */
        fun loadDropDown(
            dropDownType: String,
            filter1: String,
            filter2: String,
            viewModel: ExecutionViewModel,
            context: FragmentActivity
        ) {

            // Without a network nothing is requested and no message is shown, so the next picker
            // keeps whatever its option list holds, which may be the list just cleared.
            if (AppUtils.isNetworkAvailable(context)) {

                val params = RequestParams().create()
                params.put("DropDownType", dropDownType)
                params.put("Filter1", filter1)
                params.put("Filter2", filter2)
                // The notification and job serial are sent as zero and Filter3 as false on every
                // request; only the type and the two filters vary.
                params.put("WMS_NOTIF_ID", 0)
                params.put("WMS_JOB_SRNO", 0)
                params.put("Filter3", false)

                val liveData = viewModel.fetchDropDown(params)

                val listener = ItemActionListener(
                    context,
                    dropDownType,
                    this@ClickAction12,
                    this@OutageViewHolder,
                    viewModel
                )

                // The activity is the lifecycle owner, so results arrive only while it is started
                // and the observer is dropped when it is destroyed; each call adds its own
                // observer.
                liveData.observe(context, { result ->
                    listener.invoke(result)
                })
            }
        }

        /**
         * Opens a single-choice dialog over model and applies the chosen item to the row at
         * position, showing the choice in textView.
         */
        fun showDropDownDialog(
            dropDownType: String,
            model: List<DropDownModel>,
            textView: TextView,
            position: Int
        ) {
            try {
                // model must be an ArrayList at run time; any other List makes the cast throw, and
                // the outer catch then returns without showing a dialog.
                val dialog = SingleSelectDialogFragment(
                    "Select",
                    model as ArrayList<DropDownModel>,
                    object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                        override fun onSelectSingleItem(model: DropDownModel, i: Int) {
                            try {
                                sharedPreferencesManager.readSecure("Dept_ID", true)
                                // The civil rule applies only when restricted is true and
                                // ExecutionLogFragment.isCivilPlan accepts the planned activity;
                                // isCivilPlan is not even called when restricted is false.
                                val civilPlan = restricted && ExecutionLogFragment.isCivilPlan(
                                    plannedActivity,
                                    sharedPreferencesManager
                                )

                                // Under the civil rule, a department other than civil, compared
                                // ignoring case, is refused with a toast, and the return leaves
                                // the text view, the row and all option lists unchanged; for
                                // example CIVIL passes and any other value stops here.
                                if (civilPlan && dropDownType == "Department") {

                                    if (!model.value.equals("civil", true)) {
                                        AppUtils.showToast(
                                            context,
                                            "You can only intimate to civil department"
                                        )
                                        return
                                    }
                                }

                                // The picked value is shown before the level-specific work, so it
                                // stays on screen even if a later step in the when throws and is
                                // only logged.
                                textView.text = model.value
                                textView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_arrow_down,
                                    0
                                )

                                // Each level stores its own code and name and blanks every level
                                // below it, clears the option lists below it and loads the next
                                // level, so for example a reason never outlives the request type
                                // it was loaded for.
                                when (dropDownType) {
                                    "Devision" -> {
                                        // id and value are required here; a null makes the !!
                                        // throw, which the catch below logs, after the text view
                                        // already shows the new value.
                                        list[position].zoneCode = model.id!!
                                        list[position].zoneName = model.value!!
                                        list[position].deptCode = ""
                                        list[position].workCenterCode = ""
                                        list[position].reqTypeCode = ""
                                        list[position].reasonCode = ""
                                        list[position].deptName = ""
                                        list[position].workCenterName = ""
                                        list[position].reqTypeName = ""
                                        list[position].reasonName = ""
                                        list[position].remark = ""

                                        // The department, work center, request type and reason
                                        // views go back to the select string, and the remark input
                                        // is emptied.
                                        binding.titleText.text = context!!.getString(R.string.select)
                                        binding.footerText.text = context!!.getString(R.string.select)
                                        binding.statusText.text = context!!.getString(R.string.select)
                                        binding.dateText.text = context!!.getString(R.string.select)
                                        binding.commentInput.setText("")

                                        // Department options are not cleared here because
                                        // DeptMaster is reloaded without filters just below; the
                                        // three lists that depend on a department are emptied.
                                        reasonDropDownIM.clear()
                                        requestTypeDropDownIM.clear()
                                        workcenterDropDownIM.clear()

                                        loadDropDown(
                                            "DeptMaster",
                                            "",
                                            "",
                                            viewModel,
                                            fragmentActivity!!
                                        )

                                        // Under the civil rule, the department is filled in as CIV
                                        // / Civil at once and the work centers for the zone plus
                                        // CIV are fetched, so the department picker can be
                                        // skipped; the DeptMaster request above is still sent.
                                        if (restricted && ExecutionLogFragment.isCivilPlan(
                                                plannedActivity,
                                                sharedPreferencesManager
                                            )
                                        ) {
                                            list[position].deptCode = "CIV"
                                            list[position].deptName = "Civil"

                                            binding.titleText.text = "Civil"
                                            loadDropDown(
                                                "WCDept",
                                                "${list[position].zoneCode}",
                                                "${list[position].deptCode}",
                                                viewModel,
                                                fragmentActivity!!
                                            )

                                        }
                                    }

                                    "Department" -> {
                                        // Codes are stored through string templates, so a null id
                                        // or value becomes the text null here, unlike the !! used
                                        // for the division.
                                        list[position].deptCode = "${model.id}"
                                        list[position].deptName = "${model.value}"
                                        list[position].workCenterCode = ""
                                        list[position].reqTypeCode = ""
                                        list[position].reasonCode = ""
                                        list[position].workCenterName = ""
                                        list[position].reqTypeName = ""
                                        list[position].reasonName = ""
                                        list[position].remark = ""

                                        binding.footerText.text = context!!.getString(R.string.select)
                                        binding.statusText.text = context!!.getString(R.string.select)
                                        binding.dateText.text = context!!.getString(R.string.select)
                                        binding.commentInput.setText("")

                                        workcenterDropDownIM.clear()
                                        requestTypeDropDownIM.clear()
                                        reasonDropDownIM.clear()

                                        // Work centers are filtered by the row's zone and the
                                        // trimmed id of the picked department; for example zone Z1
                                        // and id " CIV " send Filter1 Z1 and Filter2 CIV.
                                        loadDropDown(
                                            "WCDept",
                                            "${list[position].zoneCode}",
                                            "${model.id.toString().trim()}",
                                            viewModel,
                                            fragmentActivity!!
                                        )
                                    }

                                    "WorkCenterIM" -> {
                                        list[position].workCenterCode = "${model.id}"
                                        list[position].workCenterName = "${model.value}"
                                        list[position].reqTypeCode = ""
                                        list[position].reasonCode = ""
                                        list[position].reqTypeName = ""
                                        list[position].reasonName = ""
                                        list[position].remark = ""

                                        binding.statusText.text = context!!.getString(R.string.select)
                                        binding.dateText.text = context!!.getString(R.string.select)
                                        binding.commentInput.setText("")

                                        requestTypeDropDownIM.clear()
                                        reasonDropDownIM.clear()

                                        // Request types are fetched without filters, so they do
                                        // not depend on the chosen work center.
                                        loadDropDown(
                                            "RequestType",
                                            "",
                                            "",
                                            viewModel,
                                            fragmentActivity!!
                                        )
                                    }

                                    "RequestType" -> {
                                        list[position].reqTypeCode = "${model.id}"
                                        list[position].reqTypeName = "${model.value}"
                                        list[position].reasonCode = ""
                                        list[position].reasonName = ""
                                        list[position].remark = ""

                                        binding.dateText.text = context!!.getString(R.string.select)
                                        binding.commentInput.setText("")

                                        reasonDropDownIM.clear()

                                        // Reasons depend on the row's department code and the
                                        // trimmed request type id, not on the work center.
                                        loadDropDown(
                                            "Reason",
                                            "${list[position].deptCode}",
                                            "${model.id.toString().trim()}",
                                            viewModel,
                                            fragmentActivity!!
                                        )
                                    }

                                    "Reason" -> {
                                        // Reason is the last level: nothing is cleared or loaded,
                                        // only the remark is reset.
                                        list[position].reasonCode = "${model.id}"
                                        list[position].reasonName = "${model.value}"
                                        list[position].remark = ""
                                    }
                                }

                            } catch (e: Exception) {
                                // Any exception while applying a choice is logged and the rest of
                                // that branch is skipped; writes made before it remain.
                                AppUtils.logException(e)
                            }
                        }
                    }
                )
                // Shown through the host activity's fragment manager under the tag dialog, the
                // same tag for every level.
                dialog.show(fragmentActivity!!.supportFragmentManager, "dialog")

            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return OutageViewHolder(
            CheckableFormItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only OutageViewHolder.
        holder as OutageViewHolder
        val intimationData = list[position]

        with(holder.binding) {
            // A null name shows the literal text select, while a reset in the dialog uses the
            // string resource R.string.select.
            subtitleText.text = intimationData.zoneName ?: "select"
            statusText.text = intimationData.reqTypeName ?: "select"
            titleText.text = intimationData.deptName ?: "select"

            dateText.text = intimationData.reasonName ?: "select"
            footerText.text = intimationData.workCenterName ?: "select"

            (commentInput.tag as? TextWatcher)?.let { commentInput.removeTextChangedListener(it) }
            // The previous row's watcher, kept in the tag, is removed before setText, so a
            // recycled holder does not write this row's remark into the row it last showed; the
            // new watcher is added only after the text is set.
            commentInput.setText(intimationData.remark)
            // A flag of exactly "2" shows the detail text; any other value, including null, hides
            // it.
            val isReasonFlag = intimationData.flag == "2"
            if (isReasonFlag) {
                detailText.visibility = View.VISIBLE
            } else {
                detailText.visibility = View.GONE
            }

            val remarkWatcher = RemarkTextWatcher(
                intimationData
            )
            commentInput.addTextChangedListener(remarkWatcher)
            // Storing the watcher in the tag lets the next bind of this holder find and remove it.
            commentInput.tag = remarkWatcher
            // The check listener is replaced on each bind, so it refers to the row currently
            // shown.
            checkBox.setOnCheckedChangeListener(
                CheckListener(
                    intimationData
                )
            )
            // Each picker listener captures the bind-time position and the shared option list for
            // its level; every level except division also gets the view model and this adapter.
            subtitleText.setOnClickListener(
                DivisionClickListener(holder, devisionDropMI, position)
            )
            titleText.setOnClickListener(
                DepartmentClickListener(
                    departmentDropDownIM,
                    holder,
                    position,
                    viewModel,
                    this@ClickAction12
                )
            )

            footerText.setOnClickListener(
                WorkCenterClickListener(
                    workcenterDropDownIM,
                    holder,
                    position,
                    intimationData,
                    viewModel,
                    this@ClickAction12
                )
            )

            statusText.setOnClickListener(
                RequestTypeClickListener(
                    requestTypeDropDownIM,
                    holder,
                    position,
                    viewModel,
                    this@ClickAction12
                )
            )

            dateText.setOnClickListener(
                ReasonClickListener(
                    reasonDropDownIM,
                    holder,
                    position,
                    intimationData,
                    viewModel,
                    this@ClickAction12
                )
            )
        }
    }
}
