/*
 * Binds each line-clear detail row to an edit form card and writes the user's edits straight back
 * into the shared STLineClearDetail objects. The adapter's mode picks which field groups are
 * visible and whether the cubical dropdown asks for from- or to-cubical options. Each view holder
 * keeps its own dropdown option lists, and those same list objects are handed to the click
 * listeners. fetchDropdown fills them through a network call whose LiveData result goes through
 * FunctionObserver and LineClearResponseHandler. resetDependentFields clears the fields and lists
 * that depend on a changed selection, following the order series, pillar, circuit, cubical.
 */
package app.lineclear.ui

import android.app.Activity
import android.app.ProgressDialog
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.callback.ResponseForwarderD
import app.network.ApiCallHelper
import app.ui.binding.EditFormBinding11
import app.ui.click.LineClearEventHandler
import app.ui.closure.ViewHelper
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.hideGroup
import app.util2.showGroup
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.stLineClear.STLineClearDetail
import app.lineclear.ui.DropDownOptions
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * The list is read by index on every bind and is also given to the icon click listeners, so those
 * listeners work on the same row objects the adapter displays.
 */
class LineClearAdapter(
    private val viewModel: ExecutionViewModel,
    private val context: FragmentActivity,
    private val lineClearDetailList: ArrayList<STLineClearDetail>,
    private val mode: Int,
    private val listener: LineClearEventHandler
) : RecyclerView.Adapter<LineClearAdapter.LineClearViewHolder>() {

    override fun getItemCount(): Int = lineClearDetailList.size

    override fun onBindViewHolder(holder: LineClearViewHolder, position: Int) {

        // With an empty list nothing is bound; getItemCount is then 0, so the check only matters
        // if a bind is requested anyway.
        if (lineClearDetailList.isNotEmpty()) {
            var itemPosition2 = position
            holder.boundMode = mode

            val binding = holder.binding

            // Only mode 2 relabels this field. Other modes leave whatever text the layout or an
            // earlier bind left there.
            if (holder.boundMode == 2) {
                binding.labelText10.text = context.getString(R.string.from_st)
            }

            // Row 0 is shown as a plain first card: no edit group, an unnumbered label and a dark
            // stroke. It never gets the red "new" colour, even when its isNewSTAdded flag is set.
            if (itemPosition2 == 0) {
                hideGroup(binding.editLL)
                binding.labelText8.text = context.getString(R.string.st_no)
                binding.labelText8.setTextColor(context.resources.getColor(R.color.unselected_tab_text))
                val strokeColor = context.resources.getColor(R.color.dark)
                binding.cardView.strokeColor = strokeColor
            } else {
                showGroup(binding.editLL)
                // Later rows get the label followed directly by the position, so position 3 shows
                // the st_no string with "3" appended.
                val stno = context.getString(R.string.st_no) + "" + itemPosition2
                binding.labelText8.text = stno

                val isNewSTAdded = lineClearDetailList[itemPosition2].isNewSTAdded

                if (isNewSTAdded) {
                    val textColor = context.resources.getColor(R.color.red_pallet_shade_1)
                    binding.labelText8.setTextColor(textColor)
                } else {
                    val textColor = context.resources.getColor(R.color.unselected_tab_text)
                    binding.labelText8.setTextColor(textColor)
                }
            }

            val lcDetails = lineClearDetailList[itemPosition2]

            // Mode 1 shows three groups and hides pole-to-pole. Mode 2 shows all four and hides
            // the from-pole group. Mode 3 shows only pole-to-pole. Any other mode leaves the
            // groups as a recycled view last set them.
            when (holder.boundMode) {
                1 -> {
                    showGroup(binding.pillarToCubicalLL)
                    showGroup(binding.pillarToCubicalCircuitLL)
                    showGroup(binding.cubicalToPoleLL)
                    hideGroup(binding.poleToPoleLL)

                }

                2 -> {
                    showGroup(binding.pillarToCubicalLL)
                    showGroup(binding.pillarToCubicalCircuitLL)
                    showGroup(binding.cubicalToPoleLL)
                    showGroup(binding.poleToPoleLL)
                    hideGroup(binding.fromPoleLL)
                }

                3 -> {
                    hideGroup(binding.pillarToCubicalLL)
                    hideGroup(binding.pillarToCubicalCircuitLL)
                    hideGroup(binding.cubicalToPoleLL)
                    showGroup(binding.poleToPoleLL)
                }
            }

            val series = AppUtils.emptyToSelect(lcDetails.series)
            binding.series.text = series

            // A newly added row always shows today's date, and that date is also written into the
            // model on each bind. Its planDate therefore always matches the displayed date,
            // whatever value it held before.
            if (lcDetails.isNewSTAdded) {
                binding.labelText6.text = DateUtils.getTodayDateString()
                lcDetails.planDate = DateUtils.getTodayDateString()
            } else {

                binding.labelText6.text =
                    DateUtils.convertSlashDateToDisplay(lcDetails.planDate).toString()
            }

            val lctoPillar = AppUtils.emptyToSelect(lcDetails.fromPillar)
            binding.fromLTPillar.text = lctoPillar

            val pillarType = AppUtils.emptyToSelect(lcDetails.pillarType)
            binding.labelText5.text = pillarType

            val circuitData = AppUtils.emptyToSelect(lcDetails.circuit)
            binding.circuit.text = circuitData

            // For job type 2 the cubical field shows the from-cubical value, or the free-text
            // cubicalOthers when from-cubical is "Others". Every other job type shows toCubical.
            if (lcDetails.jobTypeID == 2) {
                if (AppUtils.emptyToSelect(lcDetails.fromCubical) == "Others") {
                    binding.toCubical.text = AppUtils.emptyToSelect(lcDetails.cubicalOthers)
                } else {
                    binding.toCubical.text = AppUtils.emptyToSelect(lcDetails.fromCubical)
                }
            } else {
                binding.toCubical.text = AppUtils.emptyToSelect(lcDetails.toCubical)
            }

            val cubicalType = AppUtils.emptyToSelect(lcDetails.cubicalType)
            binding.labelText2.text = cubicalType

            val fromTime = AppUtils.emptyToSelect(lcDetails.fromTime)
            binding.labelText4.text = fromTime

            val toTime = AppUtils.emptyToSelect(lcDetails.toTime)
            binding.labelText11.text = toTime

            val frompole = AppUtils.emptyIfNull(lcDetails.fromPole)
            // The previous row's watchers are detached before setText. Otherwise setting the text
            // of a recycled view would fire them and overwrite the pole values of the row this
            // holder showed before.
            holder.fromPoleWatcher?.let { binding.inputField1.removeTextChangedListener(it) }
            holder.toPoleWatcher?.let { binding.inputField2.removeTextChangedListener(it) }
            binding.inputField1.setText(frompole)

            val topole = AppUtils.emptyIfNull(lcDetails.toPole)
            binding.inputField2.setText(topole)


            val poleFrom = binding.inputField1

            // Index 0 marks the from-pole field and 1 the to-pole field. Each watcher is stored on
            // the holder so the next bind can detach it.
            poleFrom.addTextChangedListener(
                PoleTextWatcher(
                    poleFrom,
                    0,
                    lcDetails
                ).also { holder.fromPoleWatcher = it }
            )

            val poleTo = binding.inputField2

            poleTo.addTextChangedListener(
                PoleTextWatcher(
                    poleTo,
                    1,
                    lcDetails
                ).also { holder.toPoleWatcher = it }
            )


            val fromTimeTV = binding.labelText4


            // "from" and "to" tell the listener which time field of lcDetails the chosen value
            // belongs to.
            fromTimeTV.setOnClickListener(
                TextClickListener(context, fromTimeTV, "from", lcDetails)
            )


            val toTimeTV = binding.labelText11


            toTimeTV.setOnClickListener(
                TextClickListener(context, toTimeTV, "to", lcDetails)
            )

            val viewer = binding.iconView


            // The click listeners get the bind-time position, not the holder's current adapter
            // position. A row moved without a rebind would still report its old index.
            viewer.setOnClickListener(
                ViewerClickListener(listener, holder, itemPosition2, lineClearDetailList)
            )

            val addMore = binding.iconView2

            addMore.setOnClickListener(
                SecondaryClickListener(listener, holder, itemPosition2, lineClearDetailList)
            )
            // Options that depend on other selections are cleared on every bind
            val fromPillarOptions = holder.fromPillarOptions
            // refill only receives these val lists, so any change it makes happens in place. The
            // click listeners below hold the same list objects and see what is later loaded into
            // them.
            DropDownOptions.refill(fromPillarOptions, null)

            val circuitData2 = holder.circuitOptions
            DropDownOptions.refill(circuitData2, null)

            val cubicalOptions = holder.cubicalOptions
            DropDownOptions.refill(cubicalOptions, null)

            // The two branches differ only in the cubical dropdown type: mode 2 requests
            // from-cubical options and every other mode requests to-cubical options. Both types
            // fill the same cubicalOptions list.
            if (holder.boundMode == 2) {

                holder.bindDropdownClick(
                    binding.series,
                    "LCSeries",
                    lcDetails,
                    holder.seriesOptions,
                    context,
                    viewModel
                )
                holder.bindDropdownClick(
                    binding.fromLTPillar,
                    "LCLTFromPillar",
                    lcDetails,
                    fromPillarOptions,
                    context,
                    viewModel
                )

                holder.bindDropdownClick(
                    binding.labelText5,
                    "LCPillarType",
                    lcDetails,
                    holder.pillarTypeOptions,
                    context,
                    viewModel
                )
                holder.bindDropdownClick(
                    binding.circuit,
                    "LCCircuit",
                    lcDetails,
                    circuitData2,
                    context,
                    viewModel
                )

                val dropdownType1 = "LCFromCubical"
                holder.bindDropdownClick(
                    binding.toCubical,
                    dropdownType1,
                    lcDetails,
                    cubicalOptions,
                    context,
                    viewModel
                )

            } else {


                holder.bindDropdownClick(
                    binding.series,
                    "LCSeries",
                    lcDetails,
                    holder.seriesOptions,
                    context,
                    viewModel
                )

                holder.bindDropdownClick(
                    binding.fromLTPillar,
                    "LCLTFromPillar",
                    lcDetails,
                    fromPillarOptions,
                    context,
                    viewModel
                )

                holder.bindDropdownClick(
                    binding.labelText5,
                    "LCPillarType",
                    lcDetails,
                    holder.pillarTypeOptions,
                    context,
                    viewModel
                )
                holder.bindDropdownClick(
                    binding.circuit,
                    "LCCircuit",
                    lcDetails,
                    circuitData2,
                    context,
                    viewModel
                )

                val dropdownType2 = "LCToCubical"
                holder.bindDropdownClick(
                    binding.toCubical,
                    dropdownType2,
                    lcDetails,
                    cubicalOptions,
                    context,
                    viewModel
                )
            }
            // Cubical type is bound the same way in every mode, outside the mode branch.
            holder.bindDropdownClick(
                binding.labelText2,
                "LCCubicalType",
                lcDetails,
                holder.cubicalTypeOptions,
                context,
                viewModel
            )

            val isError = lcDetails.isError

            // The error is shown once, then the flag is cleared
            if (isError) {
                Log.e("iserror", "iserror")

                // All three modes run the same check: an empty series gets the select_series error
                // and focus. Modes other than 1 to 3 show no error but still clear the flag below.
                when (holder.boundMode) {
                    1 -> {
                        if (lcDetails.series.isEmpty()) {
                            val message = context.getString(R.string.select_series)
                            binding.series.error = message
                            binding.series.requestFocus()
                        }
                    }

                    2 -> {
                        if (lcDetails.series.isEmpty()) {
                            val message = context.getString(R.string.select_series)
                            binding.series.error = message
                            binding.series.requestFocus()
                        }
                    }

                    3 -> {
                        if (lcDetails.series.isEmpty()) {
                            val message = context.getString(R.string.select_series)
                            binding.series.error = message
                            binding.series.requestFocus()
                        }
                    }
                }

                lcDetails.isError = false
            } else {

                Log.e("iserror", "no")
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineClearViewHolder {
        // The form is inflated with the parent for layout parameters but not attached, as
        // RecyclerView requires; the holder keeps the binding for all later binds.
        val binding = DataBindingUtil.inflate<EditFormBinding11>(LayoutInflater.from(parent.context), 2131559110, parent, false, null) as EditFormBinding11
        return LineClearViewHolder(binding)
    }

    class LineClearViewHolder(val binding: EditFormBinding11) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Lets callers outside the holder start a load with a nullable filter. Null is sent as an
         * empty Filter1.
         */
        companion object {
            /** Loads [holder]'s options of [dropdownType], filtered by [filter1] (none when null). */
            fun loadDropdown(
                holder: LineClearViewHolder,
                dropdownType: String,
                filter1: String?,
                viewModel: ExecutionViewModel,
                activity: Activity
            ) = holder.loadDropdown(dropdownType, filter1 ?: "", viewModel, activity)
        }

        /**
         * Each holder owns its own option lists, filled by setDropdownOptions and read by the
         * DropDownClickListener instances bound to this holder.
         */
        val seriesOptions = ArrayList<DropDownModel>()
        val fromPillarOptions = ArrayList<DropDownModel>()
        val pillarTypeOptions = ArrayList<DropDownModel>()
        val circuitOptions = ArrayList<DropDownModel>()
        val cubicalOptions = ArrayList<DropDownModel>()
        val cubicalTypeOptions = ArrayList<DropDownModel>()

        /**
         * Copied from the adapter's mode on every bind. It stays 0 until the holder is first
         * bound.
         */
        var boundMode: Int = 0

        /**
         * The watchers currently attached to the two pole inputs, kept only so the next bind can
         * remove them.
         */
        var fromPoleWatcher: TextWatcher? = null
        var toPoleWatcher: TextWatcher? = null

        fun setDropdownOptions(
            dropdownType: String,
            response: DirectLineClearDropdownResponse?
        ) {
            when (dropdownType) {
                // Series options are kept once they are loaded
                "LCSeries" -> if (seriesOptions.isNullOrEmpty()) {
                    DropDownOptions.refill(seriesOptions, response)
                }

                "LCToCubical", "LCFromCubical" -> DropDownOptions.refill(
                    cubicalOptions,
                    response
                )

                "LCLTFromPillar" -> DropDownOptions.refill(fromPillarOptions, response)
                "LCPillarType" -> DropDownOptions.refill(pillarTypeOptions, response)
                "LCCircuit" -> DropDownOptions.refill(circuitOptions, response)
                "LCCubicalType" -> DropDownOptions.refill(cubicalTypeOptions, response)
            }
        }

        /**
         * setOnClickListener replaces any listener left from an earlier bind, so a recycled view
         * only ever acts on the detail and option list passed here.
         */
        fun bindDropdownClick(
            view: View,
            dropdownType: String,
            detail: STLineClearDetail,
            options: List<DropDownModel>,
            activity: Activity,
            viewModel: ExecutionViewModel
        ) {
            view.setOnClickListener(
                DropDownClickListener(
                    this,
                    options,
                    detail,
                    view,
                    dropdownType,
                    activity,
                    viewModel
                )
            )
        }

        fun fetchDropdown(
            dropdownType: String,
            filter1: String,
            filter2: String,
            viewModel: ExecutionViewModel,
            activity: Activity
        ) {
            // Without a network connection the call returns at once: no dialog is shown, no
            // request is made and the option lists stay as they were.
            if (!AppUtils.isNetworkAvailable(activity)) return

            // Request body: the dropdown type and two filters, with both ids fixed at 0 and
            // Filter3 fixed at false.
            val params = JsonObject().apply {
                addProperty("DropDownType", dropdownType)
                addProperty("Filter1", filter1)
                addProperty("Filter2", filter2)
                addProperty("WMS_NOTIF_ID", 0)
                addProperty("WMS_JOB_SRNO", 0)
                addProperty("Filter3", false)
            }
            // The dialog cannot be cancelled by the user and is shown before the request starts.
            // It is passed to the response handler below.
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Loading.....")
            progressDialog.setCancelable(false)
            progressDialog.show()

            val liveData = ViewHelper.createLiveData(viewModel.repository)
            val onSuccess = ResponseForwarderD(
                liveData,
                2
            )

            ApiCallHelper.execute(
                viewModel.repository.services.fetchDirectLineClearDropdown(params),
                onSuccess
            )
            // The observer is registered right after the request is handed to ApiCallHelper and is
            // tied to the activity's lifecycle. The activity must be a LifecycleOwner or the cast
            // throws. The handler is given the dialog, this holder, the dropdown type and the
            // activity.
            liveData.observe(activity as LifecycleOwner, FunctionObserver(
                LineClearResponseHandler(
                    progressDialog,
                    this,
                    dropdownType,
                    activity
                )
            )
            )
        }

        /**
         * Changing a selection clears everything that depends on it. A new series clears pillar
         * and cubical, a new pillar or circuit clears cubical, and a new pillar type clears
         * circuit. The model fields are emptied, the visible text is reset to "Select" and the
         * matching option lists are cleared, so choices made under the old selection can't be kept
         * or offered. Any other type, such as cubical type, changes nothing.
         */
        fun resetDependentFields(type: String, detail: STLineClearDetail) {
            when (type) {
                "LCSeries" -> {
                    detail.fromPillar = ""
                    detail.fromPillarId = ""
                    detail.toCubical = ""
                    detail.toCubicalId = ""
                    detail.fromCubical = ""
                    detail.fromCubicalId = ""
                    detail.cubicalOthers = ""

                    binding.fromLTPillar.text = "Select"
                    binding.toCubical.text = "Select"
                    DropDownOptions.refill(fromPillarOptions, null)
                    DropDownOptions.refill(cubicalOptions, null)
                }

                "LCLTFromPillar" -> {
                    detail.toCubical = ""
                    detail.toCubicalId = ""
                    detail.fromCubical = ""
                    detail.fromCubicalId = ""
                    detail.cubicalOthers = ""
                    binding.toCubical.text = "Select"
                    DropDownOptions.refill(cubicalOptions, null)
                }

                "LCPillarType" -> {
                    detail.circuit = ""
                    detail.circuitId = ""
                    binding.circuit.text = "Select"
                    DropDownOptions.refill(circuitOptions, null)
                }
                "LCCircuit"->{
                    detail.toCubical = ""
                    detail.toCubicalId = ""
                    detail.fromCubical = ""
                    detail.fromCubicalId = ""
                    detail.cubicalOthers = ""
                    binding.toCubical.text = "Select"
                    DropDownOptions.refill(cubicalOptions, null)

                }

            }
        }

        // Loads a dropdown without a second filter
        fun loadDropdown(
            dropdownType: String,
            filter1: String = "",
            viewModel: ExecutionViewModel,
            activity: Activity
        ) {
            // Filter2 is always sent empty from here.
            fetchDropdown(dropdownType, filter1, "", viewModel, activity)
        }

    }


}
