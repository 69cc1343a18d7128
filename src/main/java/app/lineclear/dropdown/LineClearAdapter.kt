/*
 * Runs a RecyclerView of line-clear detail rows, one per LineClearDetail in lineClearDetailList,
 * each a chain of drop downs running from the value10 description and the from-side pillar, pillar
 * type and circuit to the to-side pillar, type, circuit and CO ID. Binding copies the model into
 * the row, turns stored "Select" placeholders into empty strings and, in LineClear mode, switches
 * the row between a read-only look and an editing look. While editing, the holder's option lists
 * drop back to a placeholder and loadFilterLinks asks ExecutionViewModel for each level, filtered
 * by codes already saved on the model. validateAndSave checks required fields, writes texts and
 * tag codes back into the shared list and passes the item to the DropDownCallback.
 */
package app.lineclear.dropdown

import androidx.lifecycle.Observer
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.labour.ActionClickListener3
import com.google.gson.JsonObject
import app.ui.binding.DetailFormBinding5
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result
import com.solrito.wms.model.lineclear.COIDResponse

/**
 * context serves as the Activity for strings and dialogs and as the LifecycleOwner for observing
 * drop-down answers. lineClearDetailList is the same list the holder edits on save, so its items
 * change in place. canEdit decides whether non-AMC rows must have a to pillar. Only mode
 * "LineClear" gets the edit and read-only setup in onBindViewHolder.
 */
