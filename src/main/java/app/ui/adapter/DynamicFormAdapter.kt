/*
 * Turns a list of form field models into RecyclerView rows, picking one of eight row layouts from
 * each model's viewType string. Rows marked as dependent are shown only while another field's
 * value matches a pattern. Otherwise they are collapsed to GONE but still take a position. User
 * input from text, drop-down and radio rows is written back into the shared items list, so the
 * list always holds the form's current values. While validating is set, each bind paints rows with
 * no value in the error color. The companion's checks scan the same list for mandatory rows that
 * are still empty or hold a given status word.
 */
package app.ui.adapter

import app.callbacks2.ClickDispatcher3
import app.alvelix.ui.ToggleOrSelectClickListener
import app.ui.binding.AbstractFooterBinding
import app.ui.binding.AbstractHeaderBinding
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.ExpandableBinding
import app.ui.binding.HeaderBinding2
import app.ui.binding.HeaderRowBinding
import app.ui.binding.ImagePanelBinding
import app.ui.binding.RelativeFrameBinding
import app.ui.closure.ToolClearClickListener
import app.ui.closure.ToolClickListener
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.other.DynamicFormModel
import app.util2.AppUtils
import android.app.Activity
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Objects
import java.util.regex.Pattern
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * items is both the data source and the place edits land: afterTextChanged, TimeSetListener and
 * the click listeners given this adapter write viewValue back into it by index, so positions must
 * stay aligned with the list.
 */
