/*
 * Binds each MaterialList entry into an editable RecyclerView row that shows issued, used, scrap
 * and recovered quantities and computes a remaining count. Binding also writes back into the
 * MaterialList object: blank text fields are set to "", and returnX, availQty and
 * storeLocSelectedValue are filled from computed values or from checkAvailabilityList.
 * Availability data is matched to rows by adapter position, so checkAvailabilityList has to be in
 * the same order as materials. Rows that are not work-center rows get a store-location dialog,
 * text watchers and required or not-required styling driven by useStatus, storeStatus and
 * isNewAdded. Every row gets a delete icon that reports its position.
 */
package app.ui.closure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.DialogClickHandler
import app.closure.ui3.MaterialFragment
import app.ui.binding.AbstractMultiEditBinding
import app.ui.tabs.PreferenceStore
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.table.CheckAvailability
import com.solrito.wms.model.closure.material.table.MaterialList

class MaterialListAdapter2(val materials: ArrayList<MaterialList>, activity: FragmentActivity, fragment: MaterialFragment, designationDropDown: ArrayList<DropDownModel>, readOnly: Boolean, materialCheckAvaliabilityCallback: MaterialFragment.MaterialCheckcallback, sharedPreferencesManager: PreferenceStore, from: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val fragmentManager: FragmentManager
    val fragment: MaterialFragment
    val activity: FragmentActivity
    val readOnly: Boolean
    val designationDropDown: ArrayList<DropDownModel>
    val checkAvailabilityCallback: MaterialFragment.MaterialCheckcallback
    /**
     * Starts empty, so the availability lookup in onBindViewHolder is skipped until a list is
     * assigned.
     */
    var checkAvailabilityList: List<CheckAvailability> = ArrayList<CheckAvailability>()
    /**
     * Returning the position makes every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractMultiEditBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.material_table_right_adapter, parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: MaterialViewHolder = holder as MaterialViewHolder
        val model: MaterialList = materials[position]
        val binding: AbstractMultiEditBinding = viewHolder.binding
        binding.footerText.setText(model.usedExceptCurrentDate)

        binding.phoneInput.setText(model.recoveredUsable)
        binding.emailInput.setText(model.scrapNew)
        binding.addressInput.setText(model.scrapRecovered)
        binding.notesInput.setText(model.usedForTheDay)
        val required: EditText = binding.notesInput
        val availability: TextView = binding.helperText
        val lastIssued: TextView = binding.footerText
        val storeLocation: TextView = binding.storeLocationText
        // Read-only rows still get their text set; the recovered-usable input, helper text and
        // footer are only hidden, and they keep their layout space.
        if (readOnly) {
            binding.phoneInput.visibility = View.INVISIBLE
            availability.visibility = View.INVISIBLE
            lastIssued.visibility = View.INVISIBLE
        }

        binding.errorText.setText(model.ID.toString())
        binding.subtitleText.setText(model.issuedForTheDay)
        try {
            // Null or blank availQty, MRSNo and serial_No_Required become "", and non-blank values
            // stay unchanged, so later code reading these fields sees no null.
            if ((model.availQty == null) || model.availQty!!.isBlank()) model.availQty =
                "" else if (model.availQty!!.length == 0) model.availQty = ""
            if ((model.MRSNo == null) || model.MRSNo!!.isBlank()) model.MRSNo = "" else if (model.MRSNo!!
                    .length == 0
            ) model.MRSNo = ""
            if ((model.serial_No_Required == null) || model.serial_No_Required!!.isBlank()) model.serial_No_Required =
                "" else if (model.serial_No_Required!!.length == 0) model.serial_No_Required = ""
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        // Runs when any of the three quantities has text; a null or empty issuedTillDate or
        // usedExceptCurrentDate counts as "0".
        if (!((model.issuedTillDate == null) || model.issuedTillDate!!.isBlank()) || !((model.usedForTheDay == null) || model.usedForTheDay!!.isBlank()) || !((model.usedExceptCurrentDate == null) || model.usedExceptCurrentDate!!.isBlank())
        ) {
            // The helper text shows issuedTillDate before it is defaulted, so an empty value shows
            // as empty and not as "0".
            availability.setText(model.issuedTillDate)
            if (model.issuedTillDate.isNullOrEmpty()) model.issuedTillDate = "0"
            if (model.usedExceptCurrentDate.isNullOrEmpty()) model.usedExceptCurrentDate = "0"
            // The count is only computed when usedForTheDay has text; for example, issued "10",
            // earlier use empty (defaulted to "0") and today "3" gives 10 - (0 + 3) = 7, which
            // goes to countText and is stored in returnX.
            if ((model.usedForTheDay != null) && (model.usedForTheDay!!.length != 0)) {
                // Remaining quantity = issued - (used before today + used today)
                val count: Int =
                    model.issuedTillDate!!.toInt() - (model.usedExceptCurrentDate!!.toInt() + model.usedForTheDay!!.toInt())
                binding.countText.setText(count.toString())
                model.returnX = count.toString()
            }
        }

        // Only the first CheckAvailability entry is consulted; its materials list is indexed with
        // this row's adapter position.
        if ((checkAvailabilityList.isNotEmpty())) {
            if ((checkAvailabilityList[0].materials != null) && checkAvailabilityList[0].materials!!.isNotEmpty()) {
                binding.titleText.setText(checkAvailabilityList[0].materials?.get(position)?.availQty)
                // The row's availQty is overwritten with the checked quantity even when that
                // quantity is null.
                model.availQty = checkAvailabilityList[0].materials?.get(position)?.availQty
                // When the checked quantity for this row is null or empty, the row falls back to
                // scanning availableMaterials for the same material.
                if (((checkAvailabilityList[0].materials?.get(position)?.availQty ==
                            null) || (checkAvailabilityList[0].materials?.get(position)?.availQty!!
                        .length == 0))
                ) if ((checkAvailabilityList[0].availableMaterials != null) && (checkAvailabilityList[0]
                        .availableMaterials!!
                        .isNotEmpty())
                ) {
                    // No quantity for this row: take the stock of the matching available material
                    var p: Int = 0
                    val availabilityList: Int = checkAvailabilityList[0].availableMaterials!!.size
                    // The scan stops at the first availableMaterials entry whose materialNo equals
                    // the checked material's ID (case-sensitive). If that entry's availStock is
                    // greater than zero, its stock and store ID are shown and saved into the
                    // model. If the stock is not above zero, the loop still breaks and nothing is
                    // shown. For example, a first match with stock "0" ends the search even if a
                    // later entry for the same number has stock.
                    while (true) {
                        if (!(p < availabilityList)) break
                        try {
                            if (!checkAvailabilityList[0].availableMaterials!![p].materialNo.equals(
                                    checkAvailabilityList[0].materials!![position].ID,
                                    false
                                )
                            ) {
                                p++
                                continue
                            }
                            if (checkAvailabilityList[0].availableMaterials!![p].availStock!!.toDouble() > 0.0) {
                                binding.titleText.setText(
                                    checkAvailabilityList[0].availableMaterials?.get(p)?.availStock
                                )
                                storeLocation.text =
                                    checkAvailabilityList[0].availableMaterials?.get(p)?.storeID
                                model.availQty =
                                    checkAvailabilityList[0].availableMaterials?.get(p)?.availStock
                                model.storeLocSelectedValue =
                                    checkAvailabilityList[0].availableMaterials?.get(p)?.storeID
                            }
                            break
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        p++
                    }
                }
            }
        }
        // A new delete listener is created on each bind, so it carries the current position of
        // this row.
        val listener: MaterialDeleteClickListener = MaterialDeleteClickListener(
            this@MaterialListAdapter2.fragment, this,
            position
        )
        binding.iconImage.setOnClickListener(listener)

        // Work-center rows show the MRS store location without a dropdown icon. They get no
        // dialog, no text watchers and no required styling, because all of those are set only in
        // the else branch.
        if (model.isWorkCenter == 1) {
            storeLocation.text = model.storeLocMRS
            storeLocation.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            storeLocation.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.dropdown_ic_storeloc,
                0
            )
            // The selected store location is shown only when it is non-null and not blank;
            // otherwise the label reads "Select".
            if ((model.storeLocSelectedValue != "") && model.storeLocSelectedValue != null && !model.storeLocSelectedValue!!.isBlank()
            ) storeLocation.text = model.storeLocSelectedValue else storeLocation.text =
                "Select"
            storeLocation.setOnClickListener(
                DialogClickHandler(
                    model,
                    designationDropDown,
                    viewHolder,
                    this@MaterialListAdapter2.activity,
                    1
                )
            )
            // Text watchers are added on every bind of this holder, and no watcher is removed
            // here.
            binding.phoneInput.addTextChangedListener(RecoveredUsableWatcher(model))
            binding.notesInput.addTextChangedListener(
                UsedDayWatcher(
                    viewHolder,
                    this@MaterialListAdapter2,
                    model
                )
            )
            binding.emailInput.addTextChangedListener(ScrapNewWatcher(this@MaterialListAdapter2, model))
            binding.addressInput.addTextChangedListener(
                ScrapRecoveredWatcher(
                    this@MaterialListAdapter2,
                    model
                )
            )
            // When useStatus is 0, the used-for-the-day field is styled as not required and gets
            // focus only on the first row while issuedForTheDay is empty. Any other useStatus
            // always focuses it and styles it as required. In both cases a ViewRunnable is posted
            // for the field after 200 ms.
            if (model.useStatus == 0) {
                required.setBackgroundResource(R.drawable.bg_not_required)
                if (((model.issuedForTheDay == null) || (model.issuedForTheDay!!.length == 0)) && (viewHolder.adapterPosition == 0)) {
                    required.requestFocus()
                    required.postDelayed(ViewRunnable(0, this@MaterialListAdapter2, required), 200)
                }
            } else {
                required.requestFocus()
                required.setBackgroundResource(R.drawable.bg_required)
                required.postDelayed(ViewRunnable(0, this@MaterialListAdapter2, required), 200)
            }
            // Store-location styling: storeStatus 0 on a newly added row keeps the dropdown icon
            // with the not-required background. storeStatus 0 on an existing row clears both the
            // background and the icon that was set above. Any other storeStatus marks the field
            // required, restores the icon and moves focus to nameInput.
            if ((model.storeStatus == 0) && model.isNewAdded) {
                storeLocation.setBackgroundResource(R.drawable.bg_not_required)
                storeLocation.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this@MaterialListAdapter2.activity, R.drawable.dropdown_ic_storeloc),
                    null
                )
            } else if ((model.storeStatus == 0) && !model.isNewAdded) {
                storeLocation.background = null
                storeLocation.setCompoundDrawables(null, null, null, null)
            } else {
                storeLocation.setBackgroundResource(R.drawable.bg_required)
                storeLocation.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this@MaterialListAdapter2.activity, R.drawable.dropdown_ic_storeloc),
                    null
                )
                binding.nameInput.requestFocus()
            }
        }
    }

    override fun getItemCount(): Int {
        return materials.size
    }

    inner class MaterialViewHolder(val binding: AbstractMultiEditBinding) :
        RecyclerView.ViewHolder(binding.root)


    init {
        /**
         * The fragment manager comes from the activity, not from the fragment parameter.
         */
        this.fragmentManager = activity.supportFragmentManager
        this.fragment = fragment
        this.readOnly = readOnly
        this.activity = activity
        this.designationDropDown = designationDropDown
        this.checkAvailabilityCallback = materialCheckAvaliabilityCallback
    }
}
