/*
 * Binds each MaterialList to a row of quantity figures with an editable for-the-day quantity and a
 * reason-for-deviation picker. onBindViewHolder copies item fields into the row and writes some
 * normalised values back onto the item. It then uses zhDHStatus, serverDeviationId and
 * isBomQtyUpdate to decide whether the quantity field is locked and whether a reason is required.
 * The holder gives PlannedQtyWatcher, the click listeners and UiTask the views and helpers they
 * use, and the adapter is handed to them as the context source. The quantity watcher is removed
 * before the row's text is set and added back last, so binding itself never reaches it.
 */
package app.welmerix.ui

import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.welmerix.MaterialClosureFragment
import app.welmerix.UiTask
import app.ui.binding.SearchBarBaseBinding
import app.ui.click.ActionClickListener4
import app.util2.AppState2
import app.util2.hideGroup
import app.util2.setTextOrDefault
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.welmerix.MaterialList

class MaterialListAdapter(val materials: ArrayList<MaterialList>,
                          private val activity: FragmentActivity, private val fragment: MaterialClosureFragment,
                          private val designationDropDown: ArrayList<DropDownModel>, val reasonDeviation: ArrayList<DropDownModel>,
                          private val screenName: String, from: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), app.common.ContextHolder {
    override val context get() = activity // as the dispatchers read it

    val fragmentManager: FragmentManager

    init {
        fragmentManager = activity.supportFragmentManager
    }

    /**
     * The lateinit view fields are only filled in onBindViewHolder, so nothing may read them
     * before the holder's first bind.
     */
    inner class MaterialViewHolder(val binding: SearchBarBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var etRequestedQty: EditText
        lateinit var issueTillDateView: TextView
        lateinit var committedMaterialView: TextView
        lateinit var storeLocationView: TextView
        lateinit var totalQtyView: TextView
        lateinit var plannedMaterialView: TextView

        lateinit var deleteView: AppCompatImageView
        /**
         * Kept so that the next bind of this holder can detach the old watcher before new text is
         * loaded; null until the first bind.
         */
        var quantityWatcher: PlannedQtyWatcher? = null

        /** The names that PlannedQtyWatcher reads: the planned and total quantity views and this adapter. */
        val tv_planned_mtr: TextView get() = plannedMaterialView
        val tv_total_qty: TextView get() = totalQtyView
        val adapter: MaterialListAdapter get() = this@MaterialListAdapter

        /** The same state change, under the argument names that PlannedQtyWatcher passes. */
        fun setDeviationState(view: TextView, isEnabled: Boolean? = null, isRequired: Boolean? = null, from: Unit = Unit) =
            setDeviationState(view, enabled = isEnabled, requireSelection = isRequired)

        /**
         * A null argument leaves that part of the view untouched, and every call here passes only
         * one of the two. requireSelection true enables the view, passes "Select" to
         * setTextOrDefault and shows the dropdown background with a clear icon. enabled true
         * restores the grey edit background and the clear icon. enabled false greys the view out,
         * disables it, removes the icon and passes empty text to setTextOrDefault.
         */
        fun setDeviationState(view: TextView, enabled: Boolean? = null, requireSelection: Boolean? = null) {
            if (requireSelection == true) {
                view.isEnabled = true
                view.setTextOrDefault("Select", "")
                view.setBackgroundResource(R.drawable.ic_dropdown)

                view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                        activity, R.drawable.ic_clear1), null)
            }
            enabled?.let {
                if (enabled) {
                    view.setBackgroundResource(R.drawable.ic_edittext_grey)
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(
                            activity, R.drawable.ic_clear1), null)
                    view.isEnabled = true
                } else {
                    view.setBackgroundResource(R.drawable.ic_edittext_grey1)
                    view.isEnabled = false
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    view.setTextOrDefault("", "")
                }
            }

        }

        /**
         * Linear search that compares each DropDownModel.id with the decimal string of deviationId
         * (for example, 7 matches "7") and returns the first match's value. A null id, a null or
         * empty list, or no match all give "".
         */
        fun findDeviationValue(list: ArrayList<DropDownModel>?, deviationId: Int?): String {
            if (deviationId == null) return ""
            if (list != null && list.isNotEmpty()) {
                for (model in list) if (model.id == deviationId.toString()) return model.value.toString()
            }
            return ""
        }

        /**
         * locked true stops focus and sets TYPE_NULL so no keyboard appears, greys the field and
         * sends taps to ActionClickListener4 with code 13. locked false gives number input, focus
         * in touch mode and the normal background.
         */
        fun setTextEditable(text: EditText, locked: Boolean) {
            if (locked) {
                text.isClickable = false
                text.isFocusable = false
                text.inputType = InputType.TYPE_NULL
                text.setBackgroundResource(R.drawable.ic_edittext_grey1)
                text.setOnClickListener(ActionClickListener4(this@MaterialListAdapter, 13))
            } else {
                text.isClickable = true
                text.isFocusable = true
                text.inputType = InputType.TYPE_CLASS_NUMBER
                text.isFocusableInTouchMode = true
                text.setBackgroundResource(R.drawable.ic_edittext_grey)
            }
        }

    }




    /**
     * Using the position as the view type makes each position its own type, so RecyclerView only
     * recycles a holder for the same position index.
     */
    override fun getItemViewType(i: Int): Int {
        return i
    }

    override fun getItemCount(): Int {
        return materials.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: SearchBarBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.material_plan_dist_right_adapter, parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as MaterialViewHolder
        val materialItems = materials
        materialItems.size
        val mActivity = activity
        val frag = fragment
        val deviationReasons = reasonDeviation
        if (materialItems.isNotEmpty()) {
            val materialList = materialItems[i]
            holder.etRequestedQty = holder.binding.searchInput
            holder.issueTillDateView = holder.binding.labelView3
            holder.committedMaterialView = holder.binding.labelView2
            holder.storeLocationView = holder.binding.labelView6
            holder.deleteView = holder.binding.clearIcon
            holder.totalQtyView = holder.binding.hintView
            holder.plannedMaterialView = holder.binding.labelView4
            // The side panels show only when the string form of AppState2.currentStep is "2", so
            // both an Int 2 and a String "2" match.
            if (AppState2.currentStep.toString() == "2") {
                holder.binding.rightPanel.isVisible = true
                holder.binding.leftPanel.isVisible = true
            } else {
                holder.binding.rightPanel.isVisible = false
                holder.binding.leftPanel.isVisible = false
            }
            if (materialList.isNewAdded) {
                holder.issueTillDateView.text = materialList.issuedTillDate
            } else {
                holder.issueTillDateView.text = materialList.usedTillDate
            }
            holder.committedMaterialView.text = materialList.totalCommited
            // Only isWorkCenter == 1 uses storeLocMRS; 0 or any other value falls back to
            // storeLoc_SelectedValue.
            if (materialList.isWorkCenter == 1) {
                holder.storeLocationView.text = materialList.storeLocMRS
            } else {
                holder.storeLocationView.text = materialList.storeLoc_SelectedValue
            }
            // Detached first so that loading forTheDayQty with setText is not seen by the previous
            // watcher as an edit.
            holder.etRequestedQty.removeTextChangedListener(holder.quantityWatcher)
            holder.etRequestedQty.setText(materialList.forTheDayQty)
            // With a unit, the BOM quantity and unit go on two lines; for example, 12 and KG show
            // as 12 above KG. Without a unit, only bomQty is shown.
            if (!materialList.matUnit.isNullOrBlank()) {

                holder.totalQtyView.text = materialList.bomQty.toString() +
                        "\n" + materialList.matUnit
            } else {
                holder.totalQtyView.text = materialList.bomQty
            }
            holder.plannedMaterialView.text = materialList.plannedMatQty
            // Null or blank values are written back to the item as "", so binding changes the
            // model as well as the view. mRS_No and serial_No_Required below get the same
            // treatment.
            if (materialList.availQty.isNullOrBlank() || materialList.availQty.equals("", true)) {
                materialList.availQty = ""
            }
            holder.binding.labelView1.text = materialList.availQty

            Log.e("available Quantity is", "===" + materialList.availQty)
            if (materialList.mRS_No.isNullOrBlank() || materialList.mRS_No.equals("", true)) {
                materialList.mRS_No = ""
            }
            if (materialList.serial_No_Required.isNullOrBlank() || materialList.serial_No_Required.equals("", true)) {
                materialList.serial_No_Required = ""
            }

            // Only when a till-date or for-the-day figure is present
            if (!materialList.issuedTillDate.isNullOrBlank() || !materialList.usedForTheDay.isNullOrBlank()
                    || !materialList.issuedTillDate.isNullOrBlank()) {
                holder.issueTillDateView.text = materialList.issuedTillDate
                // An empty till-date is written back as "0" only after the view has already shown
                // the empty text, so the zero appears from the next bind on. A null value stays
                // null, because equals on a null receiver with "" returns false.
                if (materialList.issuedTillDate.equals("", true)) {
                    materialList.issuedTillDate = "0"
                }
                if (materialList.usedExceptCurrentDate.equals("", true)) {
                    materialList.usedExceptCurrentDate = "0"
                }
            }
            Log.e("check status value is ", "===" + materialList.storeStatus)

            holder.etRequestedQty.let { qtyView ->
                if (materialList.useStatus == 0) {
                    qtyView.setBackgroundResource(R.drawable.ic_edittext_grey)

                    if (materialList.forTheDayQty.isNullOrEmpty()) {
                        if (holder.adapterPosition == 0) {

                            qtyView.requestFocus()
                            qtyView.postDelayed(UiTask(2, this, qtyView),
                                200)
                        }
                    }
                } else {
                    qtyView.requestFocus()
                    qtyView.setBackgroundResource(R.drawable.ic_dropdown)
                    qtyView.postDelayed(UiTask(2, this, qtyView),
                        200)
                }
            }


            holder.deleteView.setOnClickListener(
                    MaterialDeleteClickListener(materialList, activity, frag,
                            this, holder))
            holder.binding.bomqty.hideGroup()

            // Seeded from forTheDayQty only while it is null or empty, so once it holds text,
            // later binds do not overwrite it.
            if (materialList.tempBomQty.isNullOrEmpty()) {
                materialList.tempBomQty = materialList.forTheDayQty
            }

            holder.etRequestedQty.removeTextChangedListener(holder.quantityWatcher)
            // A fresh watcher is made on each bind, bound to this holder and item. It is stored
            // now but added to the field only after the lock and reason state below are set.
            val structure = PlannedQtyWatcher(holder, materialList)
            holder.quantityWatcher = structure

            val reasonView = holder.binding.tvReasonDeviation
            // With both serverDeviationId and zhDHStatus present, status 0 or 1 disables the
            // reason and locks the quantity. Status 2 requires a reason when isBomQtyUpdate is set
            // and reasonDeviationId is null, and enables it when an id exists; in those two cases
            // the quantity's lock is left unchanged. Otherwise status 2 disables the reason and
            // unlocks the quantity. Any other status unlocks the quantity and leaves the reason as
            // it was. Without both values, the reason follows the same isBomQtyUpdate rule and the
            // quantity is unlocked.
            if (materialList.serverDeviationId != null && materialList.zhDHStatus != null) {
                val zhStatus = materialList.zhDHStatus
                if (zhStatus == null || zhStatus != 0) {
                    if (zhStatus == null || zhStatus != 1) {
                        if (zhStatus == null || zhStatus != 2) {
                            holder.setTextEditable(holder.etRequestedQty, false)
                        } else if (materialList.isBomQtyUpdate && materialList.reasonDeviationId == null) {
                            holder.setDeviationState(reasonView, requireSelection = true)
                        } else if (materialList.isBomQtyUpdate && materialList.reasonDeviationId != null) {
                            holder.setDeviationState(reasonView, enabled = true)
                        } else {
                            holder.setDeviationState(reasonView, enabled = false)
                            holder.setTextEditable(holder.etRequestedQty, false)
                        }
                    } else {
                        holder.setDeviationState(reasonView, enabled = false)
                        holder.setTextEditable(holder.etRequestedQty, true)
                    }
                } else {
                    holder.setDeviationState(reasonView, enabled = false)
                    holder.setTextEditable(holder.etRequestedQty, true)
                }
            } else {
                if (materialList.isBomQtyUpdate && materialList.reasonDeviationId == null) {
                    holder.setDeviationState(reasonView, requireSelection = true)
                } else if (materialList.isBomQtyUpdate && materialList.reasonDeviationId != null) {
                    holder.setDeviationState(reasonView, enabled = true)
                } else {
                    holder.setDeviationState(reasonView, enabled = false)
                }
                holder.setTextEditable(holder.etRequestedQty, false)
            }
            // Attached only now, so the setText above never triggers it, and each later user edit
            // goes to this row's watcher.
            holder.etRequestedQty.addTextChangedListener(structure)
            reasonView.setOnClickListener(
                    MaterialListClickListener(deviationReasons, holder, mActivity, materialList))
            // Shows the value of the reason whose id equals reasonDeviationId, or an empty string
            // when the id is null or has no match in the list.
            reasonView.setTextOrDefault(holder.findDeviationValue(deviationReasons, materialList.reasonDeviationId),
                    "")
        }


    }

}
