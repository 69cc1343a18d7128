/*
 * Binds each Intimation row of a RecyclerView to a card that switches between a read-only view and
 * an edit form with five drop-down labels and a remarks input. Two lists arrive in parallel by
 * position: intimationList supplies the values placed in each label's tag, and
 * intimationListForLabel supplies the text shown. onBindViewHolder picks the mode from the item's
 * isEditing flag, resets the holder's option lists and has the holder request drop-down entries
 * through ExecutionViewModel LiveData observed on the activity. The holder then shows selection
 * dialogs and maps stored ids to display text. saveEditedIntimation checks three mandatory labels,
 * writes the tag values back into the Intimation and reports it through DropDownCallback with code
 * 3.
 */
package app.lineclear.dropdown

import androidx.lifecycle.Observer
import android.app.Activity
import android.content.res.ColorStateList
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.AttendanceClickListener
import app.dialog.DialogHelper
import app.dropdown.DropDownCallback
import app.ui.binding.FormBinding
import app.util2.AppUtils
import app.util2.setTextOrDefault
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.Intimation
import com.google.gson.JsonObject

/**
 * Both lists are held by reference. The label blanking below and the watchers and listeners built
 * in onBindViewHolder all work on the caller's own lists. source becomes the filter for the Reason
 * request, and plannedActivity goes only to DepartmentClickListener.
 */