class DynamicFormAdapter(
    val items: ArrayList<DynamicFormModel>,
    val activity: Activity,
    val host: Fragment?
) : RecyclerView.Adapter<DynamicFormAdapter.BaseViewHolder>() {
    /** The activity, as the form's Java listeners read it. */
    @JvmField val context: Activity = activity
    /**
     * Colors read once in init from the activity's resources; text and accent are the normal look,
     * error marks rows that fail validation.
     */
    val textColor: Int
    val accentColor: Int
    val errorColor: Int
    /**
     * Tint lists built from accentColor and errorColor, used for the edit text's underline so it
     * can switch between normal and error in one call.
     */
    val normalTint: ColorStateList
    val errorTint: ColorStateList
    /**
     * Taken in init from the activity, which must therefore be a FragmentActivity.
     */
    val fragmentManager: FragmentManager
    /**
     * While true, each bind compares the row's value with empty (and "-1" for drop-down and radio
     * rows) and colors the row in the error color; while false every row is drawn in normal
     * colors.
     */
    var validating = false
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the model of the last position asked for by getItemViewType, overwritten on each call.
     */
    lateinit var formView: DynamicFormModel
    /**
     * Matching is case-sensitive because ignoreCase is false. For example, "radioButtonRightAlign"
     * gives 4, while "EditText" or any unknown string falls through to 1, so an unrecognised field
     * is drawn as a text input.
     */
    override fun getItemViewType(position: Int): Int {
        formView = items[position]
        return if (formView.viewType.equals("editText", false)) {
            1
        } else if (formView.viewType.equals("dropDown", false)) {
            2
        } else if (formView.viewType.equals("textView", false)) {
            3
        } else if (formView.viewType.equals("radioButtonNextLine", false)
            || formView.viewType.equals("radioButtonRightAlign", false)
        ) {
            4
        } else if (formView.viewType.equals("cameraSignature", false)) {
            5
        } else if (formView.viewType.equals("dateTimeView", false)) {
            6
        } else if (formView.viewType.equals("calendarView", false)) {
            7
        } else if (formView.viewType.equals("timerView", false)) {
            8
        } else {
            1
        }
    }

    /**
     * Inflates the layout for the type code and wraps its binding in the matching holder.
     * getItemViewType only returns 1 to 8, so one branch always assigns holder before it is
     * returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var holder: BaseViewHolder
        when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<AbstractSearchFieldBinding>(
                    LayoutInflater.from(parent.context),
                    2131558540,
                    parent,
                    false,
                    null
                )!!
                holder = EditTextViewHolder(binding)
            }

            2 -> {
                val binding = DataBindingUtil.inflate<AbstractHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    2131558534,
                    parent,
                    false,
                    null
                )!!
                holder = DropDownViewHolder(binding)
            }

            3 -> {
                val binding = DataBindingUtil.inflate<RelativeFrameBinding>(
                    LayoutInflater.from(parent.context),
                    2131559052,
                    parent,
                    false,
                    null
                )!!
                holder = TextViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<ExpandableBinding>(
                    LayoutInflater.from(parent.context),
                    2131559025,
                    parent,
                    false,
                    null
                )
                // The radio content starts hidden; onBindViewHolder makes it visible only when the
                // row passes isDependentVisible.
                binding.contentLayout.visibility = View.GONE
                holder = RadioViewHolder(binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<ImagePanelBinding>(
                    LayoutInflater.from(parent.context),
                    2131558471,
                    parent,
                    false,
                    null
                )!!
                holder = ImageViewHolder(binding)
            }

            6 -> {
                val binding = DataBindingUtil.inflate<HeaderBinding2>(
                    LayoutInflater.from(parent.context),
                    2131558892,
                    parent,
                    false,
                    null
                )!!
                holder = DateTimeViewHolder(binding)
            }

            7 -> {
                val binding = DataBindingUtil.inflate<AbstractFooterBinding>(
                    LayoutInflater.from(parent.context),
                    2131558891,
                    parent,
                    false,
                    null
                )!!
                holder = DateViewHolder(binding)
            }

            8 -> {
                val binding = DataBindingUtil.inflate<HeaderRowBinding>(
                    LayoutInflater.from(parent.context),
                    2131558893,
                    parent,
                    false,
                    null
                )!!
                holder = TimerViewHolder(binding)
            }
        }
        return holder
    }

    // A dependent field is shown only when some field whose id is its dependentViewId
    // has a value matching its dependentViewValue pattern.
    fun isDependentVisible(position: Int): Boolean {
        // "N" means always visible; any value other than "N" or "Y" hides the row; only "Y" goes
        // on to the search below.
        if (!items[position].isDependent.equals("N", false)) {
            if (!items[position].isDependent.equals("Y", false)) {
                return false
            }
            val model = items[position]
            if (model.isDependent != "N") {
                for (dependentModel in items) {
                    // The first item whose viewID equals the parsed dependentViewId and whose
                    // whole value matches the regex makes the row visible. For example,
                    // dependentViewId "7" and dependentViewValue "Yes|Maybe" show the row when
                    // item 7 holds "Yes", but not when it holds "Yes please". A non-numeric
                    // dependentViewId makes toInt throw, and a null pattern or value throws on the
                    // non-null assertions.
                    if (!TextUtils.isEmpty(model.dependentViewId)
                        && dependentModel.viewID == model.dependentViewId.toInt()
                        && Pattern.matches(
                            model.dependentViewValue!!,
                            dependentModel.viewValue!!
                        )
                    ) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    /**
     * Each branch follows one rule: if the row passes isDependentVisible, make its panel visible
     * again and fill it from the model; if not, collapse it with hideView. Setting VISIBLE
     * explicitly matters because holders are recycled and may still be hidden from an earlier row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            if (isDependentVisible(position)) {
                val viewHolder = holder as EditTextViewHolder
                val binding = viewHolder.binding
                // Restores visibility in case this recycled holder was last bound to a hidden row.
                binding.searchPanel.visibility = View.VISIBLE
                binding.emptyText.text =
                    AppUtils.resolveStringResource(activity, items[position].viewLabel)
                val model = items[position]
                viewHolder.boundPosition = position
                val editText = binding.searchInput
                // The watcher is detached while the text is set from the model, so filling the
                // field does not run afterTextChanged, which would write the text back into items
                // and reset the tint.
                editText.removeTextChangedListener(viewHolder)
                if (!TextUtils.isEmpty(items[position].viewValue)) {
                    editText.setText(model.viewValue)
                    // Places the cursor after the restored text; for a value of "abc" the
                    // selection index is 3.
                    editText.setSelection(model.viewValue!!.length)
                } else {
                    // The text is cleared in both empty cases so a recycled holder never shows the
                    // previous row's input; only the hint differs.
                    if (model.hint != null && model.hint!!.length > 0) {
                        editText.setText("")
                        editText.hint = model.hint
                    } else {
                        editText.hint = ""
                        editText.setText("")
                    }
                }
                // inputType is an Int, so none of these comparisons with strings match
                if (editText.inputType.equals("text")) {
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                } else if (editText.inputType.equals("number")) {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                } else if (editText.inputType.equals("datetime")) {
                    editText.inputType = InputType.TYPE_CLASS_DATETIME
                } else if (editText.inputType.equals("phone")) {
                    editText.inputType = InputType.TYPE_CLASS_PHONE
                } else if (editText.inputType.equals("no password")) {
                    editText.inputType = 16
                }
                // An empty or null value gets the error tint and label color, but only while
                // validating; typing later resets both through afterTextChanged.
                if (validating) {
                    if (model.viewValue == null || model.viewValue!!
                            .isEmpty()
                    ) {
                        ViewCompat.setBackgroundTintList(editText, errorTint)
                        binding.emptyText.setTextColor(errorColor)
                    } else {
                        ViewCompat.setBackgroundTintList(editText, normalTint)
                        binding.emptyText.setTextColor(textColor)
                    }
                } else {
                    ViewCompat.setBackgroundTintList(editText, normalTint)
                    binding.emptyText.setTextColor(textColor)
                }
                // Re-attached only after the text and colors are set, so from here on only user
                // edits reach afterTextChanged.
                editText.addTextChangedListener(viewHolder)
                // boundPosition is the index afterTextChanged writes into, so it is refreshed to
                // the holder's current adapter position after binding.
                viewHolder.boundPosition = viewHolder.adapterPosition
                // A non-editable field still shows its value but cannot be typed into.
                editText.isEnabled = items[position].isEditable
            } else {
                val emptyPanel = (holder as EditTextViewHolder).binding.searchPanel

                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 3) {
            if (isDependentVisible(position)) {
                val textViewHolder = holder as TextViewHolder
                val model = items[position]
                val binding = textViewHolder.binding
                binding.panel.visibility = View.VISIBLE
                // Unlike the other rows, this label is shown as given, without
                // AppUtils.resolveStringResource.
                binding.titleText.text = model.viewLabel
                binding.footerText.text = model.viewValue
            } else {
                val emptyPanel = (holder as TextViewHolder).binding.panel
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 2) {
            if (isDependentVisible(position)) {
                val viewHolder = holder as DropDownViewHolder
                val model = items[position]
                val binding = viewHolder.binding
                binding.headerLayout.visibility = View.VISIBLE
                binding.headerTitle.text =
                    AppUtils.resolveStringResource(activity, model.viewLabel)
                // Only an exact empty string shows the "Select" prompt; any other value, including
                // "-1", is shown as it is.
                if (model.viewValue == "") {
                    binding.headerSubtitle.text = "Select"
                } else {
                    binding.headerSubtitle.text = model.viewValue
                }
                // For drop-downs, "-1" counts as no selection, like null or empty, so it is
                // painted in the error color.
                if (validating) {
                    if (items[position].viewValue == null || items[position].viewValue!!
                            .isEmpty() || items[position].viewValue == "-1"
                    ) {
                        binding.headerDivider.setBackgroundColor(errorColor)
                        binding.headerTitle.setTextColor(errorColor)
                    } else {
                        binding.headerDivider.setBackgroundColor(accentColor)
                        binding.headerTitle.setTextColor(textColor)
                    }
                } else {
                    binding.headerDivider.setBackgroundColor(accentColor)
                    binding.headerTitle.setTextColor(textColor)
                }
                binding.headerSubtitle?.let { dropField ->
                    val options = ArrayList<DropDownModel>()
                    // Each option's display text comes from apiValueMapping when the option is a
                    // key there, else the option itself; the raw option is kept as the second
                    // field. With viewOptions ["A1","B2"] and mapping {"A1":"Alpha"}, the list
                    // becomes ("Alpha","A1") and ("B2","B2"). Both viewOptions and apiValueMapping
                    // must be non-null here.
                    items[position].viewOptions!!.forEachIndexed { index, option ->
                        var optionText = option as String?
                        if (items[position].apiValueMapping!!.containsKey(option)) {
                            optionText = items[position].apiValueMapping!!.getValue(option) as String?
                        }
                        options.add(
                            DropDownModel(
                                optionText,
                                items[position].viewOptions!![index] as String?
                            )
                        )
                    }
                    // A fresh listener is set on every bind so it always carries this row's
                    // position, holder and option list.
                    dropField.setOnClickListener(
                        DropDownClickListener(options, this, position, viewHolder)
                    )
                }
            } else {
                val emptyPanel = (holder as DropDownViewHolder).binding.headerLayout
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 4) {
            if (isDependentVisible(position)) {
                val radioHolder = holder as RadioViewHolder
                val binding = radioHolder.binding
                // The divider is reused as the radio row's error marker; it is hidden here and
                // shown again only by the validation step below.
                binding.dividerView.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                radioHolder.boundPosition = radioHolder.adapterPosition
                val model: DynamicFormModel = items[position]
                val title = AppUtils.resolveStringResource(activity, model.viewLabel)
                val tvOption = binding.titleView
                tvOption.text = title
                val rbn = arrayOfNulls<RadioButton>(
                    model.viewOptions!!.size
                )
                // A new RadioGroup is built on every bind with one button per option, so the
                // buttons always match this row's current options.
                val rg = RadioGroup(
                    activity
                )
                rg.orientation = RadioGroup.HORIZONTAL
                rg.gravity = Gravity.START
                for (i in model.viewOptions!!.indices) {
                    rbn[i] = RadioButton(activity)
                    rbn[i]!!.setPadding(
                        activity.resources.getDimensionPixelSize(2131165762),
                        0,
                        activity.resources.getDimensionPixelSize(2131165762),
                        0
                    )
                    rbn[i]!!.background = activity.resources.getDrawable(2131231304)
                    rbn[i]!!.text =
                        AppUtils.resolveStringResource(
                            activity,
                            model.viewOptions!![i] as String?
                        )
                    // Each button's id is its index plus 100 and its tag is the plain index; for
                    // three options the ids are 100, 101 and 102 and the tags 0, 1 and 2.
                    rbn[i]!!.id = i + 100
                    rbn[i]!!.tag = i
                    rg.addView(rbn[i])
                }
                // "radioButtonNextLine" stacks the title above the buttons; the other radio type,
                // "radioButtonRightAlign", lays them side by side.
                if (items[radioHolder.boundPosition].viewType.equals(
                        "radioButtonNextLine",
                        false
                    )
                ) {
                    binding.contentLayout.orientation = LinearLayout.VERTICAL
                    rg.gravity = Gravity.START
                } else {
                    binding.contentLayout.orientation = LinearLayout.HORIZONTAL
                }
                // contentLayout keeps the title at child 0, and its child 1 is the group added by
                // an earlier bind; removing it first means only one group is ever attached, and
                // child 1 is always the current one.
                if (binding.contentLayout.childCount == 2) {
                    binding.contentLayout.removeViewAt(1)
                }
                binding.contentLayout.addView(rg)
                for (q in 0 until (binding.contentLayout.getChildAt(1) as RadioGroup).childCount) {
                    // selectedPosition is one-based and -1 means nothing chosen: a
                    // selectedPosition of 2 checks the button at index 1, and -1 leaves every
                    // button unchecked.
                    if (items[radioHolder.boundPosition].selectedPosition != -1
                        && items[radioHolder.boundPosition].selectedPosition - 1 == q
                    ) {
                        ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(q) as RadioButton).isChecked = true
                        ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(q) as RadioButton).isChecked = true
                    } else {
                        ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(q) as RadioButton).isChecked = false
                    }
                }
                // Same missing-value rule as drop-downs, where null, empty or "-1" counts as
                // unanswered; the error is shown by revealing the divider and coloring the title.
                if (validating) {
                    if (items[radioHolder.position].viewValue == null || items[radioHolder.position].viewValue!!
                            .isEmpty() || items[radioHolder.position].viewValue == "-1"
                    ) {
                        binding.dividerView.visibility = View.VISIBLE
                        tvOption.setTextColor(errorColor)
                    } else {
                        binding.dividerView.visibility = View.GONE
                        tvOption.setTextColor(textColor)
                    }
                } else {
                    binding.dividerView.visibility = View.GONE
                    tvOption.setTextColor(textColor)
                }
                // The listener is attached after the checked states are restored, so setting them
                // from the model does not trigger it.
                rg.setOnCheckedChangeListener(FormRadioChangeListener(rg, this, radioHolder))
            } else {
                items[position].viewLabel
                val emptyPanel = (holder as RadioViewHolder).binding.contentLayout
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 5) {
            if (isDependentVisible(position)) {
                val imageHolder = holder as ImageViewHolder
                // Visibility is set on the whole item view here, matching hideView's use of
                // itemView for this type below.
                imageHolder.itemView.visibility = View.VISIBLE
                val model = items[position]
                // viewValue holds image data that AppUtils.decodeBitmap turns into the bitmap
                // shown. With no value, the bitmap is cleared.
                if (!TextUtils.isEmpty(model.viewValue)) {
                    val ivCloseVisible = imageHolder.binding.closeIcon
                    // The bitmap is decoded again on every bind, straight from the stored value.
                    ivCloseVisible.setImageBitmap(AppUtils.decodeBitmap(model.viewValue))
                } else {
                    imageHolder.binding.closeIcon.setImageBitmap(null)
                }
                // The container and thumbnail get separate listeners, both carrying this row's
                // position so they can act on the matching model.
                if (imageHolder.binding.imageContainer != null) {
                    imageHolder.binding.imageContainer.setOnClickListener(
                        ToolClickListener(position, 1, this)
                    )
                    val cameraInvokeListener = ClickDispatcher3(this, position)
                    imageHolder.binding.thumbnailView.setOnClickListener(cameraInvokeListener)
                }
            } else {
                val emptyPanel = (holder as ImageViewHolder).itemView
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 6) {
            if (isDependentVisible(position)) {
                val dateTimeHolder = holder as DateTimeViewHolder
                val model = items[position]
                val binding = dateTimeHolder.binding
                // Only the label and a click listener are bound for date-time rows; the row's
                // value is not written to the view here.
                binding.headerLayout.visibility = View.VISIBLE
                binding.subtitleText.text = model.viewLabel
                if (binding.titleText != null) {
                    binding.titleText.setOnClickListener(
                        ToolClearClickListener(this, dateTimeHolder, 1)
                    )
                }
            } else {
                val emptyPanel = (holder as DateTimeViewHolder).binding.headerLayout
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 7) {
            if (isDependentVisible(position)) {
                val dateHolder = holder as DateViewHolder
                val model = items[position]
                val binding = dateHolder.binding
                // Same pattern as the date-time row: label plus a click listener holding this
                // holder and adapter.
                binding.contentLayout.visibility = View.VISIBLE
                binding.subtitleView.text = model.viewLabel
                if (binding.titleView != null) {
                    binding.titleView.setOnClickListener(DateViewClickListener(this, dateHolder))
                }
            } else {
                val emptyPanel = (holder as DateViewHolder).binding.contentLayout
                hideView(emptyPanel, items[position])
            }
        } else if (holder.itemViewType == 8) {
            if (isDependentVisible(position)) {
                val timerHolder = holder as TimerViewHolder
                val model = items[position]
                val binding = timerHolder.binding
                binding.rowLayout.visibility = View.VISIBLE
                binding.labelText.text = model.viewLabel
                // The listener is given the holder and adapter, which TimeSetListener also needs
                // to update both the row's text and its model.
                if (binding.valueText != null) {
                    binding.valueText.setOnClickListener(
                        ToggleOrSelectClickListener(1, this, timerHolder)
                    )
                }
            } else {
                val emptyPanel = (holder as TimerViewHolder).binding.rowLayout
                hideView(emptyPanel, items[position])
            }
        }
        if (position == items.size) {
            validating = false
        }
    }

    /**
     * boundPosition is set from adapterPosition on each bind and is the index used to read the
     * row's viewType and selectedPosition.
     */
    inner class RadioViewHolder(val binding: ExpandableBinding) : BaseViewHolder(
        binding.root
    ) {
        var boundPosition = 0

    }

    /**
     * The holder is also the TextWatcher for its own field; onBindViewHolder detaches and
     * re-attaches it around programmatic text changes.
     */
    inner class EditTextViewHolder(val binding: AbstractSearchFieldBinding) : BaseViewHolder(
        binding.root
    ), TextWatcher {
        var boundPosition = 0
        /**
         * Stores the trimmed text into the model at boundPosition, so "  12 " is saved as "12",
         * and clears any error coloring as soon as the user types.
         */
        public override fun afterTextChanged(editable: Editable?) {
            Objects.toString(editable)
            items[this.boundPosition].viewValue = editable.toString().trim()
            val editText = binding.searchInput
            ViewCompat.setBackgroundTintList(editText, normalTint)
            binding.emptyText.setTextColor(textColor)
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }
    }

    inner class DropDownViewHolder(val binding: AbstractHeaderBinding) : BaseViewHolder(
        binding.root
    )
    inner class DateViewHolder(val binding: AbstractFooterBinding) : BaseViewHolder(
        binding.root
    )
    inner class ImageViewHolder(val binding: ImagePanelBinding) : BaseViewHolder(
        binding.root
    )
    inner class DateTimeViewHolder(val binding: HeaderBinding2) : BaseViewHolder(
        binding.root
    )
    inner class TextViewHolder(val binding: RelativeFrameBinding) : BaseViewHolder(binding.root)
    inner class TimerViewHolder(val binding: HeaderRowBinding) : BaseViewHolder(
        binding.root
    )

    init {
        /**
         * The cast throws ClassCastException unless the activity is a FragmentActivity, so that is
         * a precondition for constructing the adapter.
         */
        val fragmentActivity = activity as FragmentActivity
        textColor = ContextCompat.getColor(activity, 2131099801)
        accentColor = ContextCompat.getColor(activity, 2131099803)
        errorColor = ContextCompat.getColor(activity, 2131099800)
        /**
         * Built after the colors above, since each tint wraps one of them.
         */
        normalTint = ColorStateList.valueOf(accentColor)
        errorTint = ColorStateList.valueOf(errorColor)
        fragmentManager = fragmentActivity.supportFragmentManager
    }
    companion object{
        /**
         * Returns false at the first row whose isMandatory is exactly "Yes" and whose value is
         * empty or "Undone"; other rows are skipped, and an empty list gives true. Because forEach
         * is inline, return false leaves the whole function at once. A null value on a mandatory
         * row throws on the non-null assertion.
         */
        fun checkMandatoryUndone(models: ArrayList<DynamicFormModel>): Boolean {
            var isMandatoryCheckPassed = true
            models.forEach { model ->
                Log.d("abc", "" + model.viewValue)
                if (model.isMandatory.equals("Yes", false)) {
                    if (model.viewValue!!.isEmpty() || model.viewValue == "Undone") {
                        isMandatoryCheckPassed = false
                        return false
                    }
                }
            }
            return isMandatoryCheckPassed
        }

        /**
         * Same scan as checkMandatoryUndone, but only an empty value on a mandatory row fails; any
         * text, including "Done" or "Undone", passes.
         */
        fun checkMandatoryFilled(models: ArrayList<DynamicFormModel>): Boolean {
            var isMandatoryCheckPassed = true
            models.forEach { model ->
                Log.d("abc", "" + model.viewValue)
                if (model.isMandatory.equals("Yes", false)) {
                    if (model.viewValue!!.isEmpty()) {
                        isMandatoryCheckPassed = false
                        return false
                    }
                }
            }
            return isMandatoryCheckPassed
        }

        /**
         * Here a mandatory row fails when it is empty or holds "Done", so a list whose mandatory
         * rows all hold "Done" gives false, while checkMandatoryUndone would give true for the
         * same list.
         */
        fun checkMandatoryDone(models: ArrayList<DynamicFormModel>): Boolean {
            var isMandatoryCheckPassed = true
            models.forEach { model ->
                Log.d("abc", "" + model.viewValue)
                if (model.isMandatory.equals("Yes", false)) {
                    if (model.viewValue!!.isEmpty() || model.viewValue == "Done") {
                        isMandatoryCheckPassed = false
                        return false
                    }
                }
            }
            return isMandatoryCheckPassed
        }

        /**
         * Only the panel's visibility changes; the model and its value are left as they are, so a
         * hidden row keeps its last value in items.
         */
        fun hideView(emptyPanel: View, formView: DynamicFormModel) {
            emptyPanel.visibility = View.GONE
        }

    }
    /**
     * The non-null assertion means a null itemView throws as soon as a holder is built.
     */
    open class BaseViewHolder(itemView: View?) : RecyclerView.ViewHolder(
        itemView!!
    )

    /** The time picked for a timer row: shown in the row and kept as the row's value. */
    class TimeSetListener(
        private val holder: TimerViewHolder,
        private val adapter: DynamicFormAdapter,
        private val position: Int
    ) : app.listeners.TextInputListener {
        /**
         * Writes the same text to the row's view and to the model at the position fixed when the
         * listener was made, so the value survives rebinding.
         */
        override fun onDateSelected(text: String) {
            holder.binding.valueText.text = text
            adapter.items[position].viewValue = text
        }
    }
}