class LineClearAdapter(
    val context: FragmentActivity,
    val fragmentManager: FragmentManager,
    private val listener: DropDownCallback<LineClearDetail>,
    val viewModel: ExecutionViewModel,
    val mode: String,
    val lineClearDetailList: ArrayList<LineClearDetail>,
    val canEdit: Boolean
) : RecyclerView.Adapter<LineClearAdapter.ViewHolder>() {

    /**
     * Holds one row's binding and that row's option lists. The lists live as long as the holder,
     * so a recycled holder still has the previous row's entries until an edit-mode bind resets
     * them to a placeholder.
     */
    class ViewHolder(@JvmField val binding: DetailFormBinding5) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each list starts empty. An edit-mode bind gives it a lone placeholder entry with id "0",
         * and resetDropDownsFrom rebuilds it whenever a level above it is cleared.
         */
        @JvmField val pillarList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var fromPillarList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var fromPillarTypeList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var fromCircuitList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var toPillarList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var toPillarTypeList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        @JvmField var toCircuitList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()
        /**
         * Unlike the other lists, coIdList gets an "Add CO Id" entry after the placeholder, so its
         * first real option is at index 2. That is why setDropDownText looks at position 2 when
         * defaultAdd is given.
         */
        @JvmField var coIdList: ArrayList<DropDownModel> = ArrayList<DropDownModel>()

        /**
         * Called from an edit-mode bind after every list has been reset and every tag cleared, so
         * each request starts from a bare row. Levels whose codes are missing from the model are
         * not requested.
         */
        fun loadFilterLinks( lineClearViewModel: ExecutionViewModel, activity: FragmentActivity, lineClearDetailForm: LineClearDetail) {
            try {

                val binding = binding

                // The top level needs no filter, so it is asked for on every call, with both
                // filters empty.
                fetchDropDown(
                    activity, this,
                    lineClearViewModel, "LCSubStation", "", ""
                )

                // Tags carry codes while the text carries display names. Restoring the saved codes
                // on value2, value4 and value10 lets validateAndSave keep them even if the user
                // never reopens those drop downs.
                if (lineClearDetailForm.FROMPILLAR != null && !(lineClearDetailForm.FROMPILLAR!!.isEmpty())) {
                    binding.value2.tag = lineClearDetailForm.FROMPILLAR
                }

                if (lineClearDetailForm.fromCircuitCode != null && !(lineClearDetailForm.fromCircuitCode!!.isEmpty())) {
                    binding.value4.tag = lineClearDetailForm.fromCircuitCode
                }

                if (lineClearDetailForm.FUN_LOC_CODE != null && !(lineClearDetailForm.FUN_LOC_CODE!!.isEmpty())) {
                    binding.value10.tag = lineClearDetailForm.FUN_LOC_CODE
                }

                // Each level below is asked for with the code chosen one level up. For example,
                // FUN_LOC_CODE "F1" sends DropDownType LCBFFromPillarNumber with Filter1 "F1" and
                // Filter2 "". The "" + prefix turns the nullable field into a String.
                if (lineClearDetailForm.FUN_LOC_CODE != null && !(lineClearDetailForm.FUN_LOC_CODE!!.isEmpty())) {
                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCBFFromPillarNumber",
                        "" + lineClearDetailForm.FUN_LOC_CODE, ""
                    )
                }

                if (lineClearDetailForm.FROMPILLAR != null && !(lineClearDetailForm.FROMPILLAR!!.isEmpty())) {
                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCBFPillarType",
                        "" + lineClearDetailForm.FROMPILLAR, ""
                    )
                }
                // Circuits are filtered by the pillar type code, not by its display name in
                // FROMPILLARTYPE.
                if (lineClearDetailForm.fromPillarTypeCode != null && !(lineClearDetailForm.fromPillarTypeCode!!.isEmpty())) {
                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCBFCircuit",
                        "" + lineClearDetailForm.fromPillarTypeCode, ""
                    )
                }
                // The four to-side lists and the CO ID list each need the from pillar and from
                // circuit code together. Every request sends the same Filter1/Filter2 pair and
                // differs only in DropDownType.
                if (lineClearDetailForm.FROMPILLAR != null && lineClearDetailForm.fromCircuitCode != null && !(lineClearDetailForm.fromCircuitCode!!.isEmpty())) {
                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCToPillar",
                        "" + lineClearDetailForm.FROMPILLAR, "" + lineClearDetailForm.fromCircuitCode
                    )

                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCToPillarType",
                        "" + lineClearDetailForm.FROMPILLAR, "" + lineClearDetailForm.fromCircuitCode
                    )

                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCToPillarCircuit",
                        "" + lineClearDetailForm.FROMPILLAR, "" + lineClearDetailForm.fromCircuitCode
                    )

                    fetchDropDown(
                        activity, this, lineClearViewModel,
                        "LCToCoID", "" + lineClearDetailForm.FROMPILLAR, "" + lineClearDetailForm.fromCircuitCode
                    )

                }
            } catch (e: Exception) {
                // Any exception is printed and swallowed. The lists keep whatever they held, which
                // after a bind is the placeholder.
                e.printStackTrace()
            }
        }

        /**
         * The check is made on the text shown in headerText. AMC rows skip every drop-down request
         * in fetchDropDown and skip the to-pillar checks in validateAndSave.
         */
        fun isAmc(): Boolean {
            val binding = this.binding
            return binding.headerText.text == "AMC"
        }

        // clears the drop downs that depend on the one at the given index
        fun resetDropDownsFrom(
            index: Int,
            activity: Activity
        ) {
            val binding = this.binding
            // Each case resets the lists below its level and shows the Select label in the
            // matching views. Case 1 clears from the from pillar down and case 7 clears only the
            // CO ID. For example, index 5 resets toPillarTypeList, toCircuitList and coIdList and
            // shows Select in captionText, value11 and value1. An index outside 1 to 7 changes
            // nothing.
            when (index) {
                1 -> {
                    fromPillarList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value2.text = activity.getString(R.string.lbl_select)

                    fromPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value5.text = activity.getString(R.string.lbl_select)

                    fromCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value4.text = activity.getString(R.string.lbl_select)

                    toPillarList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value12.text = activity.getString(R.string.lbl_select)

                    toPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.captionText.text = activity.getString(R.string.lbl_select)

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)

                    // CO ID is reset with true so it gets its "Add CO Id" entry back after the
                    // placeholder, which keeps index 2 as its first real option.
                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)
                }
                // Case 2 resets from the from pillar type through the to circuit.
                2 -> {
                    fromPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value5.text = activity.getString(R.string.lbl_select)

                    fromCircuitList.apply {
                        clear()
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value4.text = activity.getString(R.string.lbl_select)

                    toPillarList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value12.text = activity.getString(R.string.lbl_select)

                    toPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.captionText.text = activity.getString(R.string.lbl_select)

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)
                }
                // Case 3 resets from the from circuit down, CO ID included.
                3 -> {

                    fromCircuitList.apply {
                        clear()
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value4.text = activity.getString(R.string.lbl_select)

                    toPillarList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value12.text = activity.getString(R.string.lbl_select)

                    toPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.captionText.text = activity.getString(R.string.lbl_select)

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)

                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)
                }

                // Case 4 starts at the to pillar, since the four to-side levels are filtered by
                // the from pillar and from circuit.
                4 -> {
                    toPillarList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value12.text = activity.getString(R.string.lbl_select)

                    toPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.captionText.text = activity.getString(R.string.lbl_select)

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)

                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)
                }
                5 -> {

                    toPillarTypeList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.captionText.text = activity.getString(R.string.lbl_select)

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)

                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)
                }

                6 -> {

                    toCircuitList.apply {
                        resetDropDownWithOthers(
                            activity,
                            null
                        )
                    }
                    binding.value11.text = activity.getString(R.string.lbl_select)

                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)
                }

                7 -> {

                    coIdList.apply {
                        resetDropDownWithOthers(activity, true)
                    }
                    binding.value1.text = activity.getString(R.string.lbl_select)

                }
            }
        }

        /**
         * Clears the errors on only the three fields that the required-field checks in
         * validateAndSave mark: description, from pillar and to pillar.
         */
        fun clearErrors() {
            val binding = binding
            binding.value10.error = null
            binding.value2.error = null
            binding.value12.error = null
        }

        /**
         * Does nothing when the target view is null. Otherwise it opens the drop-down dialog over
         * the given list. IntimationScreen gets the label s, the target view, this holder, the
         * activity and the view model. Any exception is logged through AppUtils, not thrown.
         */
        fun showSelectionDialog(
            pillarList: MutableList<DropDownModel>,
            fromPillar: AppCompatTextView?,
            s: String,
            activity: Activity,
            executionViewModel: ExecutionViewModel
        ) {
            try {

                fromPillar?.let {
                    DialogHelper().showDropDown(
                        activity, pillarList, IntimationScreen(
                            s, fromPillar, this, activity, executionViewModel
                        )
                    )
                }

            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }

        /**
         * Every entry marked selected writes its text and value into value5 and asks for circuits
         * filtered by that value. With several selected, each sends its own request and the last
         * one stays on screen.
         */
        fun applySelectedResult(
            resultData: List<Result>,
            lineClearViewModel: ExecutionViewModel,
            activity: Activity
        ) {
            val size = resultData.size
            for (i in 0 until size) {
                if (resultData[i].isSelected) {
                    val binding = binding
                    binding.value5.text = resultData[i].text
                    val value = resultData[i].value
                    binding.value5.tag = value
                    fetchDropDown(
                        activity, this, lineClearViewModel, "LCBFCircuit",
                        "" + resultData[i].value, ""
                    )
                }
            }
        }

        /** The row's save button (the Java click listeners' name for validateAndSave). */
        fun saveLineClearDetail(
            listener: DropDownCallback<LineClearDetail>,
            list: ArrayList<LineClearDetail>,
            position: Int,
            activity: FragmentActivity,
            canEdit: Boolean,
            lineClearViewModel: ExecutionViewModel
        ) = validateAndSave(listener, list, position, activity, canEdit, lineClearViewModel)

        // validates the row and writes the entered values back into the list item
        fun validateAndSave(
            listener: DropDownCallback<LineClearDetail>,
            list: ArrayList<LineClearDetail>,
            position: Int,
            activity: FragmentActivity,
            canEdit: Boolean,
            lineClearViewModel: ExecutionViewModel
        ) {
            val binding = binding
            // A field counts as unfilled while its text equals the localized lbl_select string,
            // which is the text binding and reset put into untouched fields.
            val descriptionNotSelected = binding.value10.text.toString() == activity.getString(R.string.lbl_select)
            val fromPillar = binding.value2
            val description = binding.value10
            val toPillar = binding.value12
            if (!descriptionNotSelected && fromPillar.text.toString() != activity.getString(R.string.lbl_select)) {
                val amc = isAmc()
                val toPillarOthersPanel = binding.panelSecond
                val toPillarOthers = binding.fieldTwo
                // The to pillar is required only when the row is not AMC and canEdit is true. Each
                // failed check marks the field, shows a toast and returns before anything is
                // written.
                if (!amc && canEdit) {
                    if (toPillar.text.toString() == activity.getString(R.string.lbl_select)) {
                        toPillar.error = activity.getString(2131953922)
                        toPillar.requestFocus()
                        AppUtils.showToast(activity.applicationContext, activity.getString(2131953429))
                        return
                    }
                    // When the to-pillar Others panel is visible, its typed text must not be
                    // empty.
                    if (toPillarOthersPanel.visibility == View.VISIBLE && toPillarOthers.text.toString().length == 0) {
                        toPillarOthers.error = activity.getString(2131953922)
                        AppUtils.showToast(activity.applicationContext, activity.getString(2131953429))
                        return
                    }
                }
                val fromTime = binding.value3
                val fromTimeEmpty = fromTime.text.toString() == ""
                val toTime = binding.footerText
                val remark = binding.fieldThree
                // To time and remark become required only when a from time is filled and the view
                // model's toastMessage holds "14". An empty from time skips both checks.
                if (!fromTimeEmpty && lineClearViewModel.toastMessage.value == "14") {
                    if (toTime.text.toString() == "") {
                        toTime.error = "To time required"
                        return
                    }
                    if (remark.text.toString() == "") {
                        remark.error = "Remark required"
                        return
                    }
                }
                // Errors are cleared only once every check has passed. From here on the list item
                // is changed in place.
                clearErrors()
                // CO_ID is blanked here and set again further down from value1 or fieldOne.
                list[position].CO_ID = ""
                list[position].DESCRIPTION = description.text.toString()
                val fromCircuit = binding.value4
                list[position].FROMCIRCUIT = fromCircuit.text.toString()
                list[position].FROMPILLAR = fromPillar.text.toString()
                val fromPillarType = binding.value5
                list[position].FROMPILLARTYPE = fromPillarType.text.toString()
                list[position].FROMTIME = fromTime.text.toString()
                list[position].remark = remark.text.toString()
                binding.value8.text = if (remark.text.toString() != "") remark.text.toString() else ""
                val funLocCode = list[position].FUN_LOC_CODE
                // A code comes from the view's tag when one is set and otherwise keeps the item's
                // current code. For example, with no tag on value4 and fromCircuitCode "C7", the
                // item keeps "C7". With a null code it becomes "".
                list[position].FUN_LOC_CODE = if (description.tag != null) description.tag.toString() else funLocCode
                val fromCircuitCode = if (list[position].fromCircuitCode != null) list[position].fromCircuitCode.toString() else ""
                list[position].fromCircuitCode = if (fromCircuit.tag != null) fromCircuit.tag.toString() else fromCircuitCode
                val fromPillarTypeCode = if (list[position].fromPillarTypeCode != null) list[position].fromPillarTypeCode.toString() else ""
                list[position].fromPillarTypeCode = if (fromPillarType.tag != null) fromPillarType.tag.toString() else fromPillarTypeCode
                val toCircuit = binding.value11
                list[position].TOCIRCUIT = toCircuit.text.toString()
                list[position].TOTIME = toTime.text.toString()
                val toCircuitCode = if (list[position].toCircuitCode != null) list[position].toCircuitCode.toString() else ""
                list[position].toCircuitCode = if (toCircuit.tag != null) toCircuit.tag.toString() else toCircuitCode
                if (list[position].toPillarTypeCode != null) {
                    list[position].toPillarTypeCode
                }
                val toPillarType = binding.captionText
                list[position].TOPILLARTYPE = toPillarType.text.toString()
                // The to-pillar-type code does not fall back to the old value. With no tag on
                // captionText it becomes "".
                list[position].toPillarTypeCode = if (toPillarType.tag != null) toPillarType.tag.toString() else ""
                val updateFlag = list[position].updateFlag
                // Items whose flag is 0 or 2 end up with 2, and any other value becomes 1. For
                // example, 0 gives 2, 2 stays 2, and 1 or 5 gives 1.
                list[position].updateFlag = if (updateFlag != 0 && updateFlag != 2) 1 else 2
                // The CO ID prefix starts as "Others_" and is dropped below when panelFirst is
                // hidden. The to-pillar prefix is chosen in the same way from panelSecond.
                var coIdPrefix = "Others_"
                val toPillarValue: String
                val toPillarPrefix: String
                // With the Others panel visible, the typed text wins over the drop-down text. For
                // example, fieldTwo "P-9" gives TOPILLAR "P-9" and PILLARID_OTHERS "Others_P-9".
                // If fieldTwo is empty, TOPILLAR takes value12's text.
                if (toPillarOthersPanel.visibility == View.VISIBLE) {
                    val othersText = toPillarOthers.text
                    toPillarValue = if (othersText != null && othersText.length != 0) toPillarOthers.text.toString()
                    else toPillar.text.toString()
                    toPillarPrefix = "Others_"
                } else {
                    toPillarValue = toPillar.text.toString()
                    toPillarPrefix = ""
                }
                val coId = binding.value1
                val coIdOthers = binding.fieldOne
                val coIdValue: String
                // The same choice is made for CO ID. For example, a visible panelFirst with an
                // empty fieldOne gives CO_ID from value1 and COID_OTHERS "Others_".
                if (binding.panelFirst.visibility == View.VISIBLE) {
                    val othersText = coIdOthers.text
                    coIdValue = if (othersText != null && othersText.length != 0) coIdOthers.text.toString()
                    else coId.text.toString()
                } else {
                    coIdValue = coId.text.toString()
                    coIdPrefix = ""
                }
                list[position].COID_OTHERS = coIdPrefix + coIdOthers.text
                list[position].CO_ID = coIdValue
                list[position].TOPILLAR = toPillarValue
                list[position].PILLARID_OTHERS = toPillarPrefix + toPillarOthers.text
                // These checks match the exact text "Select", case-sensitively. They blank the
                // stored name and, for the from pillar type, from circuit and to circuit, the
                // matching code too.
                if (list[position].FROMPILLARTYPE.equals("Select", false)) {
                    list[position].FROMPILLARTYPE = ""
                    list[position].fromPillarTypeCode = ""
                }
                if (list[position].FROMCIRCUIT.equals("Select", false)) {
                    list[position].FROMCIRCUIT = ""
                    list[position].fromCircuitCode = ""
                }
                if (list[position].TOPILLAR.equals("Select", false)) {
                    list[position].TOPILLAR = ""
                }
                if (list[position].TOPILLARTYPE.equals("Select", false)) {
                    list[position].TOPILLARTYPE = ""
                }
                if (list[position].TOCIRCUIT.equals("Select", false)) {
                    list[position].TOCIRCUIT = ""
                    list[position].toCircuitCode = ""
                }
                if (list[position].CO_ID.equals("Select", false)) {
                    list[position].CO_ID = ""
                }
                // The item has already been updated in the shared list. The callback receives the
                // position, the action value 3 and that same item.
                listener.onItemSelected(position, 3, list[position])
            } else {
                // Each unfilled required field gets its error and asks for focus, in the order
                // description, from pillar, to pillar, so focus ends on the last one that failed.
                // One toast covers them all.
                if (description.text.toString() == activity.getString(R.string.lbl_select)) {
                    description.error = activity.getString(2131953831)
                    description.requestFocus()
                }
                if (fromPillar.text.toString() == activity.getString(R.string.lbl_select)) {
                    fromPillar.error = activity.getString(2131952629)
                    fromPillar.requestFocus()
                }
                if (!isAmc() && canEdit && toPillar.text.toString() == activity.getString(R.string.lbl_select)) {
                    toPillar.error = activity.getString(2131953922)
                    toPillar.requestFocus()
                }
                AppUtils.showToast(activity.applicationContext, activity.getString(2131953429))
            }
        }

        companion object {

            /**
             * Leaves the list holding only the placeholder entry, with id "0" and the lbl_select
             * text.
             */
            fun resetDropDown(list: MutableList<DropDownModel>, activity: Activity) {
                list.clear()
                list.add(
                    DropDownModel(
                        "0",
                        activity.resources.getString(R.string.lbl_select)
                    )
                )

            }

            /**
             * Sends one drop-down request and routes its answer to a DropdownResponseHandler2
             * built for this holder. Every call adds a new observer on the LiveData returned by
             * fetchDirectLineClearDropdown.
             */
            fun fetchDropDown(
                mContext: Activity,
                holder: ViewHolder,
                executionViewmodel: ExecutionViewModel,
                type: String,
                filterValue1: String,
                filterValue2: String
            ) {
                // AMC rows and offline devices send nothing, so the holder's lists keep their
                // current entries.
                if(!holder.isAmc() && AppUtils.isNetworkAvailable(mContext)) {
                    val requestParams = JsonObject()
                    requestParams.addProperty("DropDownType", type)
                    requestParams.addProperty("Filter1", filterValue1)
                    requestParams.addProperty("Filter2", filterValue2)
                    // Notification id and job serial are always 0 and Filter3 is always false.
                    // Only DropDownType, Filter1 and Filter2 vary between levels.
                    requestParams.addProperty("WMS_NOTIF_ID", 0)
                    requestParams.addProperty("WMS_JOB_SRNO", 0)
                    requestParams.addProperty("Filter3", false)
                    // The activity must also be a LifecycleOwner, or this cast throws
                    // ClassCastException. A FragmentActivity is one. LiveData delivers to the
                    // observer only while that owner is at least started and removes it when the
                    // owner is destroyed.
                    val lifecycleOwner = mContext as LifecycleOwner
                    executionViewmodel.fetchDirectLineClearDropdown(
                        requestParams
                    ).observe(
                        lifecycleOwner,
                        Observer(DropdownResponseHandler2(
                            mContext,
                            holder,
                            executionViewmodel,
                            type, "",filterValue1
                        ))
                    )
                }
            }

            /**
             * Shows the first real option of a list. pos is 2 when the list carries the "Add CO
             * Id" entry and 1 otherwise, which skips the placeholder.
             */
            fun setDropDownText(
                lineClearCircuitList: List<DropDownModel>,
                binding: TextView,
                defaultAdd: Boolean?
            ) {

                val pos = if (defaultAdd != null) 2 else 1
                // For example, with defaultAdd true and coIdList [Select, Add CO Id, X], pos is 2
                // and the size of 3 exceeds it, so X's value becomes the text and its id the tag.
                // With defaultAdd null and [Select], the size of 1 does not exceed 1, so the
                // placeholder is shown.
                if (lineClearCircuitList != null && lineClearCircuitList.isNotEmpty() && lineClearCircuitList.size > pos) {
                    binding.text = lineClearCircuitList[pos].value
                    binding.tag = lineClearCircuitList[pos].id
                } else {
                    binding.text = lineClearCircuitList[0].value
                    binding.tag = lineClearCircuitList[0].id
                }
            }
            /**
             * Any non-null defaultAdd, false included, adds the "Add CO Id" entry, so the list
             * ends with one or two entries.
             */
            fun MutableList<DropDownModel>.resetDropDownWithOthers(
                activity: Activity,
                defaultAdd: Boolean?
            ) {
                clear()
                ArrayList<DropDownModel>().let {
                    add(
                        DropDownModel(
                            "0",
                            activity.resources.getString(R.string.lbl_select)
                        )
                    )
                    if (defaultAdd != null) add(
                        DropDownModel(
                            "Add CO Id",
                            "Add CO Id"
                        )
                    )
                }
            }

        }
    }

    /**
     * The adapter reads lineClearDetailList directly, so any change to its size needs the usual
     * RecyclerView notify calls to show.
     */
    override fun getItemCount(): Int {
        return lineClearDetailList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val canEdit = canEdit

        try {
            holder.binding.apply {

                iconFirst.setOnClickListener(
                    ItemActionClickListener(
                        listener, holder, position, lineClearDetailList
                    )
                )

                // enableSave is worked out once per bind and handed to each field's listener. A
                // later change to isEditing or toastMessage counts only from the next bind.
                var allowToSave = lineClearDetailList.get(position).isEditing
                val enableSave = allowToSave && viewModel.toastMessage.value != "14"

                // The position and list are captured when the row is bound, so these listeners act
                // on the item that was at that position then.
                iconSecond.setOnClickListener(
                    LineClearDetailClickListener(
                        position,
                        context,
                        holder,
                        listener,
                        viewModel,
                        lineClearDetailList,
                        canEdit
                    )
                )

                actionButton.setOnClickListener(
                    LineClearDetailResetClickListener(
                        position,
                        context,
                        holder,
                        listener,
                        viewModel,
                        lineClearDetailList,
                        canEdit
                    )
                )

                value10.setOnClickListener(
                    SelectDialogClickListener(
                        enableSave, holder, fragmentManager, viewModel, context
                    )
                )

                value2.setOnClickListener(
                    FromPillarClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                value5.setOnClickListener(
                    PillarTypeClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                value4.setOnClickListener(
                    CircuitClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                value12.setOnClickListener(
                    ToPillarClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                captionText.setOnClickListener(
                    ToPillarTypeClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                value11.setOnClickListener(
                    ToCircuitClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                value1.setOnClickListener(
                    CoIdClickListener(
                        enableSave, holder, context, viewModel
                    )
                )

                // The from-time picker gets the same enableSave flag as the drop downs. The
                // to-time field's listener gets the list and position instead.
                value3.setOnClickListener(
                    TimePickerClickListener(enableSave, context,holder)
                )

                footerText.setOnClickListener(
                    ActionClickListener3(
                        lineClearDetailList, position, context, holder
                    )
                )


                // A recycled holder may still carry codes from another row, so every tag is
                // cleared before the texts are filled. For edit rows, loadFilterLinks later puts
                // back the codes saved on this item.
                value10.tag = null
                value2.tag = null
                value5.tag = null
                value4.tag = null
                value12.tag = null
                captionText.tag = null
                value11.tag = null
                value1.tag = null
                value10.text = lineClearDetailList[position].DESCRIPTION
                value6.text = lineClearDetailList[position].showDate

                value8.text =lineClearDetailList[position].remark
                fieldThree.setText(lineClearDetailList[position].remark)

                // A null FROMPILLAR is replaced with "" in the item itself. Calling toString on a
                // null String would otherwise put the text "null" on value2.
                if (lineClearDetailList[position].FROMPILLAR == null) {
                    lineClearDetailList.get(position).FROMPILLAR = ""
                }
                value2.text = lineClearDetailList[position].FROMPILLAR.toString()

                // These blanks change the shared items, so a "Select" saved earlier shows as empty
                // text.
                if (lineClearDetailList[position].FROMPILLARTYPE.equals("Select", false)) {
                    lineClearDetailList.get(position).FROMPILLARTYPE = ""
                }
                if (lineClearDetailList[position].FROMCIRCUIT.equals("Select", false)) {
                    lineClearDetailList.get(position).FROMCIRCUIT = ""
                }

                if (lineClearDetailList[position].TOPILLARTYPE.equals("Select", false)) {
                    lineClearDetailList.get(position).TOPILLARTYPE = ""
                }

                if (lineClearDetailList[position].TOCIRCUIT.equals("Select", false)) {
                    lineClearDetailList.get(position).TOCIRCUIT = ""
                }

                if (lineClearDetailList[position].CO_ID.equals("Select", false)) {
                    lineClearDetailList.get(position).CO_ID = ""
                }

                if (lineClearDetailList[position].FROMTIME.equals("Select", false)) {
                    lineClearDetailList.get(position).FROMTIME = ""
                }

                if (lineClearDetailList[position].TOTIME.equals("Select", false)) {
                    lineClearDetailList.get(position).TOTIME = ""
                }

                if (lineClearDetailList[position].TOPILLAR.equals("Select", false)) {
                    lineClearDetailList.get(position).TOPILLAR = ""
                }


                if (lineClearDetailList.get(position).FROMPILLARTYPE != null) value5.text = lineClearDetailList.get(position).FROMPILLARTYPE.toString()

                if (lineClearDetailList.get(position).FROMTIME != null) value3.text = lineClearDetailList.get(position).FROMTIME.toString()
                if (lineClearDetailList.get(position).TOTIME != null) footerText.text = lineClearDetailList.get(position).TOTIME.toString()
                if (lineClearDetailList.get(position).FROMCIRCUIT != null) value4.text = lineClearDetailList.get(position).FROMCIRCUIT.toString()
                if (lineClearDetailList.get(position).PV_HVCONSUMER != null) value7.text = lineClearDetailList.get(position).PV_HVCONSUMER.toString()
                if (lineClearDetailList.get(position).TOPILLAR != null) value12.text = lineClearDetailList.get(position).TOPILLAR.toString()
                if (lineClearDetailList.get(position).TOCIRCUIT != null) value11.text = lineClearDetailList.get(position).TOCIRCUIT.toString()
                if (lineClearDetailList.get(position).TOPILLARTYPE != null) captionText.text = lineClearDetailList.get(position).TOPILLARTYPE.toString()

                if (lineClearDetailList.get(position).CO_ID != null) value1.text = lineClearDetailList.get(position).CO_ID.toString()

                // Any mode other than LineClear stops here, with the texts filled but no edit or
                // read-only setup applied.
                when (mode) {

                    "LineClear" -> {
                        iconSecond.visibility = View.VISIBLE
                    }
                    else -> {
                        return
                    }
                }

                val fromTimeLayout = value9

                // Read again from the item, though it is the same check used for enableSave above.
                allowToSave = lineClearDetailList[position].isEditing

                // The editing look applies only when the item is editing and toastMessage is not
                // "14". The "14" case is handled in the read-only branch below.
                if (allowToSave && viewModel.toastMessage.value != "14") {
                    // row is being edited: fill the drop downs and show the edit controls
                    ViewHolder.resetDropDown(holder.pillarList, context)
                    ViewHolder.resetDropDown(holder.fromPillarTypeList, context)
                    ViewHolder.resetDropDown(holder.fromPillarList, context)
                    ViewHolder.resetDropDown(holder.fromCircuitList, context)
                    ViewHolder.resetDropDown(holder.toPillarList, context)
                    ViewHolder.resetDropDown(holder.toPillarTypeList, context)
                    ViewHolder.resetDropDown(holder.toCircuitList, context)
                    ViewHolder.resetDropDown(holder.coIdList, context)
                    // Gives coIdList the same two entries that resetDropDownWithOthers(true)
                    // builds, so its real options start at index 2.
                    holder.coIdList.add(DropDownModel("Add CO Id", "Add CO Id"))
                    holder.loadFilterLinks(viewModel, context, lineClearDetailList[position])

                    // The same end drawable is put on all eight drop-down fields while editing.
                    // The read-only branch removes it again by passing 0.
                    value10.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value12.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    captionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value11.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    value1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
                    iconSecond.setImageResource(R.drawable.ic_close)
                    footerActionLayout.visibility = View.VISIBLE
                    headerRow.visibility = View.GONE

                    // A row being reset shows the Select label on all ten fields. validateAndSave
                    // then treats the description, from pillar and to pillar as unfilled.
                    if (lineClearDetailList[position].isResetting) {
                        value10.text = context.getString(R.string.lbl_select)
                        value2.text = context.getString(R.string.lbl_select)
                        value5.text = context.getString(R.string.lbl_select)
                        value4.text = context.getString(R.string.lbl_select)
                        value12.text = context.getString(R.string.lbl_select)
                        captionText.text = context.getString(R.string.lbl_select)
                        value11.text = context.getString(R.string.lbl_select)
                        value1.text = context.getString(R.string.lbl_select)
                        value3.text = context.getString(R.string.lbl_select)
                        footerText.text = context.getString(R.string.lbl_select)
                    }
                } else {
                    // row is not being edited: show plain values
                    fieldOne.setText("")
                    // The Others inputs are emptied and their panels hidden. A later save
                    // therefore reads empty fieldOne and fieldTwo text and uses the drop-down
                    // values.
                    panelFirst.visibility = View.GONE
                    fieldTwo.setText("")
                    panelSecond.visibility = View.GONE

                    value10.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value2.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value5.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value4.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value12.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    captionText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value11.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    value1.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    iconSecond.setImageResource(R.drawable.ic_edit)
                    footerActionLayout.visibility = View.GONE
                    headerRow.visibility = View.VISIBLE

                    // With toastMessage "14", an editing row shows only the remark input and the
                    // footer actions. The drop-down lists are not loaded and the drop-down icons
                    // stay removed.
                    if (lineClearDetailList[position].isEditing && viewModel.toastMessage.value == "14") {
                        value8.visibility = View.GONE
                        fromTimeLayout.visibility = View.GONE
                        fieldThree.visibility = View.VISIBLE
                        iconSecond.setImageResource(R.drawable.ic_close)
                        footerActionLayout.visibility = View.VISIBLE
                        headerRow.visibility = View.GONE
                    }

                    // With toastMessage "14", a non-editing row shows the saved remark text and
                    // the from-time layout and hides the remark input.
                    if (!lineClearDetailList[position].isEditing && viewModel.toastMessage.value == "14") {

                        value8.visibility = View.VISIBLE
                        fromTimeLayout.visibility = View.VISIBLE
                        fieldThree.visibility = View.GONE
                    }
                }

            }
        } catch (e: Exception) {
            // Any exception during binding is printed. The row stays as far as it got, with no
            // retry.
            e.printStackTrace()
        }
    }

    /**
     * The view is inflated without attaching it to the parent, because RecyclerView adds item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DetailFormBinding5.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /** Hands each circuit (COID) answer to its handler, as the COID search observes it. */
    class ResponseObserver(private val handler: (COIDResponse?) -> Unit) : androidx.lifecycle.Observer<COIDResponse?> {
        /**
         * The possibly null value is passed to the lambda as it arrives, with no filtering.
         */
        override fun onChanged(value: COIDResponse?) = handler(value)
    }
}
