/*
 * Renders a dynamic form in a RecyclerView from a list of FormItemModel rows. Each row's viewType
 * string picks a view type. onCreateViewHolder inflates a layout for that type with its root
 * hidden, and onBindViewHolder either shows and fills the row or collapses it, depending on
 * whether its dependency on another row holds. Bound views write user input back into the shared
 * rows (text, picks, dates, times), and rows that need data send FormItem requests through the
 * ResponseHandler2 listener. Group rows nest another FormAdapter over a parsed sub-list, and
 * switch-group rows host a CompactItemAdapter.
 */
package app.forms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickDispatcher
import app.callbacks2.DispatchClickListener
import app.talrodex.ui.ActionClickListener
import app.form.SubmitClickListener
import app.form.AuditImageAdapter
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormVisibilityRules
import app.form2.FormVisibilityRules.RuleEvaluator.getDependentValue
import app.forms.listener.SwitchGroupChangeListener
import app.welmerix.DropDownClickListener
import app.ui.binding.AbstractHeaderBinding
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.CardBindingBase
import app.ui.binding.ChipFilterBinding
import app.ui.binding.EditFrameBinding
import app.ui.binding.EmptyStateBinding
import app.ui.binding.ExpandableBinding
import app.ui.binding.FooterBinding2
import app.ui.binding.FormBindingBase2
import app.ui.binding.FrameBinding2
import app.ui.binding.FrameBinding3
import app.ui.binding.FrameBindingBase
import app.ui.binding.FrameButtonBinding2
import app.ui.binding.FrameContainerBinding
import app.ui.binding.FrameListBinding
import app.ui.binding.FrameTextPairBinding
import app.ui.binding.HeaderRowBinding
import app.ui.binding.ImagePanelBinding
import app.ui.binding.ItemCheckableCardBinding
import app.ui.binding.ListHeaderBinding
import app.ui.binding.RelativeFrameBinding
import app.ui.binding.SignatureLayoutBinding
import app.ui.click.ResponseHandler2
import app.ui.closure.ItemClickListener3
import app.ui.closure.MultiActionClickListener
import app.ui.closure.RowActionListener
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.listeners.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.dms_commissioning.SwitchGroupModel
import com.solrito.wms.model.safety.AuditImageModel
import com.google.android.material.chip.Chip
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Holds the form rows plus the colours, keys and per-row state that the binding branches read. The
 * holders are inner classes, so they reach items, readOnly, the colours and the keys directly. It
 * also implements FormVisibilityRules, which supplies isFieldVisible, getServerFieldValue and
 * isEmptyValue.
 */
