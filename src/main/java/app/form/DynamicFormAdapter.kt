/*
 * Renders a list of form field models as a RecyclerView form, with one row kind per field type,
 * and keeps each model's viewValue and selectedPosition in step with what the user picks or types.
 * getItemViewType maps the model's viewType string to a row kind, and onCreateViewHolder inflates
 * that row with its root hidden. onBindViewHolder then shows the row only when the field has no
 * parent or its parent dependency is met, and it can swap the option list from
 * apiValueDependantMapping by the parent's current value. Row listeners and the nested listener
 * classes write edits back into the same shared list, and notifyDataSetChanged or
 * clearDependentValues then rebinds the rows that depend on the changed field. Dependent rows
 * whose parent value has no mapping are hidden and reported to the listener as FormItem values,
 * and highlightMissing switches bind-time colouring of blank rows.
 */
package app.form

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.form2.FormVisibilityRules.RuleEvaluator
import app.fragments.FragmentResultHandler
import app.welmerix.DialogClickListener
import app.welmerix.ui.ItemClickListener
import app.labour.AuditCancelClickListener
import app.labour.ItemClickListener2
import app.lineclear2.ActionClickListener
import app.ui.actions.IndexedClickListener
import app.ui.adapter2.MultiActionClickListener
import app.ui.adapter2.NoToolsClickListener
import app.ui.binding.AbstractFooterBinding
import app.ui.binding.AbstractHeaderBinding
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.ButtonBarBinding
import app.ui.binding.CardBindingBase
import app.ui.binding.ChipFilterBinding
import app.ui.binding.ContentBinding
import app.ui.binding.ExpandableBinding
import app.ui.binding.FooterBinding2
import app.ui.binding.FrameBinding3
import app.ui.binding.FrameBindingBase
import app.ui.binding.FrameContainerBinding
import app.ui.binding.FrameListBinding
import app.ui.binding.HeaderRowBinding
import app.ui.binding.ImageFrameBinding
import app.ui.binding.ImagePanelBinding
import app.ui.binding.ItemCheckableCardBinding
import app.ui.binding.RelativeFrameBinding
import app.ui.callbacks.ClickRouter
import app.ui.click.ClickDispatcher4
import app.ui.dropdown.SingleSelectDialogFragment
import app.listeners.TextInputListener
import app.ui.closure.AdapterClickListener
import app.ui.listeners.ItemActionClickListener
import app.ui.closure.RowClickListener
import app.ui.closure.ToolClickListener
import app.ui.popup.DropDownPopUpClickListener
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.safety.AuditImageModel
import com.google.android.material.chip.Chip
import java.util.Calendar

/**
 * Keeps the caller's list by reference, so every write made by binds and row listeners lands in
 * the caller's own FormItemModel objects with no copy-back step. Implements FormVisibilityRules by
 * handing each rule to RuleEvaluator and passing this adapter as the rules object.
 */
