/*
 * Shows a list of CauseStatus rows, each with five pick fields: code group, object part, damage,
 * cause and activity. A field shows the name of the option whose id matches the row's stored id;
 * options come from lists the screen appends to and from object parts cached per code group, and
 * unmatched fields show the select text. showOptionsDialog opens a single-select dialog whose
 * DropDownSelectListener writes the chosen id back into the row and rebinds it. Object parts that
 * are not cached are asked for through the callback and stored with cacheObjectParts. isComplete
 * tells whether every row has all five ids.
 */
package app.ui.closure

import com.solrito.wms.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DefaultValues
import app.form2.NamedCode
import app.listener.CauseStatusListener
import app.rows.AddRowClickListener
import app.ui.binding.ListItemBinding7
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.CauseStatus
import java.util.HashMap
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import androidx.core.content.ContextCompat

class CauseStatusAdapter(
    val context: Context,
    val causeStatuses: List<CauseStatus>,
    val callback: CauseStatusListener,
    val fetchMissingObjects: Boolean
) : RecyclerView.Adapter<CauseStatusAdapter.CauseStatusViewHolder>() {
    /**
     * The context must be a FragmentActivity, or construction fails on this cast. Its fragment
     * manager hosts the option dialogs.
     */
    val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager
    /**
     * disabledColor is applied to empty fields only when colorizeEmpty is true. valueColor marks a
     * chosen value, and labelColor marks the label beside it.
     */
    val disabledColor = ContextCompat.getColor(context, R.color.input_gray_text)
    val valueColor = ContextCompat.getColor(context, R.color.chardonnay)
    val labelColor = ContextCompat.getColor(context, R.color.white)
    /**
     * Holds object parts per code group id and is filled only by cacheObjectParts. Any key
     * present, even with an empty list, stops onBindViewHolder from requesting parts for that
     * group again.
     */
    val objectPartsCache = HashMap<String, ArrayList<DropDownModel>>()

    /**
     * When this is left false, empty fields keep whatever text colour their views already had.
     */
    var colorizeEmpty: Boolean = false
    val codeGroupOptions: ArrayList<DropDownModel> = ArrayList()
    val damageOptions: ArrayList<DropDownModel> = DefaultValues.newList()
    val causeOptions: ArrayList<DropDownModel> = ArrayList()
    val activityOptions: ArrayList<DropDownModel> = ArrayList()

    /**
     * Each add call appends, and nothing clears the lists, so loading the same options twice
     * duplicates them. Binding always shows the first option whose id matches.
     */
    fun addCodeGroupOptions(options: List<NamedCode>) {
        options.forEach { codeGroupOptions.add(DropDownModel(it.code, it.name)) }
    }

    fun addDamageOptions(options: List<NamedCode>) {
        options.forEach { damageOptions.add(DropDownModel(it.code, it.name)) }
    }

    fun addCauseOptions(options: List<NamedCode>) {
        options.forEach { causeOptions.add(DropDownModel(it.code, it.name)) }
    }

    fun addActivityOptions(options: List<NamedCode>) {
        options.forEach { activityOptions.add(DropDownModel(it.code, it.name)) }
    }

    // The same appends under the names the job closure screen gives them.
    fun setCodeGroups(options: List<NamedCode>) = addCodeGroupOptions(options)
    fun setDamages(options: List<NamedCode>) = addDamageOptions(options)
    fun setCauses(options: List<NamedCode>) = addCauseOptions(options)
    fun setActivities(options: List<NamedCode>) = addActivityOptions(options)

    /**
     * Replaces any earlier entry for code. It does not notify the adapter, so the parts appear
     * only when the row is bound again.
     */
    fun cacheObjectParts(apiList: ArrayList<NamedCode>, code: String) {
        val options = ArrayList<DropDownModel>()
        apiList.forEach { options.add(DropDownModel(it.code, it.name)) }
        objectPartsCache[code] = options
    }

    inner class CauseStatusViewHolder(val binding: ListItemBinding7) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CauseStatusViewHolder {
        val inflated = DataBindingUtil.inflate<ListItemBinding7>(LayoutInflater.from(parent.context), R.layout.view_object_cause_status, parent, false, null)
        val binding = inflated as ListItemBinding7
        return CauseStatusViewHolder(binding)
    }

    override fun getItemCount() = causeStatuses.size

    override fun onBindViewHolder(holder: CauseStatusViewHolder, position: Int) {
        val causeStatus = causeStatuses[position]
        // The nested run blocks only change the implicit receiver. Inside them, context, callback
        // and the option lists resolve to this adapter's properties first.
        context.run {
            callback.run {
                this@CauseStatusAdapter.run{
                    // Rows show the remove icon only when there is more than one row, and only the
                    // last row shows the add title. Example: with three rows, rows 0 and 1 show
                    // just the icon and row 2 shows both, while a single row shows only the title.
                    when (causeStatuses.size) {
                        1 -> {
                            with(holder.binding) {
                                iconView.visibility = View.GONE
                                titleView.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            if (position == causeStatuses.size - 1) {
                                holder.binding.run {
                                    titleView.visibility = View.VISIBLE
                                    iconView.visibility = View.VISIBLE
                                }
                            } else {
                                holder.binding.run {
                                    iconView.visibility = View.VISIBLE
                                    titleView.visibility = View.GONE
                                }
                            }
                        }
                    }
                    // These are the code group options whose id equals causeStatus.codeGroup. A
                    // match fills the code group field and decides how the object part field is
                    // shown.
                    val selectedDamageOptions = codeGroupOptions.filter { it.id == causeStatus.codeGroup }
                    if (selectedDamageOptions.isNotEmpty()) {
                        with(holder.binding) {
                            textView9.text = selectedDamageOptions[0].value
                            textView9.setTextColor(valueColor)
                            textView7.setTextColor(labelColor)

                            // Parts are looked up under the matched group id, which equals
                            // causeStatus.codeGroup, and then filtered to the row's objectCode. A
                            // missing cache entry gives null.
                            val objectParts =
                                objectPartsCache[selectedDamageOptions[0].id]?.filter { it.id == causeStatus.objectCode }

                            if (!objectParts.isNullOrEmpty()) {
                                textView8.setTextColor(valueColor)
                                textView8.text = objectParts[0].value
                            } else {
                                // When the group has no cache entry, the parts are requested for
                                // this position and the text shows "select" meanwhile. If the group is
                                // already cached and no part matches, nothing is requested.
                                if (fetchMissingObjects) {
                                    if(colorizeEmpty) textView8.setTextColor(disabledColor)
                                    textView8.text = context.getString(R.string.select)
                                    // The request is made on every bind of this row until
                                    // cacheObjectParts stores an entry for the group. It is never
                                    // made for a null or empty group.
                                    if (!causeStatus.codeGroup.isNullOrEmpty()) {
                                        causeStatus.codeGroup?.let {
                                            if (!objectPartsCache.containsKey(it)) {
                                                callback.fetchObjectParts(
                                                    position,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // Without fetchMissingObjects nothing is requested, and the
                                    // field stays on select until the group's parts are cached and
                                    // the row is rebound.
                                    if(colorizeEmpty) textView8.setTextColor(disabledColor)
                                    textView8.text = context.getString(R.string.select)
                                }
                            }
                        }
                    } else {
                        // No code group matched, so both the code group and object part fields
                        // show select, whatever objectCode holds.
                        holder.binding.textView8.text = context.getString(R.string.select)
                        holder.binding.textView9.text = context.getString(R.string.select)
                        if(colorizeEmpty) {
                            holder.binding.textView7.setTextColor(disabledColor)
                            holder.binding.textView9.setTextColor(disabledColor)
                            holder.binding.textView8.setTextColor(disabledColor)
                        }
                    }
                    // Damage, cause and activity follow one pattern. A matching option shows its
                    // name in valueColor, with its label in labelColor. Otherwise the field shows
                    // select, greyed together with its label when colorizeEmpty is set.
                    val selectedDamages = damageOptions.filter { it.id == causeStatus.damageId }
                    if (selectedDamages.isNotEmpty()) {
                        with(holder.binding) {
                            textView5.text = selectedDamages[0].value
                            textView5.setTextColor(valueColor)
                            textView6.setTextColor(labelColor)
                        }
                    } else {
                        holder.binding.textView5.text = context.getString(R.string.select)
                        if(colorizeEmpty) {
                            holder.binding.textView5.setTextColor(disabledColor)
                            holder.binding.textView6.setTextColor(disabledColor)
                        }
                    }
                    val selectedCauses = causeOptions.filter { it.id == causeStatus.causeId }
                    if (selectedCauses.isNotEmpty()) {
                        with(holder.binding) {
                            textView3.text = selectedCauses[0].value
                            textView3.setTextColor(valueColor)
                            textView4.setTextColor(labelColor)
                        }
                    } else {
                        holder.binding.textView3.text = context.getString(R.string.select)
                        if(colorizeEmpty) {
                            holder.binding.textView3.setTextColor(disabledColor)
                            holder.binding.textView4.setTextColor(disabledColor)
                        }
                    }
                    val selectedActivity = activityOptions.filter { it.id == causeStatus.activitiesId }
                    if (selectedActivity.isNotEmpty()) {
                        with(holder.binding) {
                            textView1.text = selectedActivity[0].value
                            textView1.setTextColor(valueColor)
                            textView2.setTextColor(labelColor)
                        }
                    } else {
                        holder.binding.textView1.text = context.getString(R.string.select)
                        if(colorizeEmpty) {
                            holder.binding.textView1.setTextColor(disabledColor)
                            holder.binding.textView2.setTextColor(disabledColor)
                        }
                    }
                    // Each bind replaces all seven listeners, so every listener holds this bind's
                    // position. The CodeGroup, Damage, Cause and Activity listeners get the
                    // adapter, and the object code listener also gets the row, context and
                    // callback.
                    holder.binding.textView9.setOnClickListener(
                        CodeGroupClickListener(this@CauseStatusAdapter, position)
                    )
                    holder.binding.textView8.setOnClickListener(
                        ObjectCodeClickListener(causeStatus, this@CauseStatusAdapter, position, context, callback)
                    )
                    holder.binding.textView5.setOnClickListener(
                        DamageClickListener(position, 0, this@CauseStatusAdapter)
                    )
                    holder.binding.textView3.setOnClickListener(
                        CauseClickListener(position, 0, this@CauseStatusAdapter)
                    )
                    holder.binding.textView1.setOnClickListener(
                        ActivityClickListener(position, 0, this@CauseStatusAdapter)
                    )
                    // Removing and adding rows go through the callback; the adapter's own list is
                    // not changed here.
                    holder.binding.iconView.setOnClickListener(
                        RemoveRowClickListener(callback, position, causeStatus)
                    )
                    holder.binding.titleView.setOnClickListener(
                        AddRowClickListener(callback, position)
                    )
                }
            }
        }
    }

    companion object {
        /** Opens [adapter]'s option dialog of field [type] for row [position], as its row listeners do. */
        fun showOptions(adapter: CauseStatusAdapter, position: Int, type: String, options: ArrayList<DropDownModel>?) =
            adapter.showOptionsDialog(position, type, options)
    }

    /**
     * type is the key DropDownSelectListener switches on: object_part_1, object_part_2, damage,
     * cause or activity. Any other key only rebinds the row. A null or empty options list shows
     * the value-not-found toast instead of a dialog.
     */
    fun showOptionsDialog(
        position: Int,
        type: String,
        options: ArrayList<DropDownModel>?
    ) {
        if (!options.isNullOrEmpty()) {
            val dialog = SingleSelectDialogFragment(
                context.getString(R.string.select),
                options,
                DropDownSelectListener(type, this, position)
            )
            dialog.show(fragmentManager, "dialog")
        } else {
            MessageHelper.show(context.resources, R.string.toast_valueNotFound, context)
        }
    }

    /**
     * Returns false at the first row missing any of the five ids, whether null or empty, and an
     * empty list returns true. Example: two rows where the second lacks causeId give false.
     */
    val isComplete: Boolean
        get() {
            causeStatuses.forEach {
                if (it.codeGroup.isNullOrEmpty() || it.objectCode.isNullOrEmpty()
                    || it.damageId.isNullOrEmpty() || it.causeId.isNullOrEmpty() || it.activitiesId.isNullOrEmpty()
                )
                    return false
            }
            return true
        }
}