class FormAdapter(
    dynamicFields: MutableList<FormItemModel>,
    context: FragmentActivity,
    listener: ResponseHandler2
) : RecyclerView.Adapter<FormAdapter.BaseViewHolder>(), FormVisibilityRules {
    /**
     * When true, several bind branches paint unfilled fields in errorColor. A field counts as
     * unfilled when its value is empty or "-1". The flag is read only while binding, so a change
     * shows only on rows that are bound again afterwards.
     */
    var readOnly: Boolean = false
    /**
     * Reassigned with a fresh CompactItemAdapter each time a switch-group row is bound, so it
     * refers to the most recently bound switch group. Reading it before any switch-group row has
     * been bound throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CompactItemAdapter
    /**
     * Holds the caller's list by reference, not as a copy. Bind writes values back into these
     * models and the suspense branch removes entries, so the caller sees every change.
     */
    @JvmField val items: MutableList<FormItemModel> = dynamicFields

    /** The rows' fields (the same list as items), as the row click listeners read them. */
    @JvmField val fields: MutableList<FormItemModel> = dynamicFields

    /** Where the row click listeners (app/form) send their row's action: the form's listener. */
    @JvmField val onItemAction: (FormItem) -> Unit = { item -> listener.invoke(item) }

    /**
     * Required by FormVisibilityRules. It is the activity passed to the constructor, and it is
     * used for colours, strings, resources and new views.
     */
    override val context: FragmentActivity
    /**
     * Receives the FormItem requests sent by the text-view and suspense branches. The nested group
     * adapter and the image adapter are handed this same listener.
     */
    val listener: ResponseHandler2
    @JvmField val activity: FragmentActivity
    val fragmentManager: FragmentManager

    /**
     * These colours are resolved once in init so binding never looks them up per row. errorColor
     * marks unfilled fields in readOnly mode, accentColor and textColor give the normal look, and
     * defaultColor is used by drop-downs whose fixedColor is not 0.
     */
    val textColor: Int
    val accentColor: Int
    val errorColor: Int
    val defaultColor: Int
    /**
     * Single-colour state lists for ViewCompat.setBackgroundTintList on the edit-text input. They
     * are built once from accentColor and errorColor.
     */
    val accentColorStateList: ColorStateList
    val errorColorStateList: ColorStateList

    /**
     * Today's date as text, computed once at construction. Empty calendar rows take it as their
     * value when bound.
     */
    val todayDate: String
    /**
     * nameKey and valueKey are fixed at "code". keyMode starts as "code" but can be changed, and
     * formatMode returns it. Wherever one of these is compared with "name", a match stores the
     * option's display name instead of its code.
     */
    val nameKey: String
    var keyMode: String
    val valueKey: String
    private val context1: Context
    /**
     * The sub-rows of the group row bound most recently, taken either from the cache or from
     * parsing that row's viewValue.
     */
    var visibleItems: MutableList<FormItemModel> = mutableListOf()
    val cardColor: Int
    /**
     * The switch-group entries parsed from the most recently bound switch-group row that had a
     * value. They are handed to that row's CompactItemAdapter.
     */
    var switchGroups: MutableList<SwitchGroupModel> = ArrayList()
    /**
     * One listener shared by every CompactItemAdapter created during binding. It is built with
     * this adapter and the argument 2.
     */
    val changeListener: SwitchGroupChangeListener

    init {
        this.context = context
        this.listener = listener
        activity = context
        this.fragmentManager = context.supportFragmentManager

        textColor = ContextCompat.getColor(context, R.color.text_color)
        accentColor = ContextCompat.getColor(context, R.color.color_accent_alt)
        errorColor = ContextCompat.getColor(context, R.color.error_color)
        defaultColor = ContextCompat.getColor(context, R.color.appcolor)

        accentColorStateList = ColorStateList.valueOf(accentColor)
        errorColorStateList = ColorStateList.valueOf(errorColor)

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, hence the + 1. No part is zero-padded, so day 7 of month
        // index 2 prints as "7/3/" followed by the year.
        todayDate = "$day/${month + 1}/$year"
        this.nameKey = "code"
        this.keyMode = "code"
        this.valueKey = "code"
        this.context1 = context

        cardColor = ContextCompat.getColor(context, R.color.card_color)
        // Built last in init, after every other property has been assigned.
        this.changeListener = SwitchGroupChangeListener(this, 2)
    }

    /**
     * FormVisibilityRules property. It returns nameKey, which is always "code" in this class.
     */
    override val formatType: String get() {
        return nameKey
    }

    /**
     * Counts hidden rows too. Rows that fail their dependency stay in the list and are collapsed
     * with GONE rather than removed.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps the row's viewType string to a view-type id. The three radio strings share one id and
     * are told apart inside RadioHolder.bind. Any string not listed falls through to
     * VIEW_TYPE_EDIT_TEXT, so "drp" gives 2 while an unknown "xyz" gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val type = items[position].viewType
        return when (type) {
            "rb", "radioButtonNextLine", "radioButtonRightAlign" -> VIEW_TYPE_RADIO_BUTTON
            "signature" -> VIEW_TYPE_SIGNATURE
            "cameraSignature" -> VIEW_TYPE_EXPANDABLE_CARD_VIEW
            "calendarView" -> VIEW_TYPE_CALENDER_PICKER
            "dateTimeView" -> VIEW_TYPE_DATETIME_PICKER
            "timerView" -> VIEW_TYPE_TIMER_VIEW
            "btn" -> VIEW_FOOTER_BTN
            "chkBox" -> VIEW_TYPE_CHECKBOX
            "suspense" -> VIEW_TYPE_SUSPENSE
            "descSuspense" -> VIEW_TYPE_DESC_SUSPENSE
            "lbsSuspense" -> VIEW_TYPE_LBS_SUSPENSE
            "heading_view" -> VIEW_TYPE_HEADING
            "group_view" -> VIEW_TYPE_GROUP
            "audit_mails" -> VIEW_TYPE_AUDIT_MAILS
            "image_select" -> VIEW_TYPE_IMAGE_VIEW
            "audit_submit" -> VIEW_TYPE_AUDIT_SUBMIT
            "switch_group_view" -> VIEW_TYPE_SWITCH_GROUP
            "drpwithapi" -> VIEW_TYPE_DROPDOWN_API
            "lblvalue" -> VIEW_TYPE_TEXTVIEW_LABEL
            "drp" -> VIEW_TYPE_DROP_DOWN
            "lbl" -> VIEW_TYPE_TEXT_VIEW
            else -> VIEW_TYPE_EDIT_TEXT
        }
    }

    /**
     * FormVisibilityRules property returning the mutable keyMode. The drop-down and suspense
     * branches compare it with "name" to choose between an option's name and its code.
     */
    override val formatMode: String get() {
        return keyMode
    }

    /**
     * A row with dependentViewId 0 has no dependency and is always shown. Any other row is shown
     * only when isFieldVisible accepts it, judged against the whole list. Nearly every bind branch
     * calls this first.
     */
    fun shouldShowItem(position: Int): Boolean {
        val shouldShow =
            items[position].dependentViewId == 0 || (items[position].dependentViewId != 0) && isFieldVisible(
                items[position],
                items
            )
        return shouldShow
    }

    /**
     * Dispatches on the holder's view type. Each branch either makes its root visible and fills
     * it, or calls hideView so the row collapses. Several branches also write into items (dates,
     * drop-down and radio values), remove rows, or return early after asking the listener for
     * data, so binding changes the model as well as the views.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // Local copies of properties under the same names. ctx is the FragmentActivity, and
        // resolvedKey is valueKey.
        val activity = activity
        val todayDate = todayDate
        val resolvedKey = valueKey
        val ctx = context
        val items = items
        if (holder.itemViewType == VIEW_TYPE_EDIT_TEXT) {

            if (shouldShowItem(position)) {
                val editTextHolder = holder as EditTextHolder
                editTextHolder.binding.editTextViewLayout.visibility = View.VISIBLE
                // The label text is set here, before bind, so that applyRequiredMark inside bind
                // appends its asterisk to fresh text instead of to an earlier mark.
                editTextHolder.binding.tvLable.text =
                    AppUtils.resolveStringResource(ctx, items[position].viewLabel)
                editTextHolder.bind(position, items[position])
            } else {
                hideView((holder as EditTextHolder).binding.editTextViewLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_TEXT_VIEW) {

            if (shouldShowItem(position)) {
                AppUtils.logTag("TEXTVIEW")

                val textHolder = holder as TextViewHolder
                textHolder.bind(items[position])

                // A dependent text row shows options chosen by its parent's value: that value
                // picks an entry of this row's valueMapping, which then becomes apiValueMapping.
                if (items[position].dependentViewId != 0) {
                    // Expects at least one row whose viewId equals dependentViewId. The first such
                    // row is treated as the parent.
                    val selectedItem = items.filter {
                        it.viewId == items[position].dependentViewId
                    }[0]

                    val selectedValue = selectedItem.viewValue
                    if (selectedValue != null && !selectedValue.isBlank()) {
                        // Normalises the parent value for name matching, and " - " is replaced
                        // before plain spaces. So "Area - North" becomes "Area_North". Replacing
                        // spaces first would instead give "Area_-_North".
                        var formattedValue: String = selectedItem.viewValue!!
                        if (selectedItem.viewValue!!.contains(" - ")) {
                            formattedValue = formattedValue.replace(" - ", "_")
                        }
                        if (selectedItem.viewValue!!.contains(" ")) {
                            formattedValue = formattedValue.replace(" ", "_")
                        }

                        AppUtils.logTag("viewValueStringIDformat")
                        // In "name" mode, the parent's option is found by its exact name, or by
                        // the normalised form compared ignoring case, and its code becomes the
                        // key. If nothing matches, the key is "0". In any other mode the parent's
                        // raw viewValue is the key.
                        val valueToSet: String = if (resolvedKey == "name") {
                            val matchedOptions = selectedItem.apiValueMapping!!.filter { option ->
                                option.name == selectedItem.viewValue || option.name.equals(
                                    formattedValue,
                                    true
                                )
                            }
                            if (matchedOptions.isNotEmpty()) "" + matchedOptions[0].code else "0"
                        } else {
                            selectedItem.viewValue!!
                        }

                        // The parent's value in the form the listener request needs. In "name"
                        // mode it becomes the request's first field.
                        val dependentValue = getDependentValue(
                            items[position].dependentViewId,
                            resolvedKey,
                            items
                        )

                        // When the key is empty or has no valueMapping entry, the options are not
                        // available yet. The row is hidden, its selection reset to -1, and the
                        // listener is asked for data for this row, keyed by the parent's value.
                        if (valueToSet.isEmpty() || !items[position].valueMapping.containsKey(valueToSet)) {
                            textHolder.binding.textviewViewLayout.visibility = View.GONE
                            items[position].selectedPosition = -1
                            val itemId = items[position].viewId
                            val dependentId = items[position].dependentViewId
                            listener.invoke(
                                FormItem(
                                    if (resolvedKey == "name") dependentValue ?: "" else valueToSet,
                                    position,
                                    itemId,
                                    valueToSet,
                                    dependentId
                                )
                            )
                            // Returning here skips the visibility and text updates below. The row
                            // stays GONE until a later bind finds a matching key.
                            return
                        }

                        // apiValueMapping is replaced only when it differs from the mapped list,
                        // so a rebind with the same parent value keeps the current list.
                        if (items[position].apiValueMapping != items[position].valueMapping.getValue(valueToSet)) {
                            items[position].apiValueMapping =
                                items[position].valueMapping.getValue(valueToSet)
                            textHolder.binding.textviewViewLayout.visibility = View.VISIBLE
                        }
                    }
                }

                textHolder.binding.textviewViewLayout.visibility = View.VISIBLE

                // Shows the first option's name when the row has options, and falls back to the
                // row's own viewValue otherwise.
                if (!items[position].apiValueMapping.isNullOrEmpty()) {
                    textHolder.binding.valueText.text = AppUtils.resolveStringResource(
                        ctx,
                        items[position].apiValueMapping!![0].name
                    )
                } else {
                    textHolder.binding.valueText.text = AppUtils.resolveStringResource(
                        ctx,
                        items[position].viewValue.toString()
                    )
                }

            } else {
                AppUtils.logTag("TEXTVIEW")
                hideView((holder as TextViewHolder).binding.textviewViewLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_TEXTVIEW_LABEL) {

            if (shouldShowItem(position)) {

                val holder1 = holder as LabelValueHolder
                holder1.bind(items[position])

                holder1.binding.labelWithValueViewLayout.visibility = View.VISIBLE

                // selectedPosition counts the drop-down's "Select" placeholder at index 0, hence
                // the - 1. A selectedPosition of 2 shows apiValueMapping[1]. An option with an
                // empty name shows "---".
                if (items[position].selectedPosition != -1 && !items[position].apiValueMapping.isNullOrEmpty()) {
                    val selectedOption =
                        items[position].apiValueMapping?.get(items[position].selectedPosition - 1)

                    if (!selectedOption?.name.isNullOrEmpty()) {
                        holder1.binding.primaryText.text =
                            AppUtils.resolveStringResource(ctx, selectedOption?.name)
                    } else {
                        holder1.binding.primaryText.text = "---"
                    }
                } else {
                    holder1.binding.primaryText.text =
                        AppUtils.resolveStringResource(ctx, items[position].viewValue)
                }

            } else {
                AppUtils.logTag("TEXTVIEW")
                hideView((holder as LabelValueHolder).binding.labelWithValueViewLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_DROPDOWN_API) {

            if (shouldShowItem(position)) {

                val apiHolder = holder as DropDownApiHolder
                apiHolder.bind(items[position])

                apiHolder.binding.dropdownWithApi.visibility = View.VISIBLE

                Log.d("App", "utrru75 get pos 1- " + items[position].viewValue)

                // Unlike the plain drop-down, this branch highlights an unfilled value in readOnly
                // mode whether or not the row is mandatory.
                if (readOnly) {
                    val shouldHighlight =
                        items[position].viewValue.isNullOrEmpty() || items[position].viewValue == "-1"
                    apiHolder.binding.labelDropdownWithApi.setTextColor(
                        if (shouldHighlight) errorColor else textColor
                    )
                } else {
                    apiHolder.binding.labelDropdownWithApi.setTextColor(textColor)
                }
                // Holders are recycled, so the input is cleared on each bind. Otherwise text typed
                // for another row would show here.
                apiHolder.binding.inputEditText.text?.clear()
                // The stored value is shown in labelSecond in card_color. With no value, the label
                // is hidden.
                if (!items[position].viewValue.isNullOrEmpty()) {
                    apiHolder.binding.labelSecond.visibility = View.VISIBLE
                    apiHolder.binding.labelSecond.text = items[position].viewValue
                    apiHolder.binding.labelSecond.setTextColor(
                        ContextCompat.getColor(ctx, R.color.card_color)
                    )
                } else {
                    apiHolder.binding.labelSecond.visibility = View.GONE
                }

                // A new listener is attached on each bind, so the click always carries this row's
                // current position and binding.
                apiHolder.binding.labelThird.setOnClickListener(
                    DropDownApiClickListener(
                        apiHolder.binding,
                        position,
                        this
                    )
                )

            } else {
                AppUtils.logTag("TEXTVIEW")
                hideView((holder as DropDownApiHolder).binding.dropdownWithApi, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_DROP_DOWN) {

            if (shouldShowItem(position)) {

                val h = holder as DropDownHolder
                h.bind(items[position])
                // With fixedColor 0, the row uses the accent and text colours and, in readOnly
                // mode, highlights only mandatory ("Y") rows. With any other fixedColor, both the
                // underline and the label use defaultColor, and in readOnly mode every unfilled
                // row is highlighted.
                if (items[position].fixedColor == 0) {

                    if (readOnly && items[position].mandatory == "Y") {
                        // Unfilled here also covers a value equal to the localised select prompt,
                        // since a drop-down can hold the prompt text itself.
                        val shouldHighlight =
                            items[position].viewValue.isNullOrEmpty() ||
                                    items[position].viewValue == "-1" ||
                                    items[position].viewValue == ctx.getString(R.string.selet_opt)
                        h.binding.labelSecond.setBackgroundColor(if (shouldHighlight) errorColor else accentColor)
                        h.binding.dropdownViewLable.setTextColor(if (shouldHighlight) errorColor else textColor)
                    } else {
                        h.binding.labelSecond.setBackgroundColor(accentColor)
                        h.binding.dropdownViewLable.setTextColor(textColor)
                    }

                } else {

                    if (readOnly) {
                        val shouldHighlight =
                            items[position].viewValue.isNullOrEmpty() ||
                                    items[position].viewValue == "-1" ||
                                    items[position].viewValue == ctx.getString(R.string.selet_opt)
                        h.binding.labelSecond.setBackgroundColor(if (shouldHighlight) errorColor else defaultColor)
                        h.binding.dropdownViewLable.setTextColor(if (shouldHighlight) errorColor else defaultColor)
                    } else {
                        h.binding.labelSecond.setBackgroundColor(defaultColor)
                        h.binding.dropdownViewLable.setTextColor(defaultColor)
                    }

                }
                h.binding.dropdownViewLayout.visibility = View.VISIBLE

                // The list the picker shows starts with a "-1"/"Select" placeholder, so real
                // options begin at index 1. API options named like the select prompt are left out
                // to avoid a second placeholder.
                val emptyModel = DropDownModel("-1", "Select")
                val drpModels: MutableList<DropDownModel> = ArrayList()
                drpModels.add(emptyModel)

                if (!items[position].apiValueMapping.isNullOrEmpty()) {
                    for (item in items[position].apiValueMapping!!) {
                        if (item.name != ctx.getString(R.string.selet_opt)) {
                            drpModels.add(DropDownModel(item.code, item.name))
                        }
                    }
                }

                // selectedPosition indexes drpModels, placeholder included. The picked entry is
                // written back as its name in "name" mode or as its id otherwise, and its name is
                // shown.
                if (items[position].selectedPosition != -1) {

                    if (formatMode == "name") {
                        items[position].viewValue = AppUtils.resolveStringResource(
                            ctx,
                            drpModels[items[position].selectedPosition].value
                        )
                    } else {
                        items[position].viewValue = drpModels[items[position].selectedPosition].id
                    }

                    h.binding.labelFirst.text = AppUtils.resolveStringResource(
                        ctx,
                        drpModels[items[position].selectedPosition].value
                    )

                } else {

                    // With no selection, the label comes from the stored viewValue. It is matched
                    // first against option codes, then against option names, and the select prompt
                    // is shown if neither matches. Without options, the raw value is shown.
                    if ((!items[position].viewValue.isNullOrEmpty() && items[position].viewValue != "-1") ||
                        items[position].viewValue == ctx.getString(R.string.selet_opt)
                    ) {

                        if (!items[position].apiValueMapping.isNullOrEmpty()) {
                            val nameList = items[position].apiValueMapping!!.filter {
                                it.code == items[position].viewValue
                            }.map { it.name }
                            if (nameList.isNotEmpty()) {
                                h.binding.labelFirst.text =
                                    AppUtils.resolveStringResource(ctx, nameList[0])
                            } else {
                                val nameList1 = items[position].apiValueMapping!!.filter {
                                    it.name == items[position].viewValue
                                }.map { it.name }
                                if (nameList1.isNotEmpty()) {
                                    h.binding.labelFirst.text =
                                        AppUtils.resolveStringResource(ctx, nameList1[0])
                                } else {
                                    h.binding.labelFirst.text = ctx.getString(R.string.selet_opt)
                                }
                            }
                        } else {
                            h.binding.labelFirst.text =
                                AppUtils.resolveStringResource(ctx, items[position].viewValue)
                        }

                    } else {
                        h.binding.labelFirst.text = ctx.getString(R.string.selet_opt)
                    }
                }

                // The listener gets the same drpModels list, so picked indices line up with
                // selectedPosition above.
                h.binding.labelFirst.setOnClickListener(
                    DropDownOptionClickListener(
                        this,
                        position,
                        drpModels,
                        h
                    )
                )

            } else {
                hideView((holder as DropDownHolder).binding.dropdownViewLayout, items[position])
            }
        } else if (holder.itemViewType == VIEW_TYPE_RADIO_BUTTON) {

            val holder1 = holder as RadioHolder
            // labelRequired is hidden before binding, and RadioHolder.bind turns it back on when a
            // readOnly row is unfilled.
            holder1.binding.labelRequired.visibility = View.GONE

            if (shouldShowItem(position)) {
                // A radio row with no options stays hidden, because RadioHolder.bind dereferences
                // apiValueMapping with !! and sizes its buttons from it.
                if (!items[position].apiValueMapping.isNullOrEmpty()) {
                    holder1.binding.radioViewLayout.visibility = View.VISIBLE
                    holder1.itemPosition = position
                    holder1.bind(position, items[position])
                } else {
                    holder1.binding.radioViewLayout.visibility = View.GONE
                }
            } else {
                hideView(holder1.binding.radioViewLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_EXPANDABLE_CARD_VIEW) {

            if (shouldShowItem(position)) {
                val canvasHolder = holder as CanvasHolder
                canvasHolder.binding.llCanvas.visibility = View.VISIBLE
                canvasHolder.bind(items[position])
                val binding = canvasHolder.binding
                // Click listeners are attached only when the binding has an imageContainer. The
                // thumbnail goes through DispatchClickListener and the container through
                // SignatureClickListener.
                if (binding.imageContainer != null) {
                    binding.imageContainer.setOnClickListener(SignatureClickListener(position, 0, this))

                    binding.thumbnailView.setOnClickListener(DispatchClickListener(position, this))
                }
            } else {
                hideView((holder as CanvasHolder).binding.llCanvas, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_CALENDER_PICKER) {

            if (shouldShowItem(position)) {

                val calendarViewHolder = holder as CalendarViewHolder
                calendarViewHolder.binding.llDate.visibility = View.VISIBLE
                calendarViewHolder.bind(items[position])

                if (readOnly) {
                    val shouldHighlight =
                        items[position].viewValue.isNullOrEmpty() || items[position].viewValue == "-1"
                    calendarViewHolder.binding.frame.setBackgroundColor(if (shouldHighlight) errorColor else accentColor)
                    calendarViewHolder.binding.txtLabel.setTextColor(if (shouldHighlight) errorColor else textColor)
                } else {
                    calendarViewHolder.binding.frame.setBackgroundColor(accentColor)
                    calendarViewHolder.binding.txtLabel.setTextColor(textColor)
                }

                // An empty date row takes today's date and writes it into the model, so a row the
                // user never touches still carries a value.
                if (!items[position].viewValue.isNullOrEmpty()) {
                    calendarViewHolder.binding.titleText.text = items[position].viewValue
                } else {
                    calendarViewHolder.binding.titleText.text = todayDate
                    items[position].viewValue = todayDate
                }

                if (calendarViewHolder.binding.titleText != null) {

                    // A mutable long shared with DateClickListener. It stays 0 except for the row
                    // with viewId 72, where it starts at the current time in milliseconds.
                    val selectedTime = Ref.LongRef()
                    if (items[position].viewId == 72) {
                        selectedTime.element = Calendar.getInstance().timeInMillis
                    }

                    calendarViewHolder.binding.titleText.setOnClickListener(
                        DateClickListener(
                            this,
                            selectedTime,
                            calendarViewHolder,
                            position
                        )
                    )
                }
            } else {
                hideView(
                    (holder as CalendarViewHolder).binding.llDate,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_SWITCH_GROUP) {

            if (shouldShowItem(position)) {
                val switchHolder = holder as SwitchGroupHolder
                switchHolder.binding.llSwitchGroup.visibility = View.VISIBLE
                // The labels are reset to their base strings on every bind before
                // applyRequiredMark runs, so the asterisk is never added twice.
                switchHolder.binding.labelSwitchNum.text = ctx.getString(R.string.select)
                switchHolder.binding.labelSwitchPosition.text =
                    ctx.getString(R.string.select_hour_hint)
                switchHolder.binding.labelWtimog.setText(ctx.getString(R.string.hint))

                applyRequiredMark(
                    switchHolder.binding.labelSwitchNum,
                    items[position].mandatory,
                    items[position].multiple
                )

                applyRequiredMark(
                    switchHolder.binding.labelSwitchPosition,
                    items[position].mandatory,
                    items[position].multiple
                )

                applyRequiredMark(
                    switchHolder.binding.labelWtimog,
                    items[position].mandatory,
                    items[position].multiple
                )

                // In readOnly mode, an empty or "-1" value turns all three labels to errorColor
                // together.
                if (readOnly) {
                    val shouldHighlight =
                        items[position].viewValue.isNullOrEmpty() || items[position].viewValue == "-1"
                    switchHolder.binding.labelSwitchNum.setTextColor(if (shouldHighlight) errorColor else textColor)
                    switchHolder.binding.labelSwitchPosition.setTextColor(if (shouldHighlight) errorColor else textColor)
                    switchHolder.binding.labelWtimog.setTextColor(if (shouldHighlight) errorColor else textColor)
                } else {
                    switchHolder.binding.labelSwitchNum.setTextColor(textColor)
                    switchHolder.binding.labelSwitchPosition.setTextColor(textColor)
                    switchHolder.binding.labelWtimog.setTextColor(textColor)
                }

                Log.d("App", "utrru75 initial adapter- " + items[position].viewValue)

                // A new inner adapter is created on each bind. Because the adapter property is
                // overwritten, it always points to the last switch-group row bound.
                adapter = CompactItemAdapter(
                    changeListener,
                    position,
                    items[position].isViewDependOnMultipleView
                )

                switchHolder.binding.itemList.layoutManager = LinearLayoutManager(ctx)
                switchHolder.binding.itemList.adapter = adapter

                if (AppUtils.isEmptyOrSelect(switchHolder.binding.tvWtiMog)) {
                    switchHolder.binding.tvWtiMog.text = "Select"
                }

                // A stored value is parsed into switch-group entries, which fill the inner list.
                // switchGroups is overwritten with each parsed row.
                if (!items[position].viewValue.isNullOrEmpty()) {
                    switchGroups = AppUtils.parseSwitchGroups(items[position].viewValue)
                    adapter.setItems(switchGroups)
                    switchHolder.binding.footerRow.visibility = View.GONE
                } else {
                    switchHolder.binding.footerRow.visibility = View.GONE
                }

                // Unlike the plain drop-down, this option list has no "Select" placeholder, so
                // indices match apiValueMapping directly.
                val drpModels: MutableList<DropDownModel> = ArrayList()

                if (!items[position].apiValueMapping.isNullOrEmpty()) {
                    for (modelConverter in items[position].apiValueMapping!!) {
                        drpModels.add(
                            DropDownModel(
                                modelConverter.code,
                                modelConverter.name
                            )
                        )
                    }
                }

                // When the row depends on several views, rowFive is hidden with weight 0. The
                // other three rows share one weighted layout params object at 0.33 each, and -1 is
                // MATCH_PARENT.
                if (items[position].isViewDependOnMultipleView) {
                    switchHolder.binding.rowFive.visibility = View.GONE

                    val weightedLayoutParams = LinearLayout.LayoutParams(-1, -1, 0.33f)

                    switchHolder.binding.rowTwo.layoutParams = weightedLayoutParams
                    switchHolder.binding.rowThree.layoutParams = weightedLayoutParams
                    switchHolder.binding.rowFour.layoutParams = weightedLayoutParams

                    val updatedLayoutParams = LinearLayout.LayoutParams(-1, -1, 0f)
                    switchHolder.binding.rowFive.layoutParams = updatedLayoutParams
                }

                // The footer icon and the option picker both get new listeners on each bind,
                // carrying this row's holder and binding.
                switchHolder.binding.footerIcon.setOnClickListener(
                    SwitchGroupClickListener(
                        this,
                        position,
                        switchHolder.binding,
                        switchHolder
                    )
                )

                // The picker is handed the options built above and the argument 0.
                switchHolder.binding.tvWtiMog.setOnClickListener(
                    SwitchGroupOptionListener(
                        this,
                        drpModels,
                        switchHolder,
                        0
                    )
                )
            } else {
                val binding = (holder as SwitchGroupHolder).binding
                hideView(binding.llSwitchGroup, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_TIMER_VIEW) {

            if (shouldShowItem(position)) {
                val holder1 = holder as TimerHolder
                holder1.binding.llTimer.visibility = View.VISIBLE
                holder1.bind(items[position])

                if (readOnly) {
                    val shouldHighlight =
                        items[position].viewValue.isNullOrEmpty() || items[position].viewValue == "-1"
                    holder1.binding.divider.setBackgroundColor(if (shouldHighlight) errorColor else accentColor)
                    holder1.binding.valueText.setTextColor(if (shouldHighlight) errorColor else textColor)
                } else {
                    holder1.binding.divider.setBackgroundColor(accentColor)
                    holder1.binding.valueText.setTextColor(textColor)
                }

                if (holder1.binding.titleText != null) {
                    holder1.binding.titleText.setOnClickListener(
                        TimerClickListener(
                            position,
                            holder1,
                            this
                        )
                    )
                }
            } else {
                hideView((holder as TimerHolder).binding.llTimer, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_CHECKBOX) {

            if (shouldShowItem(position)) {
                val checkBoxHolder = holder as CheckBoxHolder
                checkBoxHolder.binding.layoutChkBox.visibility = View.VISIBLE
                checkBoxHolder.bind(items[position])
                // The position is taken from adapterPosition rather than the position argument,
                // and CheckBoxCheckedListener reads it back through the holder.
                checkBoxHolder.itemPosition = checkBoxHolder.adapterPosition
            } else {
                hideView(
                    (holder as CheckBoxHolder).binding.layoutChkBox,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_FOOTER_BTN) {

            if (shouldShowItem(position)) {

                val buttonHolder = holder as ButtonHolder
                buttonHolder.binding.llBtn.visibility = View.VISIBLE
                buttonHolder.bind(items[position])
                // The footer button's listener is given this row's position and the argument 0.
                buttonHolder.binding.actionButton.setOnClickListener(ButtonClickListener(position, 0, this))
            } else {
                hideView((holder as ButtonHolder).binding.llBtn, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_SUSPENSE) {

            if (shouldShowItem(position)) {

                // A suspense row with a parent checks whether its suspenseViewMapping already
                // holds rows for the parent's current value. If the parent has no server value, or
                // the mapping lacks that value, the row's data is out of date.
                if (items[position].dependentViewId != 0) {
                    val serverFieldValue = getServerFieldValue(
                        items[position].dependentViewId,
                        formatMode, items
                    )

                    val dependentValue = getDependentValue(
                        items[position].dependentViewId,
                        formatMode,
                        items
                    )
                    // Expects a row whose viewId equals dependentViewId. The first match is the
                    // parent.
                    val dependentField = items.filter {
                        it.viewId == items[position].dependentViewId
                    }[0]

                    if (serverFieldValue.isNullOrEmpty() || !items[position].suspenseViewMapping.containsKey(
                            dependentField.viewValue
                        )
                    ) {
                        // When the row recorded a different parent value earlier, the rows added
                        // for that value are taken out of items. The !! requires that the mapping
                        // still holds the earlier value.
                        if (!items[position].viewValue.isNullOrEmpty() && items[position].viewValue != dependentField.viewValue) {
                            val staleRows = items[position].suspenseViewMapping[items[position].viewValue!!]!!
                            // The removal and notifyDataSetChanged run in a posted task, because
                            // RecyclerView throws IllegalStateException if the data set is changed
                            // while it is binding or laying out.
                            holder.itemView.post {
                                for (item in staleRows) {
                                    val removedForms = items.filter {
                                        it.viewId == item.viewId
                                    }

                                    removedForms.map { items.remove(it) }
                                }
                                notifyDataSetChanged()
                            }

                            // The earlier value's entry is dropped right away and viewValue is
                            // cleared, so the next bind does not try to remove the same rows
                            // again.
                            items[position].suspenseViewMapping.remove(items[position].viewValue!!)
                            items[position].viewValue = ""
                        }

                        items[position].selectedPosition = -1
                        val model = FormItem(
                            if (formatMode == "name") dependentValue
                                ?: "" else serverFieldValue
                                ?: "", position, items[position].viewId, serverFieldValue ?: "",
                            items[position].dependentViewId
                        )

                        // The listener is called only when the built FormItem's apiListCode is
                        // "2". Otherwise the branch returns without a request.
                        if (model.apiListCode == "2") {
                            listener.invoke(model)
                        }
                        // Returning skips the rest of binding for this row while its data is being
                        // replaced.
                        return
                    }
                }
            } else {
                hideView((holder as SuspenseHolder).binding.suspenseFrameLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_DESC_SUSPENSE) {

            if (shouldShowItem(position)) {
                if (items[position].dependentViewId != 0) {
                    val serverFieldValue = getServerFieldValue(
                        items[position].dependentViewId,
                        formatMode, items
                    )

                    val dependentValue = getDependentValue(
                        items[position].dependentViewId,
                        formatMode,
                        items
                    )
                    val dependentField = items.filter {
                        it.viewId == items[position].dependentViewId
                    }[0]

                    if (serverFieldValue.isNullOrEmpty() || !items[position].suspenseViewMapping.containsKey(
                            dependentField.viewValue
                        )
                    ) {
                        // Unlike the suspense branch, a mismatch here clears the whole mapping and
                        // always sends a request to the listener.
                        items[position].suspenseViewMapping.clear()
                        items[position].selectedPosition = -1
                        listener.invoke(
                            FormItem(
                                if (formatMode == "name") dependentValue
                                    ?: "" else serverFieldValue
                                    ?: "", position, items[position].viewId, serverFieldValue ?: "",
                                items[position].dependentViewId
                            )
                        )
                        return
                    }
                }
            } else {
                hideView(
                    (holder as DescSuspenseHolder).binding.descSuspenseFrameLayout, items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_LBS_SUSPENSE) {

            // Only the hidden case is handled: a shown row keeps whatever visibility it had.
            if (!shouldShowItem(position)) {
                hideView((holder as LbsSuspenseHolder).binding.lbsSuspenseFrameLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_HEADING) {

            if (shouldShowItem(position)) {

                val headingHolder = holder as HeadingHolder
                headingHolder.bind(items[position])
                headingHolder.binding.headingViewLayout.visibility = View.VISIBLE
            } else {
                hideView((holder as HeadingHolder).binding.headingViewLayout, items[position])
            }

        } else if (holder.itemViewType == VIEW_TYPE_DATETIME_PICKER) {

            if (shouldShowItem(position)) {

                val dateTimeHolder = holder as DateTimeHolder
                dateTimeHolder.binding.llDateTime.visibility = View.VISIBLE
                dateTimeHolder.bind(items[position])

                // Unlike the date row, an empty date-and-time row keeps its default text and gets
                // no value written.
                if (!items[position].viewValue.isNullOrEmpty()) {
                    dateTimeHolder.binding.subtitleView.text = items[position].viewValue
                }

                if (dateTimeHolder.binding.subtitleView != null) {
                    dateTimeHolder.binding.subtitleView.setOnClickListener(
                        DateTimeClickListener(
                            this,
                            position,
                            0,
                            dateTimeHolder
                        )
                    )
                }
            } else {
                hideView(
                    (holder as DateTimeHolder).binding.llDateTime,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_GROUP) {

            if (shouldShowItem(position)) {

                val groupHolder = holder as GroupHolder
                // A group row with no viewValue is hidden even when its dependency allows it to
                // show.
                if (!items[position].viewValue.isNullOrEmpty()) {
                    groupHolder.binding.grpLayout.visibility = View.VISIBLE

                    visibleItems = AppUtils.parseDynamicForms(items[position].viewValue)

                    // Expects a row with viewId 60. Its suspenseViewMapping stores each group's
                    // sub-rows under the group's viewId as a string.
                    val grpIndex = items.filter {
                        it.viewId == 60
                    }.map { it }

                    val itemParent = grpIndex[0]
                    // On the first bind the sub-rows are parsed and cached. Later binds reuse the
                    // cached list, so values typed into the nested rows survive rebinding.
                    if (itemParent.suspenseViewMapping.containsKey(items[position].viewId.toString())) {

                        visibleItems = itemParent.suspenseViewMapping[items[position].viewId.toString()]!! as MutableList<FormItemModel>
                    } else {
                        visibleItems = AppUtils.parseDynamicForms(items[position].viewValue)
                        itemParent.suspenseViewMapping[items[position].viewId.toString()] =
                            visibleItems
                    }

                    // The nested adapter shares this adapter's listener but starts with its own
                    // default readOnly and keys.
                    val groupAdapter =
                        FormAdapter(visibleItems, ctx, listener)
                    val groupItems = visibleItems
                    // A 2-column grid. Each sub-row spans its own spanSize, so 1 takes half the
                    // width and 2 the full width.
                    val layoutManager = GridLayoutManager(ctx, 2)
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position1: Int): Int {
                            return if (groupItems[position1].viewId == groupItems[position1].viewId) {
                                groupItems[position1].spanSize
                            } else 2
                        }
                    }

                    groupHolder.binding.recyclerView.layoutManager = layoutManager
                    groupHolder.binding.recyclerView.adapter = groupAdapter

                    // In readOnly mode, the divider turns errorColor as soon as any sub-row's
                    // value is empty according to isEmptyValue.
                    if (readOnly) {
                        var hasEmptyField = false
                        for (subItem in visibleItems) {
                            if (isEmptyValue(subItem.viewValue)) {
                                hasEmptyField = true
                                break
                            }
                        }
                        groupHolder.binding.dividerView.setBackgroundColor(if (hasEmptyField) errorColor else accentColor)
                    } else {
                        groupHolder.binding.dividerView.setBackgroundColor(accentColor)
                    }

                    // The action icon is shown for every group row except the one with viewId 35.
                    if (items[position].viewId != 35) {
                        groupHolder.binding.iconView.visibility = View.VISIBLE
                    } else {
                        groupHolder.binding.iconView.visibility = View.GONE
                    }

                    groupHolder.binding.iconView.setOnClickListener(
                        ItemClickListener3(
                            position,
                            this
                        )
                    )

                } else {
                    hideView(
                        groupHolder.binding.grpLayout,
                        items[position]
                    )
                }
            } else {
                hideView(
                    (holder as GroupHolder).binding.grpLayout,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_AUDIT_MAILS) {

            if (shouldShowItem(position)) {

                val mailHolder = holder as AuditMailsHolder
                mailHolder.binding.frameLayoutAuditMails.visibility = View.VISIBLE

                mailHolder.binding.chipHint.setOnClickListener(
                    RowActionListener(
                        position,
                        1,
                        this
                    )
                )

                mailHolder.binding.chipTitle.setOnClickListener(
                    MultiActionClickListener(
                        position,
                        1,
                        this
                    )
                )

                // Selected addresses of the list named by mailType get its tag. Chips below are
                // built from tags, so an address stays shown once tagged.
                if (items[position].mailType.equals("to", true)) {
                    for (model in items[position].auditMailsTo.filter {
                        it.selected
                    }) {
                        model.tag = "to"
                    }
                } else if (items[position].mailType.equals("cc", true)) {
                    for (model in items[position].auditMailsCc.filter {
                        it.selected
                    }) {
                        model.tag = "cc"
                    }
                }
                // Both chip groups are emptied before chips are added, so rebinding a recycled
                // holder does not duplicate chips.
                mailHolder.binding.firstChipGroup.removeAllViews()

                for (model in items[position].auditMailsTo.filter {
                    it.tag == "to"
                }) {
                    val chip = Chip(ctx)
                    chip.text = model.value
                    AppUtils.styleChip(chip, activity)
                    mailHolder.binding.firstChipGroup.setChipSpacing(6)
                    // Close listeners differ by list: "to" chips use ChipCloseListener with 0, and
                    // "cc" chips use DropDownClickListener with 1.
                    chip.setOnCloseIconClickListener(
                        ChipCloseListener(model, mailHolder, chip, 0)
                    )
                    mailHolder.binding.firstChipGroup.addView(chip)
                }

                mailHolder.binding.secondChipGroup.removeAllViews()
                for (model in items[position].auditMailsCc.filter {
                    it.tag == "cc"
                }) {
                    val chip = Chip(ctx)
                    chip.text = model.value
                    AppUtils.styleChip(chip, activity)
                    mailHolder.binding.secondChipGroup.setChipSpacing(6)
                    chip.setOnCloseIconClickListener(
                        DropDownClickListener(
                            model,
                            mailHolder,
                            chip,
                            1
                        )
                    )
                    mailHolder.binding.secondChipGroup.addView(chip)
                }

            } else {
                hideView(
                    (holder as AuditMailsHolder).binding.frameLayoutAuditMails,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_IMAGE_VIEW) {

            if (shouldShowItem(position)) {
                val imageSelectionHolder = holder as ImageSelectionHolder
                imageSelectionHolder.binding.frameLayoutImageSelection.visibility = View.VISIBLE

                imageSelectionHolder.binding.frameLayout.setOnClickListener(
                    ActionClickListener(position, this)
                )

                // Picked images are shown in a 3-column grid.
                val layoutManager = GridLayoutManager(ctx, 3)

                imageSelectionHolder.binding.recyclerView.layoutManager = layoutManager
                // The cast requires imageList to be an ArrayList of AuditImageModel at runtime,
                // otherwise it throws ClassCastException.
                val imageList = items[position].imageList as ArrayList<AuditImageModel>
                imageSelectionHolder.binding.recyclerView.adapter = AuditImageAdapter(
                    ctx,
                    imageList,
                    listener
                )

            } else {
                hideView(
                    (holder as ImageSelectionHolder).binding.frameLayoutImageSelection,
                    items[position]
                )
            }

        } else if (holder.itemViewType == VIEW_TYPE_AUDIT_SUBMIT) {

            if (shouldShowItem(position)) {
                val submitHolder = holder as AuditSubmitHolder
                submitHolder.binding.rootLayout.visibility = View.VISIBLE
                // The submit button's listener is given this row's position.
                submitHolder.binding.button.setOnClickListener(SubmitClickListener(position, this))
            } else {
                hideView(
                    (holder as AuditSubmitHolder).binding.rootLayout,
                    items[position]
                )
            }

        }
    }

    /**
     * GONE, not INVISIBLE, so the collapsed row takes no height in the list.
     */
    fun hideView(view: View, formView: FormItemModel) {
        view.visibility = View.GONE
    }

    /**
     * Every branch inflates with attachToRoot false, since RecyclerView attaches the view itself.
     * Each one also starts the root GONE, so a row appears only after its bind branch makes it
     * VISIBLE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types leave the holder unset and fail on return.
        lateinit var holder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_DROPDOWN_API -> {
                val binding = DataBindingUtil.inflate<EditFrameBinding>(inflater, R.layout.drp_withapi, parent, false)
                binding.dropdownWithApi.visibility = View.GONE
                holder = DropDownApiHolder(binding)
            }

            VIEW_TYPE_TEXTVIEW_LABEL -> {
                val binding = DataBindingUtil.inflate<EmptyStateBinding>(inflater, R.layout.file_item, parent, false)
                binding.labelWithValueViewLayout.visibility = View.GONE
                holder = LabelValueHolder(binding)
            }

            VIEW_TYPE_EDIT_TEXT -> {
                val binding = DataBindingUtil.inflate<AbstractSearchFieldBinding>(inflater, R.layout.generic_gauge, parent, false)
                binding.editTextViewLayout.visibility = View.GONE
                holder = EditTextHolder(binding)
            }

            VIEW_TYPE_TEXT_VIEW -> {
                val binding = DataBindingUtil.inflate<RelativeFrameBinding>(inflater, R.layout.label_with_value_form_view, parent, false)
                binding.textviewViewLayout.visibility = View.GONE
                holder = TextViewHolder(binding)
            }

            VIEW_TYPE_DROP_DOWN -> {
                val binding = DataBindingUtil.inflate<AbstractHeaderBinding>(inflater, 2131558534, parent, false)
                binding.dropdownViewLayout.visibility = View.GONE
                holder = DropDownHolder(binding)
            }

            VIEW_TYPE_RADIO_BUTTON -> {
                val binding = DataBindingUtil.inflate<ExpandableBinding>(inflater, R.layout.profile_action_row, parent, false)
                binding.radioViewLayout.visibility = View.GONE
                holder = RadioHolder(binding)
            }

            VIEW_TYPE_SIGNATURE -> {
                val binding = DataBindingUtil.inflate<SignatureLayoutBinding>(inflater, R.layout.user_details_card, parent, false)
                binding.signatureLayout.visibility = View.GONE
                holder = PlainHolder(binding.root)
            }

            VIEW_TYPE_EXPANDABLE_CARD_VIEW -> {
                val binding = DataBindingUtil.inflate<ImagePanelBinding>(inflater, R.layout.camera_signature_form_view, parent, false)
                binding.llCanvas.visibility = View.GONE
                holder = CanvasHolder(binding)
            }

            VIEW_TYPE_CALENDER_PICKER -> {
                val binding = DataBindingUtil.inflate<FrameBinding2>(inflater, R.layout.pool_content, parent, false)
                binding.llDate.visibility = View.GONE
                holder = CalendarViewHolder(binding)
            }

            VIEW_TYPE_DATETIME_PICKER -> {
                val binding = DataBindingUtil.inflate<FrameTextPairBinding>(inflater, R.layout.compact_item, parent, false)
                binding.llDateTime.visibility = View.GONE
                holder = DateTimeHolder(binding)
            }

            VIEW_TYPE_TIMER_VIEW -> {
                val binding = DataBindingUtil.inflate<HeaderRowBinding>(inflater, R.layout.diff_temp_item, parent, false)
                binding.llTimer.visibility = View.GONE
                holder = TimerHolder(binding)
            }

            VIEW_TYPE_CHECKBOX -> {
                val binding = DataBindingUtil.inflate<ItemCheckableCardBinding>(inflater, R.layout.content_expansion_panel, parent, false)
                binding.layoutChkBox.visibility = View.GONE
                holder = CheckBoxHolder(binding)
            }

            VIEW_FOOTER_BTN -> {
                val binding = DataBindingUtil.inflate<FooterBinding2>(inflater, R.layout.action_btns_view, parent, false)
                binding.llBtn.visibility = View.GONE
                holder = ButtonHolder(binding)
            }

            VIEW_TYPE_SUSPENSE -> {
                val binding = DataBindingUtil.inflate<FrameBinding3>(inflater, R.layout.item_sync_status, parent, false)
                binding.suspenseFrameLayout.visibility = View.GONE
                holder = SuspenseHolder(binding)
            }

            VIEW_TYPE_SWITCH_GROUP -> {
                val binding = DataBindingUtil.inflate<FormBindingBase2>(inflater, R.layout.switch_group_row, parent, false)
                binding.llSwitchGroup.visibility = View.GONE
                holder = SwitchGroupHolder(binding)
            }

            VIEW_TYPE_DESC_SUSPENSE -> {
                val binding = DataBindingUtil.inflate<FrameContainerBinding>(inflater, R.layout.card_summary, parent, false)
                binding.descSuspenseFrameLayout.visibility = View.GONE
                holder = DescSuspenseHolder(binding)
            }

            VIEW_TYPE_LBS_SUSPENSE -> {
                val binding = DataBindingUtil.inflate<FrameBindingBase>(inflater, R.layout.content_analysis_item, parent, false)
                binding.lbsSuspenseFrameLayout.visibility = View.GONE
                holder = LbsSuspenseHolder(binding)
            }

            VIEW_TYPE_HEADING -> {
                val binding = DataBindingUtil.inflate<CardBindingBase>(inflater, R.layout.details_card_layout, parent, false)
                binding.headingViewLayout.visibility = View.GONE
                holder = HeadingHolder(binding)
            }

            VIEW_TYPE_GROUP -> {
                val binding = DataBindingUtil.inflate<ListHeaderBinding>(inflater, R.layout.generic_header, parent, false)
                binding.grpLayout.visibility = View.GONE
                holder = GroupHolder(binding)
            }

            VIEW_TYPE_AUDIT_MAILS -> {
                val binding = DataBindingUtil.inflate<ChipFilterBinding>(inflater, R.layout.filter_option_group, parent, false)
                binding.frameLayoutAuditMails.visibility = View.GONE
                holder = AuditMailsHolder(binding)
            }

            VIEW_TYPE_IMAGE_VIEW -> {
                val binding = DataBindingUtil.inflate<FrameListBinding>(inflater, R.layout.details, parent, false)
                binding.frameLayoutImageSelection.visibility = View.GONE
                holder = ImageSelectionHolder(binding)
            }

            VIEW_TYPE_AUDIT_SUBMIT -> {
                val binding = DataBindingUtil.inflate<FrameButtonBinding2>(inflater, R.layout.dms_form_submit_dynamic_view, parent, false)
                binding.rootLayout.visibility = View.GONE
                holder = AuditSubmitHolder(binding)
            }
        }

        return holder
    }

    /**
     * Holders without a bind method. Their branch in onBindViewHolder works on the binding
     * directly.
     */
    inner class AuditMailsHolder(@JvmField val binding: ChipFilterBinding) : BaseViewHolder(binding.root)

    inner class AuditSubmitHolder(val binding: FrameButtonBinding2) : BaseViewHolder(binding.root)

    inner class CalendarViewHolder(val binding: FrameBinding2) : BaseViewHolder(binding.root) {

        /**
         * Sets the label first, then the mandatory asterisk, so repeated binds show a single mark.
         */
        fun bind(calendarView: FormItemModel) {
            binding.txtLabel.text =
                AppUtils.resolveStringResource(context, calendarView.viewLabel)
            applyRequiredMark(
                binding.txtLabel,
                calendarView.mandatory,
                calendarView.multiple
            )
        }
    }

    inner class CanvasHolder(val binding: ImagePanelBinding) : BaseViewHolder(binding.root) {

        /**
         * An empty value leaves the image as it was. Otherwise the bitmap AppUtils.decodeBitmap
         * builds from viewValue is shown.
         */
        fun bind(canvasView: FormItemModel) {
            if (!TextUtils.isEmpty(canvasView.viewValue)) {
                binding.closeIcon.setImageBitmap(
                    AppUtils.decodeBitmap(canvasView.viewValue!!)
                )
            }
        }
    }

    inner class CheckBoxHolder(val binding: ItemCheckableCardBinding) : BaseViewHolder(binding.root) {

        /**
         * Set by the bind branch from adapterPosition and read by CheckBoxCheckedListener.
         */
        @JvmField var itemPosition = 0

        fun bind(checkBoxView: FormItemModel) {
            with(binding) {
                checkBox.text = checkBoxView.viewLabel
                // A new checked-change listener is attached on each bind, replacing the one from
                // the previous row this holder showed.
                checkBox.setOnCheckedChangeListener(CheckBoxCheckedListener(this@CheckBoxHolder, this@FormAdapter))
            }
        }
    }

    inner class DateTimeHolder(val binding: FrameTextPairBinding) : BaseViewHolder(binding.root) {

        fun bind(dateTimeView: FormItemModel) {
            binding.dateTimeLabel.text = dateTimeView.viewLabel
        }
    }

    inner class DescSuspenseHolder(val binding: FrameContainerBinding) : BaseViewHolder(binding.root)

    inner class DropDownHolder(val binding: AbstractHeaderBinding) : BaseViewHolder(binding.root) {

        fun bind(dropDownView: FormItemModel) {
            binding.dropdownViewLable.text =
                AppUtils.resolveStringResource(context, dropDownView.viewLabel)
            applyRequiredMark(
                binding.dropdownViewLable,
                dropDownView.mandatory, dropDownView.multiple
            )
        }
    }

    /**
     * The holder is its own TextWatcher. itemPosition tells afterTextChanged which row the typed
     * text belongs to.
     */
    inner class EditTextHolder(val binding: AbstractSearchFieldBinding) : BaseViewHolder(binding.root),
        TextWatcher {

        var itemPosition = 0

        fun bind(position: Int, editTextView: FormItemModel) {
            itemPosition = position

            applyRequiredMark(
                binding.tvLable,
                editTextView.mandatory,
                editTextView.multiple
            )
            // The watcher is removed while setText runs and added back at the end. Without this,
            // setting a recycled holder's text would fire afterTextChanged and write it into the
            // wrong row.
            binding.searchInput.removeTextChangedListener(this)

            // A stored value takes priority. Otherwise the input is cleared and shows the row's
            // hint, or an empty hint when there is none.
            if (!TextUtils.isEmpty(items[position].viewValue)) {
                binding.searchInput.setText(editTextView.viewValue)
            } else if (editTextView.hint != null) {
                if (editTextView.hint!!.length > 0) {
                    binding.searchInput.setText("")
                    binding.searchInput.hint = editTextView.hint
                } else {
                    binding.searchInput.hint = ""
                    binding.searchInput.setText("")
                }
            } else {
                binding.searchInput.hint = ""
                binding.searchInput.setText("")
            }

            // Only "NUMERIC" or "Numeric" switch to number input, and any other non-empty
            // expression gives text input. A null or empty expression leaves the input type
            // untouched.
            if (!editTextView.validationExp.isNullOrEmpty()) {
                val validationExp = editTextView.validationExp
                if (validationExp != "NUMERIC" && validationExp != "Numeric") {
                    binding.searchInput.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    binding.searchInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            // In readOnly mode, a row whose mandatory is "Yes" or "Y" and whose value is empty
            // gets the error tint and an error label. Every other case gets the accent tint.
            if (readOnly) {
                val field = items[position]
                if (field.mandatory != null && (field.mandatory == "Yes" || field.mandatory == "Y")) {
                    if (editTextView.viewValue.isNullOrEmpty()) {
                        ViewCompat.setBackgroundTintList(
                            binding.searchInput,
                            errorColorStateList
                        )
                        binding.tvLable.setTextColor(errorColor)
                    } else {
                        ViewCompat.setBackgroundTintList(
                            binding.searchInput,
                            accentColorStateList
                        )
                        binding.tvLable.setTextColor(textColor)
                    }
                } else {
                    ViewCompat.setBackgroundTintList(binding.searchInput, accentColorStateList)
                    binding.tvLable.setTextColor(textColor)
                }
            } else {
                ViewCompat.setBackgroundTintList(binding.searchInput, accentColorStateList)
                binding.tvLable.setTextColor(textColor)
            }
            binding.searchInput.addTextChangedListener(this)
        }

        /**
         * Stores the trimmed text, so "  12 " is saved as "12". Any error tint goes back to the
         * accent look as soon as the user types.
         */
        override fun afterTextChanged(s: Editable?) {
            items[itemPosition].viewValue = s.toString().trim()
            ViewCompat.setBackgroundTintList(binding.searchInput, accentColorStateList)
            binding.tvLable.setTextColor(textColor)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class GroupHolder(val binding: ListHeaderBinding) : BaseViewHolder(binding.root)

    inner class HeadingHolder(val binding: CardBindingBase) : BaseViewHolder(binding.root) {

        fun bind(dropDownView: FormItemModel) {
            // The card background is set on every bind, so recycled cards always show cardColor.
            binding.cardView.setCardBackgroundColor(cardColor)
            val text =
                AppUtils.resolveStringResource(context, dropDownView.viewLabel)
            binding.titleView.text = text
        }
    }

    inner class ImageSelectionHolder(val binding: FrameListBinding) : BaseViewHolder(binding.root)

    inner class DropDownApiHolder(val binding: EditFrameBinding) : BaseViewHolder(binding.root) {

        fun bind(dropDownApiView: FormItemModel) {
            binding.labelDropdownWithApi.text =
                AppUtils.resolveStringResource(context, dropDownApiView.viewLabel)
            applyRequiredMark(
                binding.labelDropdownWithApi,
                dropDownApiView.mandatory,
                dropDownApiView.multiple
            )
        }
    }

    inner class LbsSuspenseHolder(val binding: FrameBindingBase) : BaseViewHolder(binding.root)

    inner class RadioHolder(val binding: ExpandableBinding) : BaseViewHolder(binding.root) {

        var itemPosition = 0

        /**
         * Rebuilds the row's RadioGroup from the options on every bind. It checks the option
         * matching the stored selection or value, and writes the selected option back into
         * viewValue.
         */
        @SuppressLint("ResourceType")
        fun bind(position: Int, radioView: FormItemModel) {
            with(binding) {
                titleView.text =
                    AppUtils.resolveStringResource(context, radioView.viewLabel)

                // One button per option. The array is sized from apiValueMapping, which must be
                // non-null.
                val buttons = arrayOfNulls<RadioButton>(radioView.apiValueMapping!!.size)
                val radioGroup = RadioGroup(context)
                radioGroup.orientation = RadioGroup.HORIZONTAL
                radioGroup.gravity = Gravity.START

                val optionCount = radioView.apiValueMapping!!.size
                for (i in 0 until optionCount) {
                    buttons[i] = RadioButton(context)
                    buttons[i]!!.setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.dimen_10_dp),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_10_dp),
                        0
                    )
                    buttons[i]!!.background = context.resources.getDrawable(R.drawable.bg_seekbar)
                    // Two spaces are appended to the text for spacing. They are trimmed again when
                    // the name is read back as a value.
                    buttons[i]!!.text = radioView.apiValueMapping!![i].name + "  "
                    // Ids start at 100, the plain tag holds the index, and the keyed tag holds the
                    // option's code, which is read back below.
                    buttons[i]!!.id = i + 100
                    buttons[i]!!.tag = i
                    buttons[i]!!.setTag(2131952077, radioView.apiValueMapping!![i].code)
                    radioGroup.addView(buttons[i])
                }

                val isViewTypeRb = items[position].viewType == "rb"

                val container = radioViewLayout

                // "rb" and "radioButtonNextLine" stack the label above the group, and
                // "radioButtonRightAlign" places them side by side.
                if (!isViewTypeRb && items[position].viewType != "radioButtonNextLine") {
                    container.orientation = LinearLayout.HORIZONTAL
                } else {
                    container.orientation = LinearLayout.VERTICAL
                    radioGroup.gravity = Gravity.START
                }

                // A recycled layout still holds the previous bind's group at index 1. It is
                // removed so only one group is shown.
                if (container.childCount == 2) {
                    container.removeViewAt(1)
                }

                container.addView(radioGroup)

                val childCount = (container.getChildAt(1) as RadioGroup).childCount
                for (index in 0 until childCount) {
                    // When selectedPosition matches an index, that button is checked and its
                    // trimmed name or its code becomes viewValue, depending on nameKey.
                    if (items[position].selectedPosition != -1 && items[position].selectedPosition == index) {

                        val selectedRadioButton =
                            (container.getChildAt(1) as RadioGroup).getChildAt(index) as RadioButton
                        selectedRadioButton.isChecked = true

                        if (nameKey == "name") {
                            items[position].viewValue =
                                ((container.getChildAt(1) as RadioGroup).getChildAt(index) as RadioButton)
                                    .text.toString().trim()
                        } else {
                            items[position].viewValue =
                                ((container.getChildAt(1) as RadioGroup).getChildAt(index) as RadioButton)
                                    .getTag(2131952077).toString()
                        }

                    } else {
                        // Without a selection, the button whose keyed code equals the stored
                        // viewValue is checked and every other button is unchecked.
                        if (!radioView.viewValue.isNullOrEmpty() && ((container.getChildAt(1) as RadioGroup)
                                .getChildAt(index) as RadioButton).getTag(2131952077) != null &&
                            radioView.viewValue!! == ((container.getChildAt(1) as RadioGroup)
                                .getChildAt(index) as RadioButton).getTag(2131952077)
                        ) {
                            val selectedRadioButton =
                                (container.getChildAt(1) as RadioGroup).getChildAt(index) as RadioButton
                            selectedRadioButton.isChecked = true
                            continue
                        }
                        val unselectedRadioButton =
                            (container.getChildAt(1) as RadioGroup).getChildAt(index) as RadioButton
                        unselectedRadioButton.isChecked = false
                    }
                }

                // In readOnly mode, an empty or "-1" value shows labelRequired and turns the title
                // to errorColor.
                if (readOnly) {
                    val shouldHighlight = items[position].viewValue.isNullOrEmpty() ||
                            items[position].viewValue == "-1"
                    if (shouldHighlight) {
                        labelRequired.visibility = View.VISIBLE
                        titleView.setTextColor(errorColor)
                    } else {
                        labelRequired.visibility = View.GONE
                        titleView.setTextColor(textColor)
                    }
                } else {
                    labelRequired.visibility = View.GONE
                    titleView.setTextColor(textColor)
                }

                // The listener is attached only after the buttons have been checked, so the
                // initial state set above does not fire RadioChangeListener.
                radioGroup.setOnCheckedChangeListener(
                    RadioChangeListener(
                        radioGroup,
                        this@FormAdapter, this@RadioHolder
                    )
                )
            }
        }
    }

    inner class PlainHolder(itemView: View) : BaseViewHolder(itemView)

    inner class ButtonHolder(val binding: FooterBinding2) : BaseViewHolder(binding.root) {

        fun bind(buttonView: FormItemModel) {
            binding.actionButton.text = buttonView.viewLabel
        }
    }

    inner class SuspenseHolder(val binding: FrameBinding3) : BaseViewHolder(binding.root)

    inner class SwitchGroupHolder(val binding: FormBindingBase2) : BaseViewHolder(binding.root)

    inner class TextViewHolder(val binding: RelativeFrameBinding) : BaseViewHolder(binding.root) {

        fun bind(textView: FormItemModel) {
            binding.titleText.text =
                AppUtils.resolveStringResource(context, textView.viewLabel)

            // Every tap on the row goes to ClickDispatcher with this adapter and the argument 7.
            binding.textviewViewLayout.setOnClickListener(
                ClickDispatcher(
                    this@FormAdapter,
                    7
                )
            )
        }
    }

    inner class LabelValueHolder(val binding: EmptyStateBinding) : BaseViewHolder(binding.root) {

        fun bind(textViewValue: FormItemModel) {
            binding.secondaryText.text =
                AppUtils.resolveStringResource(context, textViewValue.viewLabel)
        }
    }

    inner class TimerHolder(val binding: HeaderRowBinding) : BaseViewHolder(binding.root) {

        fun bind(timerView: FormItemModel) {
            binding.valueText.text =
                AppUtils.resolveStringResource(context, timerView.viewLabel)
        }
    }

    /**
     * Open so that every inner holder extends it. It is the single holder type the adapter is
     * declared with.
     */
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** A date row's picked date (the job data's date pick): the row's value and its text. */
    class TextValueListener(
        private val holder: CalendarViewHolder,
        private val adapter: FormAdapter,
        private val position: Int
    ) : TextInputListener {
        /**
         * The position is fixed when the listener is created. The model is updated before the
         * visible text, so both hold the same string.
         */
        override fun onDateSelected(text: String) {
            adapter.items[position].viewValue = text
            holder.binding.titleText.text = text
        }
    }

    /** A date-and-time row's picked value: the row's value and its text. */
    class DateValueListener(
        private val holder: DateTimeHolder,
        private val adapter: FormAdapter,
        private val position: Int
    ) : TextInputListener {
        override fun onDateSelected(text: String) {
            adapter.items[position].viewValue = text
            holder.binding.subtitleView.text = text
        }
    }

    /** A time row's picked time: the row's value and its text. */
    class SuspenseValueListener(
        private val holder: TimerHolder,
        private val adapter: FormAdapter,
        private val position: Int
    ) : TextInputListener {
        override fun onDateSelected(text: String) {
            adapter.items[position].viewValue = text
            holder.binding.titleText.text = text
        }
    }

    /** A time row's picked time, taking its row, holder and adapter in the order ShowDialogListener (app/form) passes them. */
    class TimeCallback(position: Int, holder: TimerHolder, adapter: FormAdapter) :
        TextInputListener by SuspenseValueListener(holder, adapter, position)

    /**
     * A drop-down row's pick: the row's value becomes the option's name or code (as the form keys values),
     * the option shows in the row, and the rows that depend on it are drawn again.
     */
    class DropDownSelectListener(
        private val adapter: FormAdapter,
        private val row: Int,
        private val holder: DropDownHolder
    ) : SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * The row is fixed when the listener is created, and the dialog's position argument is not
         * used. notifyDataSetChanged rebinds every row, so dependent rows re-run shouldShowItem
         * and their lookups against the new value.
         */
        override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
            val item = adapter.items[row]
            item.viewValue = if (adapter.formatMode == "name") selectedItem.value else selectedItem.id
            holder.binding.labelFirst.text = AppUtils.resolveStringResource(adapter.context, selectedItem.value)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * View-type ids must be distinct, because RecyclerView pools holders by type and
     * onCreateViewHolder dispatches on these values.
     */
    companion object {
        private const val VIEW_TYPE_EDIT_TEXT = 1
        private const val VIEW_TYPE_DROP_DOWN = 2
        private const val VIEW_TYPE_TEXT_VIEW = 3
        private const val VIEW_TYPE_RADIO_BUTTON = 4
        private const val VIEW_TYPE_AUDIT_SUBMIT = 21
        private const val VIEW_TYPE_IMAGE_VIEW = 20
        private const val VIEW_TYPE_AUDIT_MAILS = 19
        private const val VIEW_TYPE_GROUP = 18
        private const val VIEW_TYPE_HEADING = 17
        private const val VIEW_TYPE_LBS_SUSPENSE = 16
        private const val VIEW_TYPE_DESC_SUSPENSE = 15
        private const val VIEW_TYPE_SUSPENSE = 13
        private const val VIEW_FOOTER_BTN = 12
        private const val VIEW_TYPE_SIGNATURE = 11
        private const val VIEW_TYPE_CHECKBOX = 10
        private const val VIEW_TYPE_TIMER_VIEW = 8
        private const val VIEW_TYPE_CALENDER_PICKER = 7
        private const val VIEW_TYPE_DATETIME_PICKER = 6
        private const val VIEW_TYPE_EXPANDABLE_CARD_VIEW = 5
        private const val VIEW_TYPE_SWITCH_GROUP = 27
        private const val VIEW_TYPE_TEXTVIEW_LABEL = 26
        private const val VIEW_TYPE_DROPDOWN_API = 28

        // Appends a red asterisk to the label of mandatory fields, except in view mode.
        @JvmStatic
        fun applyRequiredMark(
            textView: TextView,
            mandatory: String?,
            multiple: String?
        ) {
            // The comparison is exact, so "y", "Yes" and null get no mark. The asterisk is
            // appended to the label's current text, so callers must reset the label before each
            // call to avoid stacking marks.
            if (mandatory.equals("Y", false) && multiple != "dms_view_mode") {
                // From API level N onward the HtmlHelper route is used. Older levels fall back to
                // the deprecated single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.text =
                        HtmlHelper.fromHtml(
                            textView.text
                                .toString() + "<font color='#EE0000'> *</font>"
                        )
                } else {
                    @Suppress("DEPRECATION")
                    textView.text =
                        Html.fromHtml(
                            textView.text
                                .toString() + "<font color='#EE0000'> *</font>"
                        )
                }
            }

        }
    }

}