class DynamicFormAdapter(

    private val dynamicFields: MutableList<FormItemModel>,
    override val context: FragmentActivity,
    val listener: FragmentResultHandler
) : RecyclerView.Adapter<DynamicFormAdapter.ItemHolder>(), FormVisibilityRules {
    /**
     * Answers this rule through RuleEvaluator.isFieldVisible, not a method of the same name. When
     * tracing a rule, follow the body, because the override names and the evaluator names do not
     * line up one to one.
     */
    override fun isCommercialVisible(
        formItem: FormItemModel,
        allFields: List<FormItemModel>
    ): Boolean {
        return RuleEvaluator.isFieldVisible(this, formItem, allFields)

    }

    /**
     * This is the only one of the four visibility rules that this file's own code calls, through
     * isFieldVisible on every bind. It is answered by RuleEvaluator.isGroupDependencyMet.
     */
    override fun isChildVisible(parent: FormItemModel, allFields: List<FormItemModel>): Boolean {
        return RuleEvaluator.isGroupDependencyMet(this, parent, allFields)
    }

    /**
     * Delegates to RuleEvaluator.isParentDependencyMet with this adapter as the rules object.
     * Nothing in this file calls it.
     */
    override fun isOwnerSatisfied(formItem: FormItemModel, allFields: List<FormItemModel>): Boolean {
        return RuleEvaluator.isParentDependencyMet(this, formItem, allFields)
    }

    /**
     * formatType returns the private fieldKey and formatMode returns displayKey. Both hold "code",
     * so the evaluator gets the same key whichever of the two it reads.
     */
    override val formatType: String get() {
        return fieldKey

    }

    override val formatMode: String get() {
        return displayKey
    }

    /**
     * Its result is used in the dropdown and suspense branches as the key into
     * apiValueDependantMapping or as the emitted value. A null or empty result makes those
     * branches hide the row and report it.
     */
    override fun getServerFieldValue(
        parentId: Int,
        key: String,
        fields: List<FormItemModel>
    ): String? {
        return RuleEvaluator.getDependentLabel(parentId, key, fields)

    }

    /**
     * Delegates the blank-or-default test to RuleEvaluator. The bind code below makes its own
     * checks for "-1" and the select-option text and does not call this.
     */
    override fun isEmptyValue(value: String?): Boolean {
        return RuleEvaluator.isBlankOrDefault(value)
    }


    /**
     * Delegates to RuleEvaluator.isCommercialDependencyMet with this adapter as the rules object.
     * Nothing in this file calls it.
     */
    override fun isGroupVisible(parentFormItem: FormItemModel, allFields: List<FormItemModel>): Boolean {
        return RuleEvaluator.isCommercialDependencyMet(this, parentFormItem, allFields)
    }

    /**
     * Only the bind methods read this flag. Setting it recolours rows only when they are bound
     * again, so a caller has to notify the adapter after changing it. When true, rows with a blank
     * or "-1" value use errorColor, and drop-downs also treat the select-option text as blank. The
     * edit-text row adds a check on the model's mandatory flag.
     */
    var highlightMissing: Boolean = false
    /**
     * activity is the same FragmentActivity as context. The chip styling in the mail row reads it.
     */
    private val activity: FragmentActivity = context
    private val supportFragmentManager: FragmentManager = context.supportFragmentManager
    /**
     * The colours are resolved once at construction, so each bind reuses plain ints instead of
     * looking up resources per row.
     */
    val textColor: Int = ContextCompat.getColor(context, R.color.textPrimary)
    val backgroundColor: Int = ContextCompat.getColor(context, R.color.colorSurfaceVariant)
    val errorColor: Int = ContextCompat.getColor(context, R.color.expiredRed)
    val accentColor: Int = ContextCompat.getColor(context, R.color.accentGreen)
    /**
     * These wrap the same colours as ColorStateLists because ViewCompat.setBackgroundTintList
     * takes a state list. Only the edit-text field's underline uses them.
     */
    val backgroundTint: ColorStateList = ColorStateList.valueOf(backgroundColor)
    val errorTint: ColorStateList = ColorStateList.valueOf(errorColor)

    // Today's date as day/month/year
    val todayDate: String = Calendar.getInstance().run {
        val year = get(Calendar.YEAR)
        val month = get(Calendar.MONTH)
        val day = get(Calendar.DAY_OF_MONTH)
        "$day/${month + 1}/$year"
    }

    /**
     * Each of the three keys is compared against KEY_NAME ("name"). fieldKey backs formatType and
     * the radio bind, displayKey backs formatMode and DropDownSelectListener, and valueKey is
     * copied into onBindViewHolder's local fieldKey. All three hold "code", so the name branches
     * fall through to the code branches, and option codes rather than labels are stored as
     * viewValue.
     */
    private val fieldKey = "code"
    val displayKey = "code"
    private val valueKey = "code"
    /**
     * The row listener classes read the host activity through this Context-typed view of it.
     */
    val hostContext: Context = context
    /** The form's fields, as the row listeners read them. */
    val fields: MutableList<FormItemModel> get() = dynamicFields
    /** The rows' fields (the same list), as the check-box row listener (SecondaryOptionCheckListener) reads them. */
    @JvmField val items: MutableList<FormItemModel> = dynamicFields
    /** The host screen's fragment manager, for the pickers the rows open. */
    val fragmentManager: FragmentManager get() = context.supportFragmentManager
    /**
     * Starts empty, and only the group bind assigns it.
     */
    private var displayedFields: MutableList<FormItemModel> = ArrayList()
    /**
     * cardColor comes from a raw resource id rather than an R constant. Heading cards use it as
     * their background.
     */
    private val cardColor: Int = ContextCompat.getColor(context, 2131099678)

    /**
     * Every row holder extends this open base so the adapter can use one holder type.
     * onBindViewHolder casts it back by view type, so each TYPE_ constant must stay paired with
     * the same holder class in onCreateViewHolder, or the cast throws.
     */
    open class ItemHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A field with dependentViewId 0 has no parent and always shows. Any other field shows only
     * when isChildVisible accepts it against the whole list.
     */
    fun isFieldVisible(position: Int): Boolean =
        (dynamicFields[position].dependentViewId == 0 || (dynamicFields[position].dependentViewId != 0 && isChildVisible(
            dynamicFields[position],
            dynamicFields
        )))


    /**
     * Each branch reads dynamicFields[position] fresh, shows or collapses the row's root layout,
     * and binds values and click listeners. Several dependent branches hide the row, report a
     * FormItem to listener and return before the code that would make the row visible.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // These locals shadow the adapter properties. Inside this method fieldKey means valueKey,
        // not the private fieldKey the rules and the radio bind read. Both currently hold "code".
        val context = context
        val todayDate = todayDate
        val fieldKey = valueKey


        when (holder.itemViewType) {
            // The label is set here, and bindEditText handles the value, length filter, input type
            // and colours.
            TYPE_EDITTEXT -> {
                if (isFieldVisible(position)) {
                    (holder as EditTextHolder).binding.editTextViewLayout.visibility =
                        View.VISIBLE
                    holder.binding.tvTextsLabel.setText(
                        AppUtils.resolveStringResource(
                            context,
                            dynamicFields[position].viewLabel
                        )
                    )
                    holder.bindEditText(position, dynamicFields[position])
                } else {
                    hideView(
                        (holder as EditTextHolder).binding.editTextViewLayout,
                        dynamicFields[position]
                    )
                }
            }
            // Label rows show one value, derived either from their own option list or from
            // viewValue. A dependent label first swaps its list to the one mapped for its parent's
            // current value.
            TYPE_TEXTVIEW -> {
                if (isFieldVisible(position)) {
                    AppUtils.logTag("TEXTVIEW")
                    (holder as TextViewHolder).bindTextView(dynamicFields[position])

                    // Only a field with a parent goes through the mapping lookup. A parent with a
                    // blank value also skips it, and the row then shows whatever list it already
                    // holds.
                    if (dynamicFields[position].dependentViewId != 0) {
                        // filter(...)[0] requires that the parent id exist in the list, or it
                        // throws IndexOutOfBoundsException. If several fields share the id, the
                        // first one wins.
                        val dependentField =
                            dynamicFields.filter { it.viewId == dynamicFields[position].dependentViewId }[0]
                        if (!dependentField.viewValue.isNullOrBlank()) {
                            // Value of the parent field with " - " and spaces turned into "_"
                            var viewValueStringIDformat = dependentField.viewValue!!
                            // " - " is replaced before single spaces so the dash survives as one
                            // token. For example, "Zone A - North" becomes "Zone A_North" and then
                            // "Zone_A_North". Replacing single spaces first would give
                            // "Zone_A_-_North".
                            if (dependentField.viewValue!!.contains(" - ")) {
                                viewValueStringIDformat = viewValueStringIDformat.replace(" - ", "_")
                            }
                            if (dependentField.viewValue!!.contains(" ")) {
                                viewValueStringIDformat = viewValueStringIDformat.replace(" ", "_")
                            }

                            AppUtils.logTag("viewValueStringIDformat")
                            val matchedLabel: String
                            // In name mode, the parent's rows are matched by exact name or by the
                            // underscore form ignoring case, and the first match's code is taken,
                            // or "0" when nothing matches. In code mode, the parent's raw value is
                            // used as the key.
                            if (fieldKey == KEY_NAME) {
                                val matchedRows = dependentField.apiValueMapping!!.filter { row ->
                                    row.name == dependentField.viewValue || row.name.equals(
                                        viewValueStringIDformat,
                                        true
                                    )
                                }
                                matchedLabel =
                                    if (matchedRows.isNotEmpty()) "" + matchedRows[0].code else "0"
                            } else {
                                matchedLabel = dependentField.viewValue!!
                            }

                            // dependentLabel only matters for the value emitted below in name
                            // mode. In code mode the emitted value is matchedLabel.
                            val dependentLabel = RuleEvaluator.getDependentValue(
                                dynamicFields[position].dependentViewId,
                                fieldKey,
                                dynamicFields
                            )

                            // When the key is empty or unmapped, the row is hidden, its selection
                            // is reset to -1 and a FormItem is reported. The return skips the
                            // VISIBLE set further down, so the row stays hidden, and it reports
                            // again on every bind until the parent value maps.
                            if (matchedLabel.isEmpty() || !dynamicFields[position].apiValueDependantMapping.containsKey(
                                    matchedLabel
                                )
                            ) {
                                holder.binding.textviewViewLayout.visibility = View.GONE
                                dynamicFields[position].selectedPosition = -1
                                listener(
                                    FormItem(
                                        if (fieldKey == KEY_NAME) dependentLabel.orEmpty() else matchedLabel,
                                        position,
                                        viewId = dynamicFields[position].viewId, matchedLabel,
                                        parentViewId = dynamicFields[position].dependentViewId,
                                    )
                                )
                                return
                            }

                            // The list is replaced only when it differs by equals. A rebind with
                            // an unchanged parent keeps the current list object.
                            if (dynamicFields[position].apiValueMapping != dynamicFields[position].apiValueDependantMapping.getValue(
                                    matchedLabel
                                )
                            ) {
                                dynamicFields[position].apiValueMapping =
                                    dynamicFields[position].apiValueDependantMapping.getValue(
                                        matchedLabel
                                    )
                                holder.binding.textviewViewLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Only the first option's name is shown, so a label row displays index 0 of
                    // its mapped list. A row with no list shows its own viewValue instead.
                    holder.binding.textviewViewLayout.visibility = View.VISIBLE
                    if (!dynamicFields[position].apiValueMapping.isNullOrEmpty()) {
                        holder.binding.tvTextsLabelValue.text = AppUtils.resolveStringResource(
                            context,
                            dynamicFields[position].apiValueMapping!![0].name
                        )

                    } else {
                        holder.binding.tvTextsLabelValue.text = AppUtils.resolveStringResource(
                            context,
                            dynamicFields[position].viewValue.toString()
                        )

                    }


                } else {
                    AppUtils.logTag("TEXTVIEW")
                    hideView(
                        (holder as TextViewHolder).binding.textviewViewLayout,
                        dynamicFields[position]
                    )
                }


            }
            // The colour rules come first and then the dependent-list swap. After that, the
            // options are rebuilt and the shown label is resolved from selectedPosition or
            // viewValue.
            TYPE_DROPDOWN -> {
                if (isFieldVisible(position)) {
                    (holder as DropDownHolder).bindDropDown(dynamicFields[position])
                    // fixedColor 0 gives the neutral colours, and any other value gives
                    // accentColor. In both cases a blank value turns the bar and title to
                    // errorColor while highlightMissing is on.
                    if (dynamicFields[position].fixedColor == 0) {
                        if (highlightMissing) {
                            // A value counts as missing when it is null or empty, equals the
                            // placeholder id "-1", or equals the select-option text. All of these
                            // comparisons are case-sensitive.
                            if (dynamicFields[position].viewValue.isNullOrEmpty() || dynamicFields[position].viewValue.equals(
                                    "-1",
                                    ignoreCase = false
                                ) || dynamicFields[position].viewValue.equals(
                                    context.getString(R.string.selectOption),
                                    ignoreCase = false
                                )
                            ) {
                                holder.binding.viewBarLine.setBackgroundColor(errorColor)
                                holder.binding.tvTitle.setTextColor(errorColor)

                            } else {
                                holder.binding.viewBarLine.setBackgroundColor(backgroundColor)
                                holder.binding.tvTitle.setTextColor(textColor)

                            }
                        } else {
                            holder.binding.viewBarLine.setBackgroundColor(backgroundColor)
                            holder.binding.tvTitle.setTextColor(textColor)

                        }
                    } else {
                        if (highlightMissing) {
                            if (dynamicFields[position].viewValue.isNullOrEmpty() || dynamicFields[position].viewValue.equals(
                                    "-1",
                                    ignoreCase = false
                                ) || dynamicFields[position].viewValue.equals(
                                    context.getString(R.string.selectOption),
                                    ignoreCase = false
                                )
                            ) {
                                holder.binding.viewBarLine.setBackgroundColor(errorColor)
                                holder.binding.tvTitle.setTextColor(errorColor)

                            } else {
                                holder.binding.viewBarLine.setBackgroundColor(accentColor)
                                holder.binding.tvTitle.setTextColor(accentColor)

                            }
                        } else {
                            holder.binding.viewBarLine.setBackgroundColor(accentColor)
                            holder.binding.tvTitle.setTextColor(accentColor)

                        }

                    }

                    // The parent-derived label decides which option list this drop-down offers. It
                    // is read with formatMode, which is "code" here.
                    if (dynamicFields[position].dependentViewId != 0) {
                        val dependentLabel = getServerFieldValue(
                            dynamicFields[position].dependentViewId,
                            formatMode,
                            dynamicFields
                        )


                        // displayText is used only for the emitted value in name mode.
                        val displayText = RuleEvaluator.getDependentValue(
                            dynamicFields[position].dependentViewId,
                            formatMode,
                            dynamicFields
                        )

                        // This has the same hide-reset-report-return shape as the label branch.
                        // The reported FormItem here carries no label argument, and its value is
                        // dependentLabel in code mode.
                        if (dependentLabel.isNullOrEmpty() || !dynamicFields[position].apiValueDependantMapping.containsKey(
                                dependentLabel
                            )
                        ) {
                            holder.binding.dropdownViewLayout.visibility = View.GONE
                            dynamicFields[position].selectedPosition = -1
                            val emitValue = if (formatMode == KEY_NAME) (displayText
                                ?: "") else (dependentLabel ?: "")
                            listener(
                                FormItem(
                                    position = position,
                                    value = emitValue,
                                    viewId = dynamicFields[position].viewId,
                                    parentViewId = dynamicFields[position].dependentViewId
                                )
                            )
                            return
                        }

                        // When the parent moves to a value with a different list, the list is
                        // swapped and selectedPosition is set to 0. Slot 0 is the placeholder
                        // built below, so the bind then stores "-1" as viewValue (code mode) and
                        // shows "Select".
                        if (dynamicFields[position].apiValueMapping != dynamicFields[position].apiValueDependantMapping.getValue(
                                dependentLabel
                            )
                        ) {
                            dynamicFields[position].selectedPosition = 0
                            dynamicFields[position].apiValueMapping =
                                dynamicFields[position].apiValueDependantMapping.getValue(
                                    dependentLabel
                                )
                            holder.binding.dropdownViewLayout.visibility = View.VISIBLE
                        }
                    }
                    holder.binding.dropdownViewLayout.visibility = View.VISIBLE
                    // The option list is rebuilt on every bind, with the placeholder ("-1",
                    // "Select") at index 0 and options whose name equals the select-option text
                    // skipped. For example, options A (code 5) and B (code 7) give ["-1"/Select,
                    // "5"/A, "7"/B], so selectedPosition 2 stores "7" and shows B.
                    val dropDownDataList = ArrayList<DropDownModel>()
                    dropDownDataList.add(
                        DropDownModel(
                            "-1",
                            "Select"
                        )
                    )
                    if (!dynamicFields[position].apiValueMapping.isNullOrEmpty()) {
                        for (drp in dynamicFields[position].apiValueMapping!!) {
                            if (drp.name != context.getString(R.string.selectOption)) {
                                dropDownDataList.add(
                                    DropDownModel(
                                        drp.code.toString(),
                                        drp.name,
                                    )
                                )
                            }

                        }
                    }

                    // selectedPosition is read as an index into the list just built, so it must be
                    // below that list's size or the lookup throws. -1 means no pick was made in
                    // this session, and the stored viewValue is shown instead.
                    if (dynamicFields[position].selectedPosition != -1) {
                        if (formatMode == KEY_NAME) {
                            dynamicFields[position].viewValue = AppUtils.resolveStringResource(
                                context,
                                dropDownDataList[dynamicFields[position].selectedPosition].value
                            )
                        } else {
                            dynamicFields[position].viewValue =
                                dropDownDataList[dynamicFields[position].selectedPosition].id

                        }
                        holder.binding.drpLabelValue.text =
                            AppUtils.resolveStringResource(
                                context,
                                dropDownDataList[dynamicFields[position].selectedPosition].value
                            )
                    } else {
                        // && binds tighter than ||. The test therefore passes for a value that is
                        // neither empty nor "-1", and also for a value equal to the select-option
                        // text.
                        if (!dynamicFields[position].viewValue.isNullOrEmpty() && !dynamicFields[position].viewValue.equals(
                                "-1",
                                ignoreCase = false
                            ) ||
                            dynamicFields[position].viewValue.equals(
                                context.getString(R.string.selectOption),
                                ignoreCase = false
                            )
                        ) {
                            // The stored value is first matched against option codes and then
                            // against option names, so both a saved code and a saved label display
                            // as that option's name. If neither matches, the row shows the
                            // select-option text.
                            if (!dynamicFields[position].apiValueMapping.isNullOrEmpty()) {
                                val resolvedLabels = dynamicFields[position].apiValueMapping!!
                                    .filter { it.code.toString() == dynamicFields[position].viewValue }
                                    .map { it.name }
                                if (resolvedLabels.isNotEmpty()) {
                                    holder.binding.drpLabelValue.text = AppUtils.resolveStringResource(
                                        context,
                                        resolvedLabels[0]
                                    )
                                } else {
                                    val resolvedLabels2 = dynamicFields[position].apiValueMapping!!
                                        .filter { it.name.toString() == dynamicFields[position].viewValue }
                                        .map { it.name }
                                    if (resolvedLabels2.isNotEmpty()) {
                                        holder.binding.drpLabelValue.text =
                                            AppUtils.resolveStringResource(
                                                context,
                                                resolvedLabels2[0]
                                            )
                                    } else {
                                        holder.binding.drpLabelValue.text =
                                            context.getString(R.string.selectOption)
                                    }

                                }

                            } else {
                                holder.binding.drpLabelValue.text = AppUtils.resolveStringResource(
                                    context,
                                    dynamicFields[position].viewValue
                                )

                            }


                        } else {
                            holder.binding.drpLabelValue.text =
                                context.getString(R.string.selectOption)

                        }

                    }

                    // The click listener gets this same list, so the positions it reports line up
                    // with the indexes that selectedPosition is read against on the next bind.
                    holder.binding.drpLabelValue.setOnClickListener(
                        DropDownPopUpClickListener(
                            this,
                            position,
                            dropDownDataList,
                            holder
                        )
                    )


                } else {

                    hideView(
                        (holder as DropDownHolder).binding.dropdownViewLayout,
                        dynamicFields[position]
                    )
                }


            }
            // The warning icon is hidden before the visibility test so a recycled row starts
            // without it. bindRadio shows it again when highlighting applies.
            TYPE_RADIO -> {


                (holder as RadioHolder).binding.imgSelectIcon.visibility =
                    View.GONE
                if (isFieldVisible(position)) {
                    // A radio row with no options stays hidden and is not bound, because bindRadio
                    // dereferences apiValueMapping with !!.
                    if (!dynamicFields[position].apiValueMapping.isNullOrEmpty()) {
                        holder.binding.radioViewLayout.visibility = View.VISIBLE
                        holder.setPosition(position)
                        holder.bindRadio(position, dynamicFields[position])
                    } else {
                        holder.binding.radioViewLayout.visibility = View.GONE

                    }

                } else {
                    hideView(
                        holder.binding.radioViewLayout,
                        dynamicFields[position]
                    )
                }


            }
            // The signature image is drawn from viewValue. The camera and canvas listeners are
            // attached only when the layout includes btnCamera.
            TYPE_CAMERA_SIGNATURE -> {
                if (isFieldVisible(position)) {
                    (holder as ImageHolder).bindImage(dynamicFields[position])
                    holder.binding.llCanvas.visibility = View.VISIBLE

                    holder.binding.apply {
                        val cameraButton = btnCamera
                        if (cameraButton != null) {
                            cameraButton.setOnClickListener(
                                ClickRouter(
                                    position,
                                    clickType = 1,
                                    this@DynamicFormAdapter
                                )
                            )
                            layoutCanvas.setOnClickListener(
                                ClickDispatcher4(
                                    position,
                                    this@DynamicFormAdapter
                                )
                            )
                        }
                    }

                } else {
                    hideView(
                        (holder as ImageHolder).binding.llCanvas,
                        dynamicFields[position]
                    )
                }


            }

            // Date rows colour their title and underline for a blank value. A blank value is then
            // defaulted to today.
            TYPE_DATE -> {


                if (isFieldVisible(position)) {
                    (holder as DateHolder).apply {
                        binding.llDate.visibility = View.VISIBLE
                        bindDate(dynamicFields[position])
                        if (highlightMissing) {
                            if (dynamicFields[position].viewValue.isNullOrEmpty() || dynamicFields[position].viewValue.equals(
                                    "-1",
                                    ignoreCase = false
                                )
                            ) {
                                binding.viewLine.setBackgroundColor(errorColor)
                                binding.tvTitle.setTextColor(errorColor)
                            } else {
                                binding.viewLine.setBackgroundColor(backgroundColor)
                                binding.tvTitle.setTextColor(textColor)

                            }
                        } else {
                            binding.viewLine.setBackgroundColor(backgroundColor)
                            binding.tvTitle.setTextColor(textColor)

                        }

                        // A blank date is filled with todayDate in the model as well as on screen,
                        // so the first bind of a date row gives it a value even if the user never
                        // opens the picker.
                        if (!dynamicFields[position].viewValue.isNullOrEmpty()) {
                            binding.tvTextValue.text = dynamicFields[position].viewValue
                        } else {
                            binding.tvTextValue.text = todayDate
                            dynamicFields[position].viewValue = todayDate
                        }

                        // The tap listener opens the date selection. It gets the adapter, the
                        // position and this holder so the chosen date can be written back to both.
                        if (binding.tvTextValue != null) {
                            binding.tvTextValue.setOnClickListener(
                                MultiActionClickListener(
                                    this@DynamicFormAdapter,
                                    position,
                                    1,
                                    this
                                )
                            )
                        }
                    }
                } else {
                    hideView(
                        (holder as DateHolder).binding.llDate,
                        dynamicFields[position]
                    )
                }

            }

            // This bind sets the title and colours but never writes the time text. The text is set
            // by TimerChangeListener when a time is chosen.
            TYPE_TIME -> {


                if (isFieldVisible(position)) {
                    (holder as TimerHolder).apply {
                        binding.llTimer.visibility = View.VISIBLE
                        bindTimer(dynamicFields[position])
                        if (highlightMissing) {
                            if (dynamicFields[position].viewValue.isNullOrEmpty() || dynamicFields[position].viewValue.equals(
                                    "-1",
                                    ignoreCase = false
                                )
                            ) {
                                binding.viewTime.setBackgroundColor(errorColor)
                                binding.tvTitleTime.setTextColor(errorColor)
                            } else {
                                binding.viewTime.setBackgroundColor(backgroundColor)
                                binding.tvTitleTime.setTextColor(textColor)
                            }
                        } else {
                            binding.viewTime.setBackgroundColor(backgroundColor)
                            binding.tvTitleTime.setTextColor(textColor)
                        }
                        if (binding.tvTextsTime != null) {
                            binding.tvTextsTime.setOnClickListener(
                                NoToolsClickListener(
                                    this@DynamicFormAdapter,
                                    position,
                                    1,
                                    this
                                )
                            )
                        }
                    }
                } else {
                    hideView(
                        (holder as TimerHolder).binding.llTimer,
                        dynamicFields[position]
                    )
                }


            }
            // The position is taken from holder.adapterPosition rather than from the bind
            // argument. The two are the same in an ordinary bind.
            TYPE_CHKBOX -> {


                if (isFieldVisible(position)) {
                    (holder as CheckBoxHolder).apply {
                        binding.layoutChkBox.visibility = View.VISIBLE
                        bindCheckBox(dynamicFields[position])
                        setPosition(holder.adapterPosition)
                    }
                } else {
                    hideView(
                        (holder as CheckBoxHolder).binding.layoutChkBox,
                        dynamicFields[position]
                    )
                }


            }
            // A save button row shows the field's label as the button text. Its click goes to
            // AdapterClickListener with the row position.
            TYPE_BUTTON_SAVE -> {

                if (isFieldVisible(position)) {
                    (holder as ButtonHolder).apply {
                        binding.llBtn.visibility = View.VISIBLE
                        bindButton(dynamicFields[position])
                        binding.mbButtonView.setOnClickListener(
                            AdapterClickListener(
                                position,
                                this@DynamicFormAdapter
                            )
                        )
                    }
                } else {
                    hideView(
                        (holder as ButtonHolder).binding.llBtn,
                        dynamicFields[position]
                    )
                }


            }

            // A suspense row with a parent checks whether the parent's current value is a key of
            // its suspenseViewMapping. If it is not, the fields added for an earlier value are
            // dropped and the change may be reported.
            TYPE_BUTTON_SUSPENSE -> {


                if (isFieldVisible(position)) {
                    if (dynamicFields[position].dependentViewId != 0) {
                        val dependentLabel =
                            getServerFieldValue(
                                dynamicFields[position].dependentViewId,
                                formatMode,
                                dynamicFields
                            )
                        val displayText = RuleEvaluator.getDependentValue(
                            dynamicFields[position].dependentViewId,
                            formatMode,
                            dynamicFields
                        )
                        // Unlike dependentLabel, the mapping lookup uses the parent's raw
                        // viewValue. The same filter(...)[0] precondition applies: the parent must
                        // be in the list.
                        val suspenseField =
                            dynamicFields.filter { it.viewId == dynamicFields[position].dependentViewId }[0]
                        if (dependentLabel.isNullOrEmpty() || !dynamicFields[position].suspenseViewMapping.containsKey(
                                suspenseField.viewValue
                            )
                        ) {
                            // Drop the fields added for the previously selected value
                            if (!dynamicFields[position].viewValue.isNullOrEmpty() && dynamicFields[position].viewValue != suspenseField.viewValue) {
                                // Precondition: the previous value must be a key of
                                // suspenseViewMapping, or the !! throws. Every field listed under
                                // that key is removed from dynamicFields by viewId after this bind,
                                // and the list is then rebound.
                                val staleFields = dynamicFields[position].suspenseViewMapping[dynamicFields[position].viewValue!!]!!
                                // The removal is posted to run after this bind finishes.
                                // RecyclerView throws if the adapter is notified while it is
                                // computing a layout, which is exactly when onBindViewHolder runs.
                                holder.itemView.post {
                                    for (value in staleFields) {
                                        dynamicFields.filter { it.viewId == value.viewId }
                                            .map { dynamicFields.remove(it) }
                                    }
                                    notifyDataSetChanged()
                                }
                                // The key and this field's value are cleared at once, during this
                                // bind. The next bind then fails the "differs from parent" test
                                // and does not schedule the same removal a second time.
                                dynamicFields[position].suspenseViewMapping.remove(dynamicFields[position].viewValue!!)
                                dynamicFields[position].viewValue = ""
                            }
                            dynamicFields[position].selectedPosition = -1
                            val formItem = FormItem(
                                if (formatMode == KEY_NAME) displayText.orEmpty() else dependentLabel.orEmpty(),
                                position,
                                viewId = dynamicFields[position].viewId, dependentLabel.orEmpty(),
                                parentViewId = dynamicFields[position].dependentViewId
                            )
                            // The FormItem is reported only when its value equals "2". For any
                            // other parent value this row resets its selection without reporting.
                            if (formItem.value == "2") {
                                listener(formItem)
                            }
                            // When the parent value is mapped, nothing below runs, and this bind
                            // never sets the suspense frame visible.
                            return
                        }

                    }
                } else {
                    hideView(
                        (holder as SuspenseHolder).binding.suspenseFrameLayout,
                        dynamicFields[position]
                    )
                }


            }

            // A description-suspense row clears its whole suspenseViewMapping when the parent
            // value is empty or unmapped. It then resets its selection and always reports the
            // FormItem, with no check on the value.
            TYPE_SUSPENSE_DESC -> {


                if (isFieldVisible(position)) {
                    if (dynamicFields[position].dependentViewId != 0) {
                        val dependentLabel =
                            getServerFieldValue(
                                dynamicFields[position].dependentViewId,
                                formatMode,
                                dynamicFields
                            )
                        val displayText =
                            RuleEvaluator.getDependentValue(
                                dynamicFields[position].dependentViewId,
                                formatMode,
                                dynamicFields
                            )
                        val suspenseField =
                            dynamicFields.filter { it.viewId == dynamicFields[position].dependentViewId }[0]
                        if (dependentLabel.isNullOrEmpty() || !dynamicFields[position].suspenseViewMapping.containsKey(
                                suspenseField.viewValue
                            )
                        ) {
                            dynamicFields[position].suspenseViewMapping.clear()

                            dynamicFields[position].selectedPosition = -1
                            listener(
                                FormItem(
                                    if (formatMode == KEY_NAME) displayText.orEmpty() else dependentLabel.orEmpty(),
                                    position,
                                    viewId = dynamicFields[position].viewId, dependentLabel.orEmpty(),
                                    parentViewId = dynamicFields[position].dependentViewId
                                )
                            )
                            return
                        }

                    }
                } else {

                    hideView(
                        (holder as DescSuspenseHolder).binding.descSuspenseFrameLayout,
                        dynamicFields[position]
                    )
                }


            }

            // Visible lbs-suspense rows are left exactly as created, and this adapter never makes
            // their frame visible. The branch only hides the row when its dependency fails.
            TYPE_LBS_SUSPENSE -> {


                if (!isFieldVisible(position)) {
                    hideView(
                        (holder as LbsSuspenseHolder).binding.lbsSuspenseFrameLayout,
                        dynamicFields[position]
                    )
                }


            }


            // A heading row sets its card colour and resolved label before showing the layout.
            TYPE_HEADER_GROUP -> {


                if (isFieldVisible(position)) {

                    (holder as HeadingHolder).apply {
                        bindHeading(dynamicFields[position])
                        binding.headingViewLayout.visibility = View.VISIBLE
                    }
                } else {

                    hideView(
                        (holder as HeadingHolder).binding.headingViewLayout,
                        dynamicFields[position]
                    )
                }

            }

            // A group row holds a whole nested form serialized in its viewValue. An empty value
            // hides the group.
            TYPE_GROUP -> {


                if (isFieldVisible(position)) {
                    // Nested form rendered from the field's own value
                    (holder as GroupHolder).apply {
                        val viewValueItemList = dynamicFields[position].viewValue


                        if (!viewValueItemList.isNullOrEmpty()) {
                            binding.grpLayout.visibility = View.VISIBLE
                            // displayedFields is one property for the whole adapter. Each group
                            // bind replaces it, and the span lookup below reads the list parsed by
                            // this bind.
                            val groupFields =
                                AppUtils.parseDynamicForms(dynamicFields[position].viewValue)
                            displayedFields = groupFields


                            // The inner adapter shares this adapter's activity and listener but
                            // owns the parsed list. Edits in nested rows change only that list,
                            // and nothing in this file writes them back into the group's
                            // viewValue. Each bind of this row parses the string again and builds
                            // a new inner adapter.
                            val innerAdapter =
                                DynamicFormAdapter(displayedFields, context, listener)
                            // The nested grid has 2 columns. Each nested row's width comes from
                            // its own spanSize.
                            val innerGridLayoutManager = GridLayoutManager(
                                binding.getRoot().getContext(),
                                2
                            )

                            innerGridLayoutManager.spanSizeLookup =
                                object : GridLayoutManager.SpanSizeLookup() {
                                    // The comparison compares a field with itself, so each nested
                                    // row takes its spanSize. A spanSize above 2 does not fit the
                                    // 2-column grid.
                                    override fun getSpanSize(position2: Int): Int {
                                        if (groupFields[position2].viewId ==
                                            groupFields[position2].viewId
                                        ) {
                                            return groupFields[position2].spanSize
                                        }
                                        return 2
                                    }
                                }
                            binding.verticalRecyclerView.layoutManager = innerGridLayoutManager
                            binding.verticalRecyclerView.adapter = innerAdapter
                            // A tap on the group card is handled by a RefreshClickListener.
                            binding.cardGroup.setOnClickListener(RefreshClickListener())

                        } else {
                            hideView(
                                binding.grpLayout,
                                dynamicFields[position]
                            )
                        }

                    }


                } else {

                    hideView(
                        (holder as GroupHolder).binding.grpLayout,
                        dynamicFields[position]
                    )
                }

            }


            // A mail row offers two library buttons, "to" with click type 1 and "cc" with click
            // type 3, and shows chips for the addresses tagged for each list.
            TYPE_LIBRARY_EMAILS -> {


                if (isFieldVisible(position)) {
                    (holder as AuditMailsHolder).apply {
                        binding.frameLayoutAuditMails.visibility = View.VISIBLE
                        binding.btnToLib.setOnClickListener(
                            RowClickListener(
                                position,
                                clickType = 1,
                                this@DynamicFormAdapter
                            )
                        )
                        binding.btnCCLib.setOnClickListener(
                            ToolClickListener(
                                position,
                                clickType = 3,
                                this@DynamicFormAdapter
                            )
                        )

                        // viewCode picks which list this row tags. Selected entries of
                        // auditMailsTo get tag "to" when viewCode is "to", and selected entries of
                        // auditMailsCc get tag "cc" when viewCode is "cc", both ignoring case.
                        // Entries are tagged and never untagged here.
                        if (dynamicFields[position].viewCode.equals("to", true)) {
                            dynamicFields[position].auditMailsTo.filter {
                                it.selected
                            }.onEach {
                                it.tag = "to"
                            }
                        } else if (dynamicFields[position].viewCode.equals("cc", true)) {
                            dynamicFields[position].auditMailsCc.filter {
                                it.selected
                            }.onEach {
                                it.tag = "cc"
                            }
                        }
                        // Both chip groups are emptied before the chips are rebuilt, so rebinding
                        // a recycled row does not duplicate chips. Only entries carrying the
                        // matching tag get a chip.
                        binding.linerChipLayoutTo.removeAllViews()
                        dynamicFields[position].auditMailsTo.filter {
                            it.tag == "to"
                        }.onEach { modelElement ->
                            val chip = Chip(context)
                            chip.setText(modelElement.value)
                            AppUtils.styleChip(chip, activity)

                            binding.linerChipLayoutTo.setChipSpacing(6)

                            // The close-icon listener gets the model entry, this holder and the
                            // chip, so the listener can drop the address and remove the chip.
                            chip.setOnCloseIconClickListener(DialogClickListener(modelElement,
                                this, chip, 3))
                            binding.linerChipLayoutTo.addView(chip)

                        }
                        binding.linerChipLayoutCC.removeAllViews()
                        dynamicFields[position].auditMailsCc.filter {
                            it.tag == "cc"
                        }.onEach { modelElement ->
                            val chip = Chip(context)
                            chip.setText(modelElement.value)
                            AppUtils.styleChip(chip, activity)

                            binding.linerChipLayoutCC.setChipSpacing(6)

                            chip.setOnCloseIconClickListener(ActionClickListener(modelElement,
                                this, chip, 3))
                            binding.linerChipLayoutCC.addView(chip)

                        }


                    }
                } else {

                    hideView(
                        (holder as AuditMailsHolder).binding.frameLayoutAuditMails,
                        dynamicFields[position]
                    )
                }

            }
            // An image-select row shows the field's images in a 3-column grid with a camera button
            // using click type 2.
            TYPE_AUDIT_IMAGE_SELECT -> {


                if (isFieldVisible(position)) {
                    (holder as ImageSelectHolder).apply {
                        binding.frameLayoutImageSelection.visibility = View.VISIBLE
                        binding.btCameraImageSelect.setOnClickListener(
                            ItemClickListener2(
                                position,
                                clickType = 2,
                                this@DynamicFormAdapter
                            )
                        )


                        binding.rvImagesSelect.layoutManager = GridLayoutManager(context, 3)
                        // imageList is cast to ArrayList<AuditImageModel>. The list stored on the
                        // model must be that class at runtime, or the bind throws
                        // ClassCastException.
                        binding.rvImagesSelect.adapter = AuditImageAdapter(
                            context,
                            dynamicFields[position].imageList as ArrayList<AuditImageModel>,
                            listener
                        )

                    }
                } else {

                    hideView(
                        (holder as ImageSelectHolder).binding.frameLayoutImageSelection,
                        dynamicFields[position]
                    )
                }

            }

            // A submit row shows cancel and submit buttons. It shows the save-draft button only
            // when viewCode is "true", ignoring case.
            TYPE_SUBMIT_AUDIT -> {


                if (isFieldVisible(position)) {
                    (holder as AuditSubmitHolder).apply {
                        binding.buttonBarParent.visibility = View.VISIBLE
                        if (dynamicFields[position].viewCode.equals("true", true))
                            binding.btnSaveDraft.visibility = View.VISIBLE
                        else
                            binding.btnSaveDraft.visibility = View.GONE

                        binding.btnCancel.setOnClickListener(AuditCancelClickListener(position, this@DynamicFormAdapter))
                        binding.btnSubmit.setOnClickListener(ItemActionClickListener(position, this@DynamicFormAdapter))
                        binding.btnSaveDraft.setOnClickListener(ItemClickListener(position, this@DynamicFormAdapter))


                    }
                } else {

                    hideView(
                        (holder as AuditSubmitHolder).binding.buttonBarParent,
                        dynamicFields[position]
                    )
                }

            }

        }


    }

    /**
     * Hiding only collapses the view. The model passed in is not read or changed, so the field
     * keeps its value while hidden.
     */
    fun hideView(view: View, formView: FormItemModel) {
        view.visibility = View.GONE
    }

    /**
     * Blanks the field with the given id and every field that depends on it, directly or through
     * other dependents, and asks RecyclerView to rebind each one. For example, with B depending on
     * A and C on B, clearing A blanks A and refreshes B. The recursion then blanks B and refreshes
     * C, and then blanks C. The dependency links must not form a cycle, or the recursion never
     * ends.
     */
    fun clearDependentValues(parentViewId: Int) {
        try {
            val parentIndex =
                dynamicFields.indexOfFirst { it.viewId == parentViewId }
            // indexOfFirst returns -1 when no field has the id. In that case no field is blanked,
            // but the dependents are still refreshed.
            if (parentIndex != -1 && parentIndex < dynamicFields.size) {
                dynamicFields[parentIndex].viewValue = ""
                // selectedPosition 0 is the placeholder slot of the drop-down option list. On the
                // next bind a drop-down therefore stores "-1" and shows "Select".
                dynamicFields[parentIndex].selectedPosition = 0
                notifyItemChanged(parentIndex)
            }

            // Refresh every field that depends on this one, then clear their own dependents
            val children =
                dynamicFields.filter { it.dependentViewId == parentViewId }
            if (children.isNotEmpty()) {


                for (item in children) {
                    val childIndex =
                        dynamicFields.indexOfFirst { it.viewId == item.viewId }
                    if (childIndex != -1 && childIndex < dynamicFields.size) {
                        notifyItemChanged(childIndex)

                        // The recursion blanks the child itself and walks on to its own
                        // dependents. As a result each child is notified twice, once here and once
                        // as the recursion's parent.
                        clearDependentValues(item.viewId)
                    }

                }


            }

        } catch (e: Exception) {
            // Any exception is logged and swallowed, so a failure part-way leaves the fields
            // cleared so far blank and the rest untouched.
            AppUtils.logException(e)
        }


    }


    /**
     * Every row is inflated with its root layout GONE, so a row appears only after a bind decides
     * that it is visible. A view type not listed here leaves holder unset, and returning it throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        lateinit var holder: ItemHolder
        when (viewType) {
            TYPE_EDITTEXT -> holder = EditTextHolder(
                AbstractSearchFieldBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply { editTextViewLayout.visibility = View.GONE }
            )

            TYPE_DROPDOWN -> holder = DropDownHolder(
                AbstractHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply { dropdownViewLayout.visibility = View.GONE }
            )

            TYPE_TEXTVIEW -> holder = TextViewHolder(
                RelativeFrameBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ).apply { textviewViewLayout.visibility = View.GONE }
            )

            TYPE_RADIO -> holder = RadioHolder(
                ExpandableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply { radioViewLayout.visibility = View.GONE }
            )

            TYPE_CAMERA_SIGNATURE -> holder = ImageHolder(
                ImagePanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { llCanvas.visibility = View.GONE }
            )

            TYPE_DATE -> holder = DateHolder(
                AbstractFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { llDate.visibility = View.GONE }
            )

            TYPE_TIME -> holder = TimerHolder(
                HeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { llTimer.visibility = View.GONE }
            )

            TYPE_CHKBOX -> holder = CheckBoxHolder(
                ItemCheckableCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply { layoutChkBox.visibility = View.GONE }
            )

            // Signature rows use a bare PlainHolder around the inflated root. No bind branch
            // handles TYPE_SIGNATURE, so the signature layout stays as inflated, hidden.
            TYPE_SIGNATURE -> holder = PlainHolder(
                ContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { llSignature.visibility = View.GONE }.root
            )

            TYPE_BUTTON_SAVE -> holder = ButtonHolder(
                FooterBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { llBtn.visibility = View.GONE }
            )

            TYPE_BUTTON_SUSPENSE -> holder = SuspenseHolder(
                FrameBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { suspenseFrameLayout.visibility = View.GONE }
            )

            TYPE_SUSPENSE_DESC -> holder = DescSuspenseHolder(
                FrameContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { descSuspenseFrameLayout.visibility = View.GONE }
            )

            TYPE_LBS_SUSPENSE -> holder = LbsSuspenseHolder(
                FrameBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { lbsSuspenseFrameLayout.visibility = View.GONE }
            )

            TYPE_HEADER_GROUP -> holder = HeadingHolder(
                CardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { headingViewLayout.visibility = View.GONE }
            )

            TYPE_GROUP -> holder = GroupHolder(
                ImageFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { grpLayout.visibility = View.GONE }
            )

            TYPE_LIBRARY_EMAILS -> holder = AuditMailsHolder(
                ChipFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { frameLayoutAuditMails.visibility = View.GONE }
            )

            TYPE_AUDIT_IMAGE_SELECT -> holder = ImageSelectHolder(
                FrameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { frameLayoutImageSelection.visibility = View.GONE }
            )

            TYPE_SUBMIT_AUDIT -> holder = AuditSubmitHolder(
                ButtonBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply { buttonBarParent.visibility = View.GONE }
            )
        }
        return holder
    }


    override fun getItemCount(): Int {
        return dynamicFields.size
    }

    /**
     * Any viewType string not listed here becomes an edit-text row. "rb", "radioButtonNextLine"
     * and "radioButtonRightAlign" all share TYPE_RADIO, and bindRadio reads the string again to
     * choose the layout orientation.
     */
    override fun getItemViewType(position: Int): Int = when (dynamicFields[position].viewType) {
        "rb" -> TYPE_RADIO
        "lbl" -> TYPE_TEXTVIEW
        "txt" -> TYPE_EDITTEXT
        "drp" -> TYPE_DROPDOWN
        "timerView" -> TYPE_TIME
        "signature" -> TYPE_SIGNATURE
        "heading_view" -> TYPE_HEADER_GROUP
        "group_view" -> TYPE_GROUP
        "image_select" -> TYPE_AUDIT_IMAGE_SELECT
        "audit_mails" -> TYPE_LIBRARY_EMAILS
        "radioButtonNextLine" -> TYPE_RADIO
        "descSuspense" -> TYPE_SUSPENSE_DESC
        "cameraSignature" -> TYPE_CAMERA_SIGNATURE
        "chkBox" -> TYPE_CHKBOX
        "calendarView" -> TYPE_DATE
        "btn" -> TYPE_BUTTON_SAVE
        "suspense" -> TYPE_BUTTON_SUSPENSE
        "lbsSuspense" -> TYPE_LBS_SUSPENSE
        "audit_submit" -> TYPE_SUBMIT_AUDIT
        "radioButtonRightAlign" -> TYPE_RADIO
        else -> TYPE_EDITTEXT
    }

    inner class AuditMailsHolder(val binding: ChipFilterBinding) : ItemHolder(binding.root)

    inner class AuditSubmitHolder(val binding: ButtonBarBinding) : ItemHolder(binding.root)

    /**
     * The date row's value text and colours are set in the TYPE_DATE bind branch. This holder only
     * sets the title.
     */
    inner class DateHolder(val binding: AbstractFooterBinding) : ItemHolder(binding.root) {
        fun bindDate(view: FormItemModel) {
            binding.tvTitle.text = AppUtils.resolveStringResource(context, view.viewLabel)
        }
    }

    inner class ImageHolder(val binding: ImagePanelBinding) : ItemHolder(binding.root) {
        /**
         * The bitmap is replaced only when viewValue is non-empty. An empty value leaves the image
         * view as it is.
         */
        fun bindImage(view: FormItemModel) {
            if (!TextUtils.isEmpty(view.viewValue)) {
                binding.imgSignature.setImageBitmap(AppUtils.stringToBitmap(view.viewValue))
            }
        }
    }

    /**
     * Keeps the bound position in two fields, a private one and itemPosition, and setPosition
     * writes both.
     */
    inner class CheckBoxHolder(val binding: ItemCheckableCardBinding) : ItemHolder(binding.root) {
        private var position = 0
        /** The row this holder shows, as the check-box row listener reads it (kept with position). */
        @JvmField var itemPosition = 0

        /**
         * A new change listener is attached on every bind and replaces the previous one. The
         * checked state itself is not set from the model here.
         */
        fun bindCheckBox(view: FormItemModel) {
            binding.chkBox.text = view.viewLabel
            binding.chkBox.setOnCheckedChangeListener(
                CheckBoxChangeListener(
                    this,
                    this@DynamicFormAdapter
                )
            )
        }

        fun setPosition(position: Int) {
            this.position = position
            itemPosition = position
        }
    }

    inner class DescSuspenseHolder(val binding: FrameContainerBinding) : ItemHolder(binding.root)

    inner class DropDownHolder(val binding: AbstractHeaderBinding) : ItemHolder(binding.root) {
        /**
         * Only the title is set here. The value text, colours and options are handled in the
         * TYPE_DROPDOWN bind branch.
         */
        fun bindDropDown(dropDownView: FormItemModel) {
            binding.tvTitle.text = AppUtils.resolveStringResource(context, dropDownView.viewLabel)
        }
    }

    inner class TimerHolder(val binding: HeaderRowBinding) : ItemHolder(binding.root) {
        fun bindTimer(view: FormItemModel) {
            binding.tvTitleTime.text = AppUtils.resolveStringResource(context, view.viewLabel)
        }
    }

    inner class ImageSelectHolder(val binding: FrameListBinding) : ItemHolder(binding.root)

    inner class HeadingHolder(val binding: CardBindingBase) : ItemHolder(binding.root) {
        /**
         * The card colour is applied on every bind, so a recycled heading card always gets
         * cardColor.
         */
        fun bindHeading(dropDownView: FormItemModel) {
            binding.cardGroup.setCardBackgroundColor(cardColor)
            val labelText = AppUtils.resolveStringResource(context, dropDownView.viewLabel)
            binding.tvTitleTasks.text = labelText
        }
    }

    inner class GroupHolder(val binding: ImageFrameBinding) : ItemHolder(binding.root)

    inner class LbsSuspenseHolder(val binding: FrameBindingBase) : ItemHolder(binding.root)

    /**
     * The holder is its own TextWatcher, so each holder has exactly one watcher instance. position
     * says which model afterTextChanged writes into, and it changes with each bind.
     */
    inner class EditTextHolder(val binding: AbstractSearchFieldBinding) : ItemHolder(binding.root),
        TextWatcher {
        private var position = 0

        @SuppressLint("SuspiciousIndentation", "SetTextI18n")
        fun bindEditText(position: Int, editTextView: FormItemModel) {


            // position must be set before the watcher is re-added at the end of this method.
            // Otherwise typing in a recycled field would write into the row it showed before.
            this.position = position
            // Any old LengthFilter is dropped before the new one is appended, so repeated binds
            // never stack limits, and other filters are kept. With a charLimit of 10, the field
            // accepts at most 10 characters. A null limit leaves the filters from the previous
            // bind.
            val maxLength = dynamicFields[this.position].charLimit
            if (maxLength != null) {
                binding.tvTextValues.filters =
                    binding.tvTextValues.filters.filterNot { it is InputFilter.LengthFilter }
                        .toTypedArray() + InputFilter.LengthFilter(maxLength)

            }

            // The watcher is detached while the text is set from the model. If it stayed attached,
            // setText would fire afterTextChanged, write the trimmed text back into the model and
            // reset any error colour just applied.
            binding.tvTextValues.removeTextChangedListener(this)
            // A stored value takes priority, then a non-empty hint with blank text. Otherwise the
            // field is left with no hint and no text.
            if (!TextUtils.isEmpty(dynamicFields[position].viewValue)) {
                binding.tvTextValues.setText(editTextView.viewValue)
            } else if (editTextView.hint != null) {
                if (editTextView.hint!!.length > 0) {
                    binding.tvTextValues.setText("")
                    binding.tvTextValues.hint = editTextView.hint
                } else {
                    binding.tvTextValues.hint = ""
                    binding.tvTextValues.setText("")
                }
            } else {
                binding.tvTextValues.hint = ""
                binding.tvTextValues.setText("")
            }

            // "NUMERIC" and "Numeric" give a number keyboard and any other non-empty expression
            // gives plain text. A null or empty expression leaves the input type from the holder's
            // previous bind.
            if (editTextView.validationExp != null && editTextView.validationExp != "") {
                if (editTextView.validationExp == "NUMERIC" || editTextView.validationExp == "Numeric") {
                    binding.tvTextValues.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    binding.tvTextValues.inputType = InputType.TYPE_CLASS_TEXT
                }
            }

            if (highlightMissing) {
                // Only "Yes" or "Y", exact case, mark the field as mandatory. A mandatory field
                // with a blank value gets the error tint and label colour, and every other field
                // gets the neutral colours.
                if (this@DynamicFormAdapter.dynamicFields[position].mandatory != null
                    && (this@DynamicFormAdapter.dynamicFields[position].mandatory.equals(
                        "Yes",
                        ignoreCase = false
                    ) || this@DynamicFormAdapter.dynamicFields[position].mandatory.equals(
                        "Y",
                        ignoreCase = false
                    ))
                ) {
                    if (editTextView.viewValue.isNullOrEmpty()) {
                        ViewCompat.setBackgroundTintList(
                            binding.tvTextValues,
                            this@DynamicFormAdapter.errorTint
                        )
                        binding.tvTextsLabel.setTextColor(errorColor)
                    } else {
                        ViewCompat.setBackgroundTintList(
                            binding.tvTextValues,
                            this@DynamicFormAdapter.backgroundTint
                        )
                        binding.tvTextsLabel.setTextColor(textColor)
                    }
                } else {
                    ViewCompat.setBackgroundTintList(
                        binding.tvTextValues,
                        this@DynamicFormAdapter.backgroundTint
                    )
                    binding.tvTextsLabel.setTextColor(textColor)
                }
            } else {
                ViewCompat.setBackgroundTintList(
                    binding.tvTextValues,
                    this@DynamicFormAdapter.backgroundTint
                )
                binding.tvTextsLabel.setTextColor(textColor)
            }
            binding.tvTextValues.addTextChangedListener(this)

        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


        }

        /**
         * Each edit stores the text trimmed, so "  abc " is saved as "abc" while the field still
         * shows the spaces. The neutral colours are also restored, which clears any error
         * highlight as soon as the user types.
         */
        override fun afterTextChanged(s: Editable?) {

            this@DynamicFormAdapter.dynamicFields[this.position].viewValue =
                s.toString().trim()

            ViewCompat.setBackgroundTintList(
                binding.tvTextValues,
                this@DynamicFormAdapter.backgroundTint
            )
            binding.tvTextsLabel.setTextColor(textColor)


        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    }

    inner class PlainHolder(view: View) : ItemHolder(view)

    /**
     * Builds a new RadioGroup on each bind and keeps only one group in the layout at a time.
     */
    inner class RadioHolder(val binding: ExpandableBinding) : ItemHolder(binding.root) {
        private var position = 0

        fun bindRadio(position: Int, radioView: FormItemModel) {
            binding.txtRadio.text = AppUtils.resolveStringResource(this@DynamicFormAdapter.context, radioView.viewLabel)
            // The !! requires a non-null option list. The TYPE_RADIO branch binds only when that
            // list is non-empty.
            val rdbtn = arrayOfNulls<RadioButton>(radioView.apiValueMapping!!.size)
            val radioGroup = RadioGroup(this@DynamicFormAdapter.context)
            radioGroup.orientation = LinearLayout.HORIZONTAL
            radioGroup.gravity = Gravity.START
            for (i in 0 until radioView.apiValueMapping!!.size) {
                rdbtn[i] = RadioButton(this@DynamicFormAdapter.context)
                rdbtn[i]!!.setPadding(
                    this@DynamicFormAdapter.context.resources.getDimensionPixelSize(R.dimen._5dp),
                    0,
                    this@DynamicFormAdapter.context.resources.getDimensionPixelSize(R.dimen._5dp),
                    0
                )
                rdbtn[i]!!.background =
                    this@DynamicFormAdapter.context.resources.getDrawable(R.drawable.rb_gray_color_selector)
                rdbtn[i]!!.text = radioView.apiValueMapping!![i].name + "  "
                // Each button gets id i + 100 and tag i. The option code is stored under a
                // separate keyed tag and is read back when viewValue is set or matched.
                rdbtn[i]!!.id = i + 100
                rdbtn[i]!!.tag = i

                // The option's code is kept under a keyed tag
                rdbtn[i]!!.setTag(2131952077, radioView.apiValueMapping!![i].code)
                radioGroup.addView(rdbtn[i])
            }

            // "rb" and "radioButtonNextLine" stack the label above the group. Any other radio
            // type, here "radioButtonRightAlign", places them side by side.
            if (!dynamicFields[position].viewType.equals("rb", ignoreCase = false)
                && !dynamicFields[position].viewType.equals("radioButtonNextLine", ignoreCase = false)
            ) {
                binding.radioViewLayout.orientation = LinearLayout.HORIZONTAL
            } else {
                binding.radioViewLayout.orientation = LinearLayout.VERTICAL
                radioGroup.gravity = Gravity.START
            }
            // The layout is expected to hold one fixed child at index 0 and the group at index 1.
            // The old group is removed so a recycled row shows only the new one, and later reads
            // take getChildAt(1) as that group.
            if (binding.radioViewLayout.childCount == 2) {
                binding.radioViewLayout.removeViewAt(1)
            }
            binding.radioViewLayout.addView(radioGroup)


            val idCheck = (binding.radioViewLayout.getChildAt(1) as RadioGroup).childCount
            for (i in 0 until idCheck) {
                // A button whose index equals selectedPosition is checked, and viewValue is set
                // from it: the trimmed text in name mode, or the keyed code tag as a string in
                // code mode.
                if (dynamicFields[position].selectedPosition != -1 && dynamicFields[position].selectedPosition == i) {
                    val check = (binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton
                    check.isChecked = true

                    if (fieldKey == KEY_NAME) {
                        dynamicFields[position].viewValue =
                            ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton)
                                .text.toString().trim()
                    } else {
                        dynamicFields[position].viewValue =
                            ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton).getTag(
                                2131952077
                            )
                                .toString()
                    }
                } else {
                    // For other buttons, the stored viewValue is compared with the keyed code tag
                    // by equals, and the button is checked only on a match.
                    if (!radioView.viewValue.isNullOrEmpty()
                        && ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton).getTag(
                            2131952077
                        ) != null
                        && radioView.viewValue!!.equals(
                            ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton).getTag(
                                2131952077
                            )
                        )
                    ) {
                        ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton).isChecked =
                            true
                    } else {
                        ((binding.radioViewLayout.getChildAt(1) as RadioGroup).getChildAt(i) as RadioButton).isChecked =
                            false
                    }
                }
            }
            // While highlighting, a blank or "-1" value shows the warning icon and the error label
            // colour. This test runs after the checks above, so a value just set from
            // selectedPosition counts as filled.
            if (highlightMissing) {
                if (dynamicFields[position].viewValue.isNullOrEmpty() || dynamicFields[position].viewValue.equals(
                        "-1",
                        ignoreCase = false
                    )
                ) {
                    binding.imgSelectIcon.visibility = View.VISIBLE
                    binding.txtRadio.setTextColor(errorColor)
                } else {
                    binding.imgSelectIcon.visibility = View.GONE
                    binding.txtRadio.setTextColor(textColor)
                }
            } else {
                binding.imgSelectIcon.visibility = View.GONE
                binding.txtRadio.setTextColor(textColor)
            }
            // The listener is attached after the check states are restored. The group is new, so
            // those programmatic checks do not reach NotifyingRadioCheckListener.
            radioGroup.setOnCheckedChangeListener(
                NotifyingRadioCheckListener(
                    radioGroup,
                    this@DynamicFormAdapter,
                    this
                )
            )

        }

        fun setPosition(position: Int) {
            this.position = position
        }
    }

    /**
     * The button text is the raw label, not passed through resolveStringResource like the other
     * rows' labels.
     */
    inner class ButtonHolder(val binding: FooterBinding2) : ItemHolder(binding.root) {
        fun bindButton(view: FormItemModel) {
            binding.mbButtonView.text = view.viewLabel
        }
    }

    inner class SuspenseHolder(val binding: FrameBinding3) : ItemHolder(binding.root)

    inner class TextViewHolder(val binding: RelativeFrameBinding) : ItemHolder(binding.root) {
        fun bindTextView(view: FormItemModel) {
            binding.tvTextsLabel.text = AppUtils.resolveStringResource(context, view.viewLabel)
            // Taps on the label row go to IndexedClickListener with the fixed argument 14.
            binding.textviewViewLayout.setOnClickListener(
                IndexedClickListener(
                    this@DynamicFormAdapter,
                    14
                )
            )
        }
    }

    /**
     * Writes a chosen date into the row and into the model at the position fixed when the listener
     * was made, then restores the neutral colours so the missing-value highlight clears straight
     * away.
     */
    class DateChangeListener(
        private val holder: DateHolder,
        private val dynamicInputAdapter: DynamicFormAdapter,
        private val adapterPosition1: Int
    ) : TextInputListener {


        override fun onDateSelected(date: String) {
            holder.binding.tvTextValue.text = date
            this.dynamicInputAdapter.dynamicFields[this.adapterPosition1].viewValue = date

            holder.binding.viewLine.setBackgroundColor(this.dynamicInputAdapter.backgroundColor)
            holder.binding.tvTitle.setTextColor(this.dynamicInputAdapter.textColor)
        }
    }

    /**
     * Sets the time text and the model value at the position captured at construction, then
     * restores the neutral colours. This is the only place in this file that writes the time text.
     */
    class TimerChangeListener(
        private val holder: TimerHolder,
        private val dynamicInputAdapter: DynamicFormAdapter,
        private val adapterPosition1: Int

    ) : TextInputListener {

        override fun onDateSelected(time: String) {
            holder.binding.tvTextsTime.text = time
            this.dynamicInputAdapter.dynamicFields[this.adapterPosition1].viewValue = time
            holder.binding.viewTime.setBackgroundColor(this.dynamicInputAdapter.backgroundColor)
            holder.binding.tvTitleTime.setTextColor(this.dynamicInputAdapter.textColor)
        }
    }

    class DropDownSelectListener(
        private val holder: DropDownHolder,
        private val dynamicInputAdapter: DynamicFormAdapter,
        private val adapterPosition1: Int

    ) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * The position from the dialog is stored as selectedPosition and read on the next bind as
         * an index into the option list built there, where index 0 is the placeholder. The stored
         * viewValue is the option id unless displayKey is KEY_NAME.
         */
        override fun onSelectSingleItem(dropDownModel: DropDownModel, position: Int) {
            holder.binding.drpLabelValue.text =
                AppUtils.resolveStringResource(dynamicInputAdapter.context, dropDownModel.value)


            this.dynamicInputAdapter.dynamicFields[this.adapterPosition1].selectedPosition = position

            if (dynamicInputAdapter.displayKey == KEY_NAME) {
                this.dynamicInputAdapter.dynamicFields[this.adapterPosition1].viewValue =
                    AppUtils.resolveStringResource(dynamicInputAdapter.context,
                        dropDownModel.value)

            } else {
                this.dynamicInputAdapter.dynamicFields[this.adapterPosition1].viewValue =
                    dropDownModel.id
            }

            // The whole list is rebound, not just this row, so dependent rows read the new parent
            // value and swap, hide or report as the bind rules say.
            dynamicInputAdapter.notifyDataSetChanged()

        }


    }

    companion object {
        /**
         * The key value that switches lookups and stored values to option names. The adapter's
         * keys hold "code", so those name branches do not run.
         */
        const val KEY_NAME = "name"

        /**
         * The view types returned by getItemViewType and dispatched in both onCreateViewHolder and
         * onBindViewHolder. Each must be distinct and have a branch in onCreateViewHolder.
         */
        const val TYPE_EDITTEXT = 1
        const val TYPE_DROPDOWN = 2
        const val TYPE_TEXTVIEW = 3
        const val TYPE_RADIO = 4
        const val TYPE_CAMERA_SIGNATURE = 5
        const val TYPE_DATE = 7
        const val TYPE_TIME = 8
        const val TYPE_CHKBOX = 10
        const val TYPE_SIGNATURE = 11
        const val TYPE_BUTTON_SAVE = 12
        const val TYPE_BUTTON_SUSPENSE = 13
        const val TYPE_SUSPENSE_DESC = 15
        const val TYPE_LBS_SUSPENSE = 16
        const val TYPE_HEADER_GROUP = 17
        const val TYPE_GROUP = 18
        const val TYPE_LIBRARY_EMAILS = 19
        const val TYPE_AUDIT_IMAGE_SELECT = 20
        const val TYPE_SUBMIT_AUDIT = 21
    }


}
