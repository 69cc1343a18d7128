/*
 * Shows the back feeding rows in a RecyclerView. onBindViewHolder fills each row's views from its
 * BACKFEEDING item, builds a fresh CircuitAdapter over the item's circuitItems, and hands the
 * edit, circuit and reset clicks to listener objects. For an item that is editing, the holder
 * requests three drop-down lists from ExecutionViewModel, and BackFeedingDropdownResponseHandler
 * refills the holder's lists from each answer. saveBackFeeding copies the row's inputs back into
 * the item and passes it to the screen's DropDownCallback with action 3.
 */
package app.lineclear.dropdown

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.DropDownCallback
import app.ui.binding.ItemBackFeedingBinding
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result

/**
 * The back feeding rows of a line clear screen: each row shows its substation, pillar, pillar type and circuits.
 * A row is edited in place (customers, percentage, circuit code and the circuits' percentages) while its item is
 * editing; the edit icon starts editing (action 2) or saves the row (action 3), the reset icon asks and then resets
 * it (action 1). listener is the screen's. canReset is false where the back feeding details are already updated.
 */
class BackFeedingAdapter(
    val context: FragmentActivity,
    val fragmentManager: FragmentManager,
    private val listener: DropDownCallback<BACKFEEDING>,
    val viewModel: ExecutionViewModel,
    val mode: String,
    val backFeedingList: ArrayList<BACKFEEDING>,
    val canReset: Boolean
) : RecyclerView.Adapter<BackFeedingAdapter.BackFeedingViewHolder>() {

    /** Holds one row and the option lists of its pillar, loaded when the row is edited. */
    class BackFeedingViewHolder(val binding: ItemBackFeedingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The response handler fills these lists, each after a "0" placeholder. Binding never
         * clears them, so a recycled holder keeps the previous row's options until new answers
         * arrive.
         */
        val pillarTypeList: ArrayList<DropDownModel> = ArrayList()
        val pillarTypeCodeList: ArrayList<DropDownModel> = ArrayList()
        val pillarCircuitList: ArrayList<DropDownModel> = ArrayList()
        val pillarCircuitCodeList: ArrayList<DropDownModel> = ArrayList()

        /** Loads the lists of the row's pillar: its pillar types, from-pillars and circuits. */
        fun loadDropDowns(activity: FragmentActivity, viewModel: ExecutionViewModel, item: BACKFEEDING, circuitAdapter: CircuitAdapter) {
            // The three requests are independent and may be answered in any order. The circuit
            // request reads PillarTypeCode as it is now, before applySelectedPillar may change it.
            // A null field is sent as the string "null".
            fetchDropDown(activity, viewModel, "LCBFPillarType", "" + item.FromPillar, item, circuitAdapter)
            fetchDropDown(activity, viewModel, "LCBFFromPillarNumber", "" + item.SubStationFunLocCode, item, circuitAdapter)
            fetchDropDown(activity, viewModel, "LCBFCircuit", "" + item.PillarTypeCode, item, circuitAdapter)
        }

        private fun fetchDropDown(
            activity: FragmentActivity,
            viewModel: ExecutionViewModel,
            dropDownType: String,
            filter: String,
            item: BACKFEEDING,
            circuitAdapter: CircuitAdapter
        ) {
            // With no network the request is skipped silently: no message is shown and the lists
            // stay as they were.
            if (!AppUtils.isNetworkAvailable(activity)) return
            val request = JsonObject()
            request.addProperty("DropDownType", dropDownType)
            request.addProperty("Filter1", filter)
            request.addProperty("Filter2", "")
            request.addProperty("WMS_NOTIF_ID", 0)
            request.addProperty("WMS_JOB_SRNO", 0)
            request.addProperty("Filter3", false)
            // Type "BF" is what lets the handler fill the LCBF lists and not just the substation
            // one.
            val handler = BackFeedingDropdownResponseHandler(activity, dropDownType, this, "BF", item, circuitAdapter)
            // The activity is the lifecycle owner here, so the handler's references to this holder
            // and item outlive a rebind of the row.
            viewModel.fetchDirectLineClearDropdown(request).observe(activity) { handler(it) }
        }

        /** The pillar type the server marks selected becomes the row's pillar type. */
        fun applySelectedPillar(results: List<Result>, item: BACKFEEDING, circuitAdapter: CircuitAdapter) {
            // If no result is marked selected, the row and the item are left unchanged.
            val selected = results.firstOrNull { it.IsSelected } ?: return
            binding.pillarTypeText.text = selected.Text
            binding.pillarTypeText.tag = selected.Value
            item.PillarType = selected.Text
            item.PillarTypeCode = "" + selected.Value
            // A null circuitItems gives the adapter a new empty list that is not stored back in
            // the item.
            circuitAdapter.updateList(item.circuitItems ?: ArrayList())
        }

        /**
         * Takes the row's inputs into item and hands it to the screen to save (action 3); a circuit whose
         * percentage is not 0 or 100 stops it.
         */
        fun saveBackFeeding(item: BACKFEEDING, callback: DropDownCallback<BACKFEEDING>, activity: FragmentActivity, position: Int) {
            val circuits = item.circuitItems ?: ArrayList()
            // Only a null, empty or "-1" percentage stops the save. For example, "0" and "100"
            // pass and "" stops. An empty circuit list passes.
            if (circuits.any { it.percentBackFeeding.isNullOrEmpty() || it.percentBackFeeding == "-1" }) {
                AppUtils.showToast(activity, "Please enter proper circuit value as 0 or 100")
                return
            }
            // Input that is not a number, such as "" or "12a", is stored as 0 customers.
            item.NoOfCustomer = binding.firstInput.text.toString().toIntOrNull() ?: 0
            item.PercentBackFeeding = binding.secondInput.text.toString()
            val circuitCode = binding.valueText3.tag
            // The tag comes from PillarCircuitCode on bind. A null tag leaves the item's circuit
            // fields untouched.
            if (circuitCode != null) {
                item.PillarCircuit = binding.valueText3.text.toString()
                item.PillarCircuitCode = circuitCode.toString()
            }
            // The position is stored before the callback, so the screen can tell which row is
            // being saved.
            selectedPosition = position
            callback.onItemSelected(position, 3, item)
        }

        /**
         * This field is shared by every holder and adapter, and it stays -1 until the first save.
         */
        companion object {
            /** The row whose save was asked last. */
            @JvmField
            var selectedPosition: Int = -1
        }
    }

    /**
     * The tint watchers are added once per created holder rather than per bind, so they do not
     * pile up when a holder is recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackFeedingViewHolder {
        val binding: ItemBackFeedingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_back_feeding, parent, false)
        val holder = BackFeedingViewHolder(binding)
        val tint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        val hint = ContextCompat.getColor(context, R.color.black)
        binding.firstInput.addTextChangedListener(FieldTintWatcherOne(holder, tint, hint))
        binding.secondInput.addTextChangedListener(FieldTintWatcherTwo(holder, tint, hint))
        return holder
    }

    override fun onBindViewHolder(holder: BackFeedingViewHolder, position: Int) {
        val item = backFeedingList[position]
        val binding = holder.binding
        binding.subStationText.text = item.SubStation
        binding.fromPillarText.text = item.FromPillar
        binding.pillarTypeText.text = item.PillarType
        binding.pillarTypeText.tag = item.PillarTypeCode
        binding.valueText3.text = item.PillarCircuit
        binding.valueText3.tag = item.PillarCircuitCode
        // These setText calls also fire the tint watchers added when the holder was created.
        binding.firstInput.setText("" + item.NoOfCustomer)
        binding.secondInput.setText(item.PercentBackFeeding)

        val editing = item.isEditing
        // The circuit fields are enabled from the editing flag read at bind time, so a change of
        // that flag shows only after a rebind.
        val circuitAdapter = CircuitAdapter(editing, 2)
        circuitAdapter.items = item.circuitItems ?: ArrayList()
        binding.circuitList.layoutManager = LinearLayoutManager(context)
        binding.circuitList.adapter = circuitAdapter
        binding.firstInput.isEnabled = editing
        binding.secondInput.isEnabled = editing
        binding.editIcon.setImageResource(if (editing) R.drawable.ic_tick_sky else R.drawable.ic_edit)
        binding.editIcon.setOnClickListener(BackFeedingClickListener(position, context, holder, listener, backFeedingList))
        binding.valueText3.setOnClickListener(LineClearClickListener(backFeedingList, position, holder, context, viewModel))
        // A hidden reset icon still gets its listener, but it cannot be tapped.
        binding.resetIcon.visibility = if (canReset) View.VISIBLE else View.GONE
        binding.resetIcon.setOnClickListener {
            AppUtils.showAlert(
                context, "Do you want to reset this back feeding?",
                ConfirmDialogCallback(Dialog(context), listener, holder, position, backFeedingList)
            )
        }
        // Every bind of an editing row sends three requests again.
        if (editing) {
            holder.loadDropDowns(context, viewModel, item, circuitAdapter)
        }
    }

    /**
     * The count reads backFeedingList directly, so changes to that list need a notify call.
     */
    override fun getItemCount(): Int = backFeedingList.size
}