class IntimationAdapter(
    private val source: String?,
    private val viewModel: ExecutionViewModel,
    private val context: FragmentActivity,
    private val intimationList: ArrayList<Intimation>,
    private val intimationListForLabel: ArrayList<Intimation>,
    private val listener: DropDownCallback<Intimation>,
    private val plannedActivity: String?
) : RecyclerView.Adapter<IntimationAdapter.IntimationViewHolder>() {
    /**
     * This value is private and never reassigned, so onBindViewHolder always takes its Intimation
     * branch.
     */
    private val fromType: String? = "Intimation"
    /**
     * The row count comes from intimationList alone. intimationListForLabel must hold at least as
     * many items, or the get(position) calls in onBindViewHolder throw and land in its catch.
     */
    override fun getItemCount(): Int {
        return intimationList.size
    }

    /**
     * The layout is inflated with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntimationViewHolder {
        val binding: FormBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_intimation_items, parent, false, null)
        return IntimationViewHolder(binding)
    }

    /**
     * Steps run in this order: remarks watcher, mode-specific views, click listeners, label text
     * and tags. Any exception in the body is printed and swallowed, so a row that fails part-way
     * keeps whatever the recycled view showed before.
     */
    override fun onBindViewHolder(holder: IntimationViewHolder, position: Int) {
        try {
            // This is the same list object as intimationList, not a copy, so the listeners built
            // below see every later change to it.
            val currentList = intimationList

            // A new watcher is added on each bind, replacing the one added on the previous bind
            // of this holder.
            holder.remarksWatcher?.let { holder.binding.amountInput.removeTextChangedListener(it) }
            val remarksWatcher = RemarksWatcher(
                position,
                intimationList
            )
            // The watcher is stored on the holder so that the next bind of this holder can detach
            // it before adding its own.
            holder.remarksWatcher = remarksWatcher
            holder.binding.amountInput.addTextChangedListener(remarksWatcher)
            val isIntimation = (fromType == "Intimation")

            val sources = source
            val zoneLabel = holder.binding.labelThree
            val deptLabel = holder.binding.labelOne
            val wcLabel = holder.binding.labelEight
            val reqTypeLabel = holder.binding.labelSeven
            val reasonLabel = holder.binding.labelFive
            val arrow = holder.binding.iconEnd
            val remarksLabel = holder.binding.labelSix
            if (isIntimation) {
                arrow.visibility = View.VISIBLE
                reasonLabel.visibility = View.VISIBLE

                // The item's flag decides the mode, and the holder's isEditing is then overwritten
                // to match it in each branch.
                if (intimationList.get(position).isEditing) {
                    // -------- EDIT MODE (dropdowns visible, icon -> collapse) --------
                    remarksLabel.visibility = View.GONE

                    // In edit mode the search input takes over the remarks from labelSix.
                    // saveEditedIntimation reads remarks only from this input while it is visible.
                    val searchInput = holder.binding.searchInput
                    searchInput.visibility = View.VISIBLE

                    // Prefill search input with existing remarks
                    val existingRemarks = intimationList.get(position).remarks
                    searchInput.setText(existingRemarks)

                    // ------ Reset each dropdown to the single "Select" entry ------
                    holder.zoneOptions.clear()
                    // Each of the five option lists becomes exactly one entry, id "0" with the
                    // fir_select text, which is the same shape resetDropDown builds. This reset
                    // runs on every edit-mode bind, before loadDropDowns.
                    holder.zoneOptions.add(
                        DropDownModel(
                            "0",
                            context.getResources().getString(R.string.fir_select)
                        )
                    )

                    holder.deptOptions.clear()
                    holder.deptOptions.add(
                        DropDownModel(
                            "0",
                            context.getResources().getString(R.string.fir_select)
                        )
                    )

                    holder.workCentreOptions.clear()
                    holder.workCentreOptions.add(
                        DropDownModel(
                            "0",
                            context.getResources().getString(R.string.fir_select)
                        )
                    )

                    holder.reqTypeOptions.clear()
                    holder.reqTypeOptions.add(
                        DropDownModel(
                            "0",
                            context.getResources().getString(R.string.fir_select)
                        )
                    )

                    holder.reasonOptions.clear()
                    holder.reasonOptions.add(
                        DropDownModel(
                            "0",
                            context.getResources().getString(R.string.fir_select)
                        )
                    )

                    holder.isEditing = true
                    // This runs on every edit-mode bind, so each rebind issues fresh requests.
                    // fetchDropDown drops this holder's earlier observer for each type, so
                    // observers do not pile up per row.
                    holder.loadDropDowns(
                        context,
                        viewModel,
                        intimationList.get(position),
                        sources,
                        intimationListForLabel,
                        listener
                    )

                    // Show dropdown arrows
                    zoneLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.field, 0)
                    deptLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.field, 0)
                    wcLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.field, 0)
                    reqTypeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.field, 0)
                    reasonLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.field, 0)

                    // The arrow points up in edit mode and down in view mode. bottomLayout and
                    // headerLayout swap visibility between the two modes.
                    arrow.setImageResource(R.drawable.arrow_up)
                    holder.binding.bottomLayout.visibility = View.VISIBLE
                    holder.binding.headerLayout.visibility = View.GONE
                } else {
                    // -------- VIEW MODE --------
                    holder.isEditing = false

                    // needsRefresh starts true and saveEditedIntimation sets it true again. View
                    // mode therefore fetches once for a new holder and once after each save, and
                    // then skips the requests.
                    if (holder.needsRefresh) {
                        holder.loadDropDowns(
                            context,
                            viewModel,
                            intimationList.get(position),
                            sources,
                            intimationListForLabel,
                            listener
                        )
                        holder.needsRefresh = false
                    }

                    // Show remarks, hide search
                    remarksLabel.visibility = View.VISIBLE
                    holder.binding.searchInput.visibility = View.GONE

                    // Remove icons
                    zoneLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    deptLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    wcLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    reqTypeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    reasonLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    arrow.setImageResource(R.drawable.arrow_down)
                    holder.binding.bottomLayout.visibility = View.GONE
                    holder.binding.headerLayout.visibility = View.VISIBLE
                }
            }

            // Click listeners
            holder.binding.iconStart.setOnClickListener(
                ItemClickListener(
                    listener,
                    holder,
                    position,
                    currentList
                )
            )

            // All listeners are rebuilt on every bind with the current position. A recycled holder
            // therefore never keeps the position of the row it showed earlier.
            val attendanceClickListener: View.OnClickListener = AttendanceClickListener(
                currentList,
                position,
                holder,
                listener,
                context
            )
            arrow.setOnClickListener(attendanceClickListener)

            val immediateClickListener: View.OnClickListener = IntimationClickListener(
                currentList,
                position,
                holder,
                listener,
                context
            )
            holder.binding.actionButton.setOnClickListener(immediateClickListener)

            // Each label's listener receives both lists, the view model, source and the holder
            // itself. Only the department listener also receives plannedActivity.
            zoneLabel.setOnClickListener(
                DevisionClickListener(
                    currentList,
                    position,
                    holder,
                    context,
                    viewModel,
                    sources,
                    intimationListForLabel,
                    listener
                )
            )
            deptLabel.setOnClickListener(
                DepartmentClickListener(
                    currentList,
                    position,
                    holder,
                    context,
                    viewModel,
                    sources,
                    intimationListForLabel,
                    listener,
                    plannedActivity
                )
            )
            wcLabel.setOnClickListener(
                WorkCenterClickListener(
                    currentList,
                    position,
                    holder,
                    context,
                    viewModel,
                    sources,
                    intimationListForLabel,
                    listener
                )
            )
            reqTypeLabel.setOnClickListener(
                RequestTypeClickListener(
                    currentList,
                    position,
                    holder,
                    context,
                    viewModel,
                    sources,
                    intimationListForLabel,
                    listener
                )
            )
            reasonLabel.setOnClickListener(
                ReasonClickListener(
                    currentList,
                    position,
                    holder,
                    context,
                    viewModel,
                    sources,
                    intimationListForLabel,
                    listener
                )
            )

            // Show an empty label instead of the "Select" placeholder
            if ((intimationListForLabel.get(position).zone == "Select")) intimationListForLabel.get(
                position
            ).zone = ""
            // These checks write into intimationListForLabel itself, so a blanked value stays
            // blank for later binds and for any other user of the list. For example, a zone of
            // "Select" becomes "", while any other zone text is left as it is.
            if ((!intimationListForLabel.get(position).dept.isNullOrBlank() && intimationListForLabel.get(
                    position
                ).dept == "Select")
            ) intimationListForLabel.get(position).dept = ""
            if ((intimationListForLabel.get(position).wc == "Select")) intimationListForLabel.get(
                position
            ).wc = ""
            if (intimationListForLabel.get(position).reqType != null && intimationListForLabel.get(
                    position
                ).reqType == "Select"
            ) intimationListForLabel.get(position).reqType = ""
            if (intimationListForLabel.get(position).reason != null && intimationListForLabel.get(
                    position
                ).reason == "Select"
            ) intimationListForLabel.get(position).reason = ""

            // The text comes from intimationListForLabel and the tag from intimationList.
            // saveEditedIntimation later reads these tags back as the values to store.
            zoneLabel.setText(intimationListForLabel.get(position).zone)
            zoneLabel.tag = (currentList.get(position).zondId)
            deptLabel.text = (intimationListForLabel.get(position).dept)
            deptLabel.tag = (currentList.get(position).deptId)

            wcLabel.text = intimationListForLabel.get(position).wc
            // The work-centre tag holds the item's wc value itself, not a separate id field.
            wcLabel.tag = (currentList.get(position).wc)
            setTextOrDefault(reqTypeLabel, intimationListForLabel.get(position).reqType, "")
            reqTypeLabel.tag = AppUtils.emptyIfNull(currentList.get(position).reqType)
            setTextOrDefault(reasonLabel, intimationListForLabel.get(position).reason, "")
            reasonLabel.tag = AppUtils.emptyIfNull(currentList.get(position).reason)
            // labelSix is the remarksLabel that view mode shows.
            holder.binding.labelSix.text = intimationListForLabel.get(position).remarks
            holder.binding.labelSix.tag = (currentList.get(position).remarks)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * binding!! runs inside the superclass call, so a null binding throws before init. The holder
     * carries per-row state: the mode flags, the current watcher, the option lists for dialogs,
     * the lookup lists for id mapping and the functions that remove its observers.
     */
    class IntimationViewHolder(binding: FormBinding?) : RecyclerView.ViewHolder(binding!!.root) {
        @JvmField val binding: FormBinding


        var isEditing: Boolean = false
        /**
         * This starts true so that the first view-mode bind of a new holder loads the drop-downs.
         */
        var needsRefresh: Boolean = true
        var remarksWatcher: TextWatcher? = null
        /**
         * Keyed by drop-down type, each value removes that type's LiveData observer. The map holds
         * at most one remover per type for this holder.
         */
        private val dropDownObservers = HashMap<String, () -> Unit>()
        /**
         * These lists are the option lists handed to selection dialogs. Edit-mode binds reset them
         * to the single Select entry.
         */
        @JvmField val zoneOptions: ArrayList<DropDownModel?> = ArrayList()
        @JvmField val deptOptions: ArrayList<DropDownModel?> = ArrayList()
        @JvmField var workCentreOptions: ArrayList<DropDownModel?> = ArrayList()
        @JvmField val reqTypeOptions: ArrayList<DropDownModel?> = ArrayList()
        @JvmField var reasonOptions: ArrayList<DropDownModel?> = ArrayList()
        var selectedZoneId: String = ""
        var selectedDeptId: String = ""
        /**
         * These lookup lists are read by resolveDropDownValues. An empty list leaves that field of
         * every item unmapped.
         */
        val zoneList: ArrayList<DropDownModel?> = ArrayList()
        val deptList: ArrayList<DropDownModel?> = ArrayList()
        val workCentreList: ArrayList<DropDownModel?> = ArrayList()
        val reqTypeList: ArrayList<DropDownModel?> = ArrayList()
        val reasonList: ArrayList<DropDownModel?> = ArrayList()

        init {
            this.binding = binding!!
        }

        /** The row's option lists and edit flag under the names its drop-down listeners use. */
        val zone_options get() = zoneOptions
        val dept_options get() = deptOptions
        val reqtype_options get() = reqTypeOptions
        /**
         * Work centre and reason have setters that replace the list object, which is why their
         * backing fields are var. The zone, dept and request-type lists are val and can only be
         * cleared and refilled in place.
         */
        var wc_options: ArrayList<DropDownModel?>
            get() = workCentreOptions
            set(value) { workCentreOptions = value }
        var reason_options: ArrayList<DropDownModel?>
            get() = reasonOptions
            set(value) { reasonOptions = value }
        var is_editing: Boolean
            get() = isEditing
            set(value) { isEditing = value }

        fun resetOptions(target: ArrayList<DropDownModel?>, context: Activity?) = resetDropDown(target, context)

        /**
         * This sets the same six views that saveEditedIntimation can mark with
         * secondary_gradient_end: labels labelOne, labelThree, labelEight and captions labelFour,
         * labelNine, labelTwo.
         */
        fun applyTintColors(context: Activity) {
            // Background tint and text colours for the Zone, Dept and WC labels and their captions
            val defaultIcon =
                ContextCompat.getColor(context, R.color.secondary_gradient_start)
            val activeIcon =
                ContextCompat.getColor(context, R.color.primary_gradient_start)
            val textColor =
                ContextCompat.getColor(context, R.color.app_theme)
            // A single-colour state list gives the same tint in every view state.
            val colorStateList = ColorStateList.valueOf(activeIcon)

            // Tint the Zone, Dept and WC labels
            val tintableViews = arrayOf<TextView>(
                binding.labelOne,
                binding.labelThree,
                binding.labelEight
            )

            for (textView in tintableViews) {
                ViewCompat.setBackgroundTintList(textView, colorStateList)
                textView.setTextColor(textColor)
            }

            // Caption colours
            binding.labelFour.setTextColor(defaultIcon)
            binding.labelNine.setTextColor(defaultIcon)
            binding.labelTwo.setTextColor(defaultIcon)
        }

        /**
         * The list is cleared before context!! is evaluated. A null context therefore throws and
         * leaves target empty.
         */
        fun resetDropDown(target: ArrayList<DropDownModel?>, context: Activity?) {
            target.clear()
            target.add(
                DropDownModel(
                    "0",
                    context!!.getResources().getString(R.string.fir_select)
                )
            )
        }

        /**
         * This issues five requests in a fixed order. Only WCDept is filtered, by zone and dept
         * ids, and only Reason by source. data!! is evaluated after the Division and DeptMaster
         * requests are issued, so a null data still leaves those two pending.
         */
        fun loadDropDowns(
            context: FragmentActivity,
            viewModel: ExecutionViewModel,
            data: Intimation?,
            source: String?,
            listItems: ArrayList<Intimation>,
            listener: DropDownCallback<Intimation>
        ) {
            // Load zones
            fetchDropDown(
                "Division", "", "", listItems, viewModel,
                context, listener
            )

            // Load departments
            fetchDropDown(
                "DeptMaster", "", "", listItems, viewModel,
                context, listener
            )

            // Load work centers for selected dept

            if (data!!.zondId == null || data.zondId.equals("")) {
                // With no zone id, the zone and dept text stand in as ids and are put on labelOne
                // and labelEight as tags. The WCDept filters below then use them.
                data.zondId = data.zone
                data.deptId = data.dept
                binding.labelOne.setTag(data.zondId)
                binding.labelEight.setTag(data.deptId)
            }

            // String concatenation turns a null id into the text "null" in the filter.
            fetchDropDown(
                "WCDept", "" + data.zondId, "" + data.deptId, listItems, viewModel,
                context, listener
            )

            // Load request type
            fetchDropDown(
                "RequestType", "", "", listItems, viewModel,
                context, listener
            )

            // Load reasons for the source
            fetchDropDown(
                "Reason", "" + source, "", listItems, viewModel,
                context, listener
            )
        }

        /**
         * Requests the entries of the given dropdown type when the network is available
         * and hands the response to a [DropdownResponseHandler].
         */
        fun fetchDropDown(
            dropDownType: String,
            filter1: String,
            filter2: String?,
            listItems: List<Intimation>,
            viewModel: ExecutionViewModel,
            context: Activity?,
            listener: DropDownCallback<Intimation>
        ) {
            // Without network nothing is requested and this type's previous observer stays
            // attached. Otherwise the body sends, for example, DropDownType "Reason", Filter1 the
            // source, Filter2 "", both ids 0 and Filter3 false.
            if (AppUtils.isNetworkAvailable(context!!)) {
                val filterData = JsonObject()
                filterData.addProperty("DropDownType", dropDownType)
                filterData.addProperty("Filter1", filter1)
                filterData.addProperty("Filter2", filter2)
                filterData.addProperty("WMS_NOTIF_ID", 0)
                filterData.addProperty("WMS_JOB_SRNO", 0)
                filterData.addProperty("Filter3", false)

                // The observer is bound to the activity's lifecycle. It stays active until the
                // activity is destroyed, not until this row is recycled, and each call replaces
                // this row's earlier observer for the same dropdown type.
                val liveData = viewModel.fetchDirectLineClearDropdown(filterData)
                // The handler receives this holder, the item list and the listener.
                val observer = Observer(DropdownResponseHandler(
                    context!!,
                    dropDownType,
                    this, listItems, listener
                ))
                // The old observer is removed before the new one is attached. On the first call
                // for a type, remove returns null and nothing is invoked.
                dropDownObservers.remove(dropDownType)?.invoke()
                // The context must be a LifecycleOwner or this cast throws. loadDropDowns passes a
                // FragmentActivity, which is one.
                liveData.observe(context as LifecycleOwner, observer)
                // The stored function captures this LiveData and observer, so the next call for
                // the same type detaches exactly this pair.
                dropDownObservers[dropDownType] = { liveData.removeObserver(observer) }
            }
        }

        /**
         * Displays a dialog to select an option from the provided list and updates the corresponding UI and data.
         */
        fun fetchLabelOptions(
            optionsList: List<DropDownModel?>,
            labelView: AppCompatTextView?,
            type: String,
            context: Activity?,
            viewModel: ExecutionViewModel,
            positionId: String,
            updateList: List<Intimation>,
            dropDownListener: DropDownCallback<Intimation>,
            dropC: String
        ) {
            // A null label ends the method silently, with no dialog.
            if (labelView == null) return
            try {
                // The selection listener is built with this holder, the label and the update list.
                // A null context fails at context!! inside the try and is logged instead of
                // thrown.
                DialogHelper().showDropDown(
                    context,
                    optionsList,
                    DropdownSelectListener(
                        dropC,
                        positionId,
                        type,
                        context!!,
                        labelView,
                        this,
                        updateList,
                        viewModel,
                        dropDownListener
                    )
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }


        /**
         * Each item's zone, dept, wc, reqType and reason are replaced in place by the value of the
         * option whose id matches. For example, a zone "5" with a zone option of id "5" and value
         * "A" becomes "A". A field with no matching id is left unchanged.
         */
        fun resolveDropDownValues(
            listItems: List<Intimation>,
            listener: DropDownCallback<Intimation>
        ) {
            try {
                // The loops run once over every item and every option list, so the cost grows with
                // items times options.
                for (i in listItems.indices) {
                    // Zone mapping
                    if (zoneList.size > 0) {
                        for (j in zoneList.indices) {
                            if (listItems.get(i).zone == zoneList.get(j)?.id) {
                                listItems.get(i).zone =
                                    java.lang.String.valueOf(
                                        zoneList.get(j)?.value
                                    )
                            }
                        }
                    }

                    // Department mapping
                    if (deptList.size > 0) {
                        for (j in deptList.indices) {
                            if (listItems.get(i).dept == deptList.get(j)?.id) {
                                listItems.get(i).dept =
                                    java.lang.String.valueOf(
                                        deptList.get(j)?.value
                                    )
                            }
                        }
                    }

                    // Work Center mapping
                    if (workCentreList.size > 0) {
                        for (j in workCentreList.indices) {
                            if (listItems.get(i).wc == workCentreList.get(j)?.id) {
                                listItems.get(i).wc =
                                    java.lang.String.valueOf(
                                        workCentreList.get(j)?.value
                                    )
                            }
                        }
                    }

                    // Requested Type mapping
                    if (reqTypeList.size > 0) {
                        for (j in reqTypeList.indices) {
                            if (listItems.get(i).reqType == reqTypeList.get(j)?.id) {
                                listItems.get(i).reqType =
                                    java.lang.String.valueOf(
                                        reqTypeList.get(j)?.value
                                    )
                            }
                        }
                    }

                    // Reason mapping
                    if (reasonList.size > 0) {
                        for (j in reasonList.indices) {
                            if (listItems.get(i).reason == reasonList.get(j)?.id) {
                                listItems.get(i).reason =
                                    java.lang.String.valueOf(
                                        reasonList.get(j)?.value
                                    )
                            }
                        }
                    }
                }

                // The listener is told with position 0, code 4 and the first item. An empty list
                // makes get(0) throw; the exception is printed and no callback is made.
                listener.onItemSelected(0, 4, listItems.get(0))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Validation comes first, and nothing is written to the intimation unless all three
         * mandatory labels have left the Select text.
         */
        fun saveEditedIntimation(
            intimation: Intimation?,
            listener: DropDownCallback<Intimation>,
            context: FragmentActivity,
            position: Int
        ) {
            // Colour used to mark fields still set to "Select"
            val tintColor =
                ContextCompat.getColor(context, R.color.secondary_gradient_end)
            val colorStateList: ColorStateList = ColorStateList.valueOf(tintColor)

            val binding = binding

            // Labels are compared with the localized fir_select string, so only text that exactly
            // equals it counts as unselected.
            val isZoneSelect: Boolean =
                binding.labelThree.getText().toString() == context.getString(R.string.fir_select)
            val zoneLabel = binding.labelThree
            val deptLabel = binding.labelEight
            // The captions pair up as labelThree with labelFour, labelOne with labelTwo, and
            // labelEight with labelNine. This matches the marking blocks below.
            val wcLabel = binding.labelOne


            // For example, if only labelThree shows Select, then only labelThree and labelFour are
            // tinted, the toast appears and the method returns.
            if (isZoneSelect || wcLabel.getText().toString() == context.getString(R.string.fir_select) ||
                deptLabel.getText().toString() == context.getString(R.string.fir_select)
            ) {
                // Zone
                if (zoneLabel.getText().toString() == context.getString(R.string.fir_select)) {
                    ViewCompat.setBackgroundTintList(zoneLabel, colorStateList)
                    zoneLabel.setTextColor(tintColor)
                    binding.labelFour.setTextColor(tintColor)
                }

                // Department
                if (wcLabel.getText().toString() == context.getString(R.string.fir_select)) {
                    ViewCompat.setBackgroundTintList(wcLabel, colorStateList)
                    wcLabel.setTextColor(tintColor)
                    binding.labelTwo.setTextColor(tintColor)
                }

                // Work Center
                if (deptLabel.getText()
                        .toString() == context.getString(R.string.fir_select)
                ) {
                    ViewCompat.setBackgroundTintList(deptLabel, colorStateList)
                    deptLabel.setTextColor(tintColor)
                    binding.labelNine.setTextColor(tintColor)
                }

                // Only Zone, Dept and WC are mandatory

                AppUtils.showToast(
                    context.getApplicationContext(),
                    context.getString(R.string.check_all_fields)
                )
                return
            }

            // A hidden or empty search input yields "", which then replaces the intimation's
            // existing remarks.
            val remarks: String = if ((binding.searchInput.getVisibility() == View.VISIBLE &&
                        binding.searchInput.getText().toString().length != 0)
            ) {
                binding.searchInput.getText().toString()
            } else {
                ""
            }
            // A null intimation throws here, after validation has passed. The flag becomes 2 when
            // it was 0 and 1 otherwise, so 0 becomes 2, 2 becomes 1 and 1 stays 1.
            intimation!!.updateFlag = if (intimation.updateFlag == 0) 2 else 1
            val defaults = ""
            // Stored values come from the label tags, not their text: zone from the labelThree
            // tag, dept from labelOne and wc from labelEight. A missing tag gives "".
            val zondaId = if (zoneLabel.getTag() != null) zoneLabel.getTag().toString() else defaults
            val deptId = if (wcLabel.getTag() != null) wcLabel.getTag().toString() else defaults
            val wcId = if (deptLabel.getTag() != null) deptLabel.getTag().toString() else defaults

            val reqTypeLabel = binding.labelSeven
            val reqTypeText =
                if (reqTypeLabel.getTag() != null) reqTypeLabel.getTag().toString() else defaults
            val reasonLabel = binding.labelFive
            val reasonText =
                if (reasonLabel.getTag() != null) reasonLabel.getTag().toString() else defaults

            // Update the intimation
            intimation.zone = zondaId
            intimation.dept = deptId

            intimation.wc = wcId

            intimation.reqType = reqTypeText
            intimation.reason = reasonText
            intimation.remarks = remarks

            // Setting this makes the next view-mode bind of this holder fetch the drop-downs
            // again.
            needsRefresh = true
            // Code 3 marks this callback as a saved edit for the given position.
            listener.onItemSelected(position, 3, intimation)
        }
    }
}
