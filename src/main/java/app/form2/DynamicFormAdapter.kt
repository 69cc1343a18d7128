/*
 * Renders a list of server-described form rows in a RecyclerView and keeps the user's answers in
 * those same row models. Each FormItemModel's viewType string is mapped to an integer type, and
 * onCreateViewHolder inflates a matching data-binding layout with its outer container hidden.
 * onBindViewHolder shows that container only when the row's dependency rule passes, so hidden rows
 * keep their positions but take no space. Input flows back into the models through text watchers
 * and radio, check and click listeners, and rows that need options they do not yet have hand a
 * FormItem to the listener lambda. The validation helpers then read the stored viewValue strings,
 * counting null, empty, "-1" or the localized select text as unanswered.
 */
package app.form2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.MultiActionClickListener
import app.canvas.CanvasActionClickListener
import app.chip.ChipCloseClickListener
import app.closure.ui.AuditOptionClickListener
import app.labour.AuditImageAdapter
import app.forms.adapter.GroupRemoveClickListener
import app.forms.adapter.MailSelectClickListener
import app.welmerix.ui.ItemClickListener
import app.alvelix.ui.ChipRemoveClickListener
import app.alvelix.ui.DateClickListener
import app.labour.ActionClickListener
import app.labour.AuditImageListAdapter
import app.labour.ImageSelectClickListener
import app.labour.LocalImageAdapter
import app.labour.UploadClickListener
import app.ui.binding.AbstractEditorBinding
import app.ui.binding.AbstractFooterBinding
import app.ui.binding.AbstractHeaderBinding
import app.ui.binding.AbstractSearchFieldBinding
import app.ui.binding.ButtonBarBinding
import app.ui.binding.CardBindingBase
import app.ui.binding.CardImageBinding2
import app.ui.binding.ChipFilterBinding
import app.ui.binding.ContentBinding
import app.ui.binding.EmptyStateBinding
import app.ui.binding.ExpandableBinding
import app.ui.binding.FooterBinding2
import app.ui.binding.FrameBinding3
import app.ui.binding.FrameBindingBase
import app.ui.binding.FrameContainerBinding
import app.ui.binding.FrameListBinding
import app.ui.binding.FramedListBinding
import app.ui.binding.HeaderRowBinding
import app.ui.binding.ImagePanelBinding
import app.ui.binding.ItemCheckableCardBinding
import app.ui.binding.ItemFrameBinding
import app.ui.binding.MediaItemBinding
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding.RelativeFrameBinding
import app.ui.click.MailActionClickListener
import app.ui.click.SignatureClickListener
import app.util2.AppUtils
import app.util2.DecimalInputFilter
import app.util2.RegexInputFilter
import app.util2.hide
import app.util2.setTextOrEmpty
import app.util2.show2
import app.util2.showGroup
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.safety.AuditImageModel
import com.google.android.material.chip.Chip
import java.util.Arrays
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Acts both as the adapter and as the FormVisibilityRules object: each rule override forwards to
 * FormVisibilityRules.RuleEvaluator with this adapter passed in, so the evaluator reads
 * formatMode, formatType and context from here. The activity must be a FragmentActivity, because
 * the fragmentActivity property casts it and a plain Activity fails with ClassCastException while
 * the adapter is being built. Group rows create further instances of this class with the same
 * activity and listener.
 */
class DynamicFormAdapter(
    dynamicFields: List<FormItemModel>,
    val activity: Activity,
    val listener: (FormItem) -> Unit
) : RecyclerView.Adapter<DynamicFormAdapter.BaseViewHolder>(),
    FormVisibilityRules {

    /**
     * Holds the caller's list itself, not a copy. Binding and the listeners write viewValue,
     * selectedPosition and apiValueMapping straight into these models, and the suspense branch
     * removes rows from it, so the caller sees every change. When sub-form rows can be dropped,
     * the list must be a MutableList at runtime.
     */
    val fields: List<FormItemModel> = dynamicFields
    val fragmentActivity: FragmentActivity = activity as FragmentActivity
    val fragmentManager: FragmentManager
    /**
     * Colours are resolved once here and reused on every bind: in an editable form, a mandatory
     * row that is still empty gets errorColor on its underline or title, while other rows get
     * focusColor underlines and labelColor titles.
     */
    val labelColor: Int
    val focusColor: Int
    val errorColor: Int
    /**
     * ViewCompat.setBackgroundTintList needs a ColorStateList rather than a colour int, so the two
     * colours used for EditText underlines are also wrapped here.
     */
    val focusTint: ColorStateList
    val errorTint: ColorStateList
    /**
     * Fixed when the adapter is created, so an adapter that stays alive past midnight still fills
     * empty date rows with the earlier day.
     */
    val todayDate: String
    /**
     * Decides what a checked radio button stores: its trimmed text when this is "name", otherwise
     * its code tag. It is also exposed to the rule evaluator as formatType.
     */
    var primaryKey = "code"
    /**
     * Exposed as formatMode; dropdown and suspense rows pass it to the rule evaluator, and it
     * decides whether a dropdown choice is stored as its name or as its code.
     */
    var secondaryKey = "code"
    /**
     * Used only by the plain text row; with its value "code", the parent's viewValue is used
     * directly as the key into dependentOptions.
     */
    val defaultKey = "code"
    val contextActivity = activity
    /**
     * Child rows of the group row bound most recently; every group bind overwrites it, so it only
     * describes the last group drawn.
     */
    var visibleFields: List<FormItemModel> = ArrayList()
    val sectionColor: Int
    /**
     * Read only to choose colours: when true, mandatory rows that are still unanswered are painted
     * in errorColor on bind. It does not block input.
     */
    var editable = false
    /**
     * When true, text rows drop their input filters, fall back to plain text input and show
     * validationMessage's result as the EditText error, both on bind and after every edit.
     */
    var showErrors = false
    var selectedIndex: Int? = 0

    init {
        fragmentManager = fragmentActivity.supportFragmentManager
        labelColor = ContextCompat.getColor(activity, R.color.black_text)
        focusColor = ContextCompat.getColor(activity, R.color.item_focused)
        errorColor = ContextCompat.getColor(activity, R.color.color_red)
        focusTint = ColorStateList.valueOf(focusColor)
        errorTint = ColorStateList.valueOf(errorColor)
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH counts from 0, hence month + 1, and no part is zero-padded. Day 5 with
        // month index 2 becomes "5/3/" followed by the year; a date row's stored value then has
        // this same shape.
        todayDate = "$day/${month + 1}/$year"
        sectionColor = ContextCompat.getColor(activity, R.color.gray_light)
    }

    /**
     * formatMode returns secondaryKey and formatType returns primaryKey, so changing those vars
     * changes how RuleEvaluator and the dropdown binding read and store values.
     */
    override val formatMode: String get() {
        return secondaryKey
    }

    override val formatType: String get() {
        return primaryKey
    }

    /**
     * Supplies the activity as the Context the rule evaluator needs, for example to resolve
     * strings.
     */
    override val context: Context get() {
        return contextActivity
    }

    /**
     * Counts every row, hidden ones included. Rule-hidden rows are bound as GONE views instead of
     * being left out, so adapter positions stay equal to indices into fields and the listeners can
     * index fields by position.
     */
    override fun getItemCount(): Int {
        return fields.size
    }

    /**
     * Maps the row's viewType string to the integer layout key that onCreateViewHolder and
     * onBindViewHolder switch on. Several strings share a key: "txt", "txtA" and "txta" all give
     * 1, and "radioButtonRightAlign" and "radioButtonNextLine" give 4 like "rb". Any string that
     * is not listed falls to 1 and is drawn as a plain text input.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fields[position].viewType) {
            "edittext_upload" -> {
                24
            }
            "txt", "txtA", "txta" -> {
                1
            }
            "drp" -> {
                2
            }
            "lbl" -> {
                3
            }
            "rb", "radioButtonRightAlign", "radioButtonNextLine" -> {
                4
            }
            "cameraSignature" -> {
                5
            }
            "calendarView" -> {
                7
            }
            "timerView" -> {
                8
            }
            "chkBox" -> {
                10
            }
            "signature" -> {
                11
            }
            "btn" -> {
                12
            }
            "suspense" -> {
                13
            }
            "descSuspense" -> {
                15
            }
            "lbsSuspense" -> {
                16
            }
            "heading_view" -> {
                17
            }
            "group_view" -> {
                18
            }
            "audit_mails" -> {
                19
            }
            "image_select" -> {
                20
            }
            "audit_submit" -> {
                21
            }
            "collapse" -> {
                22
            }
            "image_upload" -> {
                23
            }
            "image_list" -> {
                25
            }
            "lblvalue" -> {
                26
            }
            "lblHeading" -> {
                27
            }
            else -> {
                1
            }
        }
    }

    /**
     * The bindings pass formatMode as value and the parent's viewId as dependentId; they treat a
     * null or empty result as meaning the parent has no usable selection yet.
     */
    override fun getServerFieldValue(dependentId: Int, value: String, list: List<FormItemModel>): String? {
        return FormVisibilityRules.RuleEvaluator.getDependentLabel(dependentId, value, list)
    }

    /**
     * Each visibility override forwards to one RuleEvaluator function with this adapter as the
     * rules object. The pairing follows the evaluator's function, not the override's name;
     * isGroupVisible, for instance, calls isCommercialDependencyMet.
     */
    override fun isOwnerSatisfied(field: FormItemModel, list: List<FormItemModel>): Boolean {
        return FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, list)
    }

    override fun isChildVisible(field: FormItemModel, list: List<FormItemModel>): Boolean {
        return FormVisibilityRules.RuleEvaluator.isGroupDependencyMet(this, field, list)
    }

    override fun isGroupVisible(field: FormItemModel, list: List<FormItemModel>): Boolean {
        return FormVisibilityRules.RuleEvaluator.isCommercialDependencyMet(this, field, list)
    }

    override fun isCommercialVisible(field: FormItemModel, list: List<FormItemModel>): Boolean {
        return FormVisibilityRules.RuleEvaluator.isFieldVisible(this, field, list)
    }

    /**
     * The group binding uses this test: a child whose viewValue RuleEvaluator.isBlankOrDefault
     * accepts marks the whole group as unanswered.
     */
    override fun isEmptyValue(value: String?): Boolean {
        return FormVisibilityRules.RuleEvaluator.isBlankOrDefault(value)
    }

    /**
     * Returns false at the first mandatory row that is still unanswered and true otherwise,
     * including for an empty list. A row is mandatory only when mandatory is exactly "Yes" or "Y",
     * so "yes" counts as optional. A row is unanswered when its viewValue is null, empty, "-1" or
     * equal to the select string. For example, a mandatory dropdown still at "-1" makes the result
     * false.
     */
    fun areFieldsFilled(models: List<FormItemModel>): Boolean {
        for (field in models) {
            // Skips a dependent row while isFormViewVisible rejects it, so a required field hidden
            // by its parent never blocks. Rows with dependentViewId 0 are always checked.
            if (field.dependentViewId != 0 && (field.dependentViewId == 0
                        || !FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, models))
            ) continue
            if (field.mandatory != null && (
                        field.mandatory.equals("Yes", false) || field.mandatory.equals("Y", false)
                        )
            ) {
                if (field.viewValue == null || field.viewValue!!
                        .isEmpty() || field.viewValue.equals("-1", false)
                    || field.viewValue.equals(contextActivity.getString(R.string.select), false)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Check whether all items in the form are valid where Mandatory item has non null/non empty input
     *
     * @param models collection of form item model
     * @return boolean to represent validation of the wrapped items
     */
    fun areFieldsValid(models: List<FormItemModel>): Boolean {
        for (field in models) {
            // Same walk as areFieldsFilled, but dependent rows are judged by
            // RuleEvaluator.isFieldVisible instead of isFormViewVisible, so the two checks can
            // disagree on the same list.
            if (field.dependentViewId != 0 && (field.dependentViewId == 0
                        || !FormVisibilityRules.RuleEvaluator.isFieldVisible(this, field, models))
            ) continue
            if (field.mandatory != null && (
                        field.mandatory.equals("Yes", false) || field.mandatory.equals("Y", false)
                        )
            ) {
                if (field.viewValue == null || field.viewValue!!
                        .isEmpty() || field.viewValue.equals("-1", false)
                    || field.viewValue.equals(contextActivity.getString(R.string.select), false)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * A looser variant: null or empty still fails for every mandatory visible row, but "-1" and
     * the select text fail only for "drp" and "rb" rows. A mandatory text row whose value is
     * literally "-1" passes here, yet it fails areFieldsFilled.
     */
    fun areDropdownsSelected(dropdownFields: List<FormItemModel>): Boolean {
        for (field in dropdownFields) {
            if (field.dependentViewId != 0 && (field.dependentViewId == 0
                        || !FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, dropdownFields))
            ) continue
            if (field.mandatory != null && (
                    field.mandatory.equals("Yes", false) || field.mandatory.equals("Y", false)
                )
            ) {
                // Because && binds tighter than ||, this reads as: null, or empty, or (a dropdown
                // or radio type and a placeholder value).
                if (field.viewValue == null || field.viewValue!!.isEmpty() ||
                    (field.viewType.equals("drp", false) || field.viewType.equals("rb", false)) &&
                    (field.viewValue.equals("-1", false) || field.viewValue.equals(
                        contextActivity.getString(R.string.select), false
                    ))
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Inflates the layout for the integer from getItemViewType and hides its outer container, so a
     * row stays invisible until onBindViewHolder finds it shown. Every value getItemViewType can
     * return has a branch here. A value without one would leave the lateinit holder unset, and the
     * return would throw UninitializedPropertyAccessException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var viewHolder: BaseViewHolder
        when (viewType) {
            1 -> {
                val view: AbstractSearchFieldBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view, parent, false, null)
                // Containers start GONE. The bind branches that show a row set the container back
                // to VISIBLE, so a recycled view never shows a row its rule hides.
                view.searchPanel.visibility = View.GONE
                viewHolder = EditTextViewHolder(view)
            }
            2 -> {
                val view: AbstractHeaderBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dropdown_layout, parent, false, null)
                view.headerLayout.visibility = View.GONE
                viewHolder = DropDownViewHolder(view)
            }
            3 -> {
                val view: RelativeFrameBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.textview_layout, parent, false, null)
                view.panel.visibility = View.GONE
                viewHolder = TextViewHolder(view)
            }
            4 -> {
                val view: ExpandableBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.radio_buttonview, parent, false, null)
                view.contentLayout.visibility = View.GONE
                viewHolder = RadioViewHolder(view)
            }
            5 -> {
                val view: ImagePanelBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_imageview, parent, false, null)
                view.actionRow.visibility = View.GONE
                viewHolder = CanvasViewHolder(view)
            }
            7 -> {
                val view: AbstractFooterBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_calendar_view, parent, false, null)
                view.contentLayout.visibility = View.GONE
                viewHolder = DateViewHolder(view)
            }
            8 -> {
                val view: HeaderRowBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_timer_view, parent, false, null)
                view.rowLayout.visibility = View.GONE
                viewHolder = TimerViewHolder(view)
            }
            10 -> {
                val view: ItemCheckableCardBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_check_box, parent, false, null)
                view.layoutContainer.visibility = View.GONE
                viewHolder = CheckBoxViewHolder(view)
            }
            11 -> {
                val view: ContentBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false, null)
                view.contentLayout.visibility = View.GONE
                // The signature layout gets no dedicated holder class, only the plain
                // FormViewHolder around its root view.
                viewHolder = FormViewHolder(view.root)
            }
            12 -> {
                val view: FooterBinding2 =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.audit_submit_btn_form_view, parent, false, null)
                view.containerFrame.visibility = View.GONE
                viewHolder = ButtonViewHolder(view)
            }
            13 -> {
                val view: FrameBinding3 =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.suspense_layout, parent, false, null)
                view.mContainer.visibility = View.GONE
                viewHolder = SuspenseViewHolder(view)
            }
            15 -> {
                val view: FrameContainerBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.desc_suspense_layout, parent, false, null)
                view.container.visibility = View.GONE
                viewHolder = DescSuspenseViewHolder(view)
            }
            16 -> {
                val view: FrameBindingBase =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lbssuspense_layout, parent, false, null)
                view.frameContainer.visibility = View.GONE
                viewHolder = LbsSuspenseViewHolder(view)
            }
            17 -> {
                val view: CardBindingBase =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_heading_text, parent, false, null)
                view.container.visibility = View.GONE
                viewHolder = HeadingViewHolder(view)
            }
            18 -> {
                val view: MediaItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.group_view, parent, false, null)
                view.frameLayout.visibility = View.GONE
                viewHolder = GroupViewHolder(view)
            }
            19 -> {
                val view: ChipFilterBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.auditor_mails_layout, parent, false, null)
                view.chipContainer.visibility = View.GONE
                viewHolder = AuditMailsViewHolder(view)
            }
            20 -> {
                val view: FrameListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_image_select, parent, false, null)
                view.frameContainer.visibility = View.GONE
                viewHolder = ImageSelectViewHolder(view)
            }
            21 -> {
                val view: ButtonBarBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_audit_submit_button, parent, false, null)
                view.frame.visibility = View.GONE
                viewHolder = AuditSubmitViewHolder(view)
            }
            22 -> {
                val view: CardImageBinding2 =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.collapse_card_row, parent, false, null)
                view.mCard.visibility = View.GONE
                viewHolder = CollapseViewHolder(view)
            }
            23 -> {
                val view: FramedListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_upload_image, parent, false, null)
                view.frame.visibility = View.GONE
                // The upload layout has two containers and both start hidden; the bind shows them
                // again with showGroup.
                view.leftPanel.visibility = View.GONE
                viewHolder = ImageUploadViewHolder(view)
            }
            24 -> {
                val view: AbstractEditorBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edittext_layout, parent, false, null)
                view.editTextLayout.visibility = View.GONE
                viewHolder = EditTextUploadViewHolder(view)
            }
            25 -> {
                val view: RecyclerFrameBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.image_recycler_hor, parent, false, null)
                view.frameContainer.visibility = View.GONE
                viewHolder = ImageListViewHolder(view)
            }
            26 -> {
                val view: EmptyStateBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_labelvalue, parent, false, null)
                view.footerLayout.visibility = View.GONE
                viewHolder = LabelValueViewHolder(view)
            }
            27 -> {
                val view: ItemFrameBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_label, parent, false, null)
                view.container.visibility = View.GONE
                viewHolder = LabelViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * True when no row holds a real answer. Collapse rows are ignored, because their viewValue
     * only records whether the card is open. Values that are empty, "-1" or the select text
     * (compared ignoring case here, unlike the mandatory checks) do not count. Hidden dependent
     * rows are not skipped, so a value left in a hidden row makes the form non-empty.
     */
    fun isFormEmpty(models: List<FormItemModel>): Boolean {
        for (field in models) {
            if (field.viewType.equals("collapse", true)) continue
            val value = field.viewValue
            if (value != null && value.isNotEmpty()
                && !field.viewValue.equals(contextActivity.getString(R.string.select), true)
                && !field.viewValue.equals("-1", false)
            ) {
                return false
            }
        }
        return true
    }

    /** The rows that are shown (hidden dependents left out, as in areFieldsFilled): what the form submits. */
    fun collectFields(fields: List<FormItemModel>): MutableList<FormItemModel> = fields.filterNot { field ->
        field.dependentViewId != 0 && !FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, fields)
    }.toMutableList()

    /**
     * Delegates to areFieldsFilled, so dependent rows are judged by isFormViewVisible.
     */
    fun validateFields(fields: List<FormItemModel>): Boolean = areFieldsFilled(fields)

    /**
     * Walks the rows in list order with the same skip and emptiness rules as areFieldsFilled.
     * Returns the viewId of the first mandatory row left unanswered, or null when every visible
     * mandatory row has a value.
     */
    fun findMissingFieldId(fields: List<FormItemModel>): Int? {
        var missingId: Int? = null
        for (field in fields) {
            if (field.dependentViewId != 0 && (field.dependentViewId == 0
                        || !FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, fields))
            ) continue
            if (field.mandatory != null &&
                (field.mandatory.equals("Yes", false) || field.mandatory.equals("Y", false))
            ) {
                if (field.viewValue == null || field.viewValue!!.isEmpty() || field.viewValue.equals("-1", false) ||
                    field.viewValue.equals(contextActivity.getString(R.string.select), false)
                ) {
                    missingId = field.viewId
                    break
                }
            }
        }
        return missingId
    }

    /**
     * Reads the row's mandatory flag: true only for exactly "Yes" or "Y", case-sensitive. Null or
     * any other text counts as optional.
     */
    fun isYesAnswer(model: FormItemModel): Boolean {
        return model.mandatory != null && (
                model.mandatory.equals("Yes", false) || model.mandatory.equals("Y", false)
                )
    }

    /**
     * Rows with dependentViewId 0 are always shown; other rows are shown only while
     * isFormViewVisible accepts them against the whole list. A position outside fields throws
     * IndexOutOfBoundsException.
     */
    fun isFieldShown(positionIndex: Int): Boolean {
        return (fields[positionIndex].dependentViewId == 0 ||
                fields[positionIndex].dependentViewId != 0 && FormVisibilityRules.RuleEvaluator.isFormViewVisible(
            this,
            fields[positionIndex],
            fields
        ))
    }

    /**
     * Switches on the holder's view type. For most types it either shows and fills the row, or
     * hides the row's container with hideView when isFieldShown is false. Binding changes the
     * models: defaults are copied into viewValue, dropdown and radio selections are resolved into
     * viewValue, and empty date rows get today's date. Dependent rows whose parent has no matching
     * options call the listener and return early.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                if (isFieldShown(position)) {
                    val editHolder = holder as EditTextViewHolder
                    editHolder.binding.searchPanel.visibility = View.VISIBLE
                    // Labels go through AppUtils.resolveStringResource, as most labels in this
                    // adapter do, before bind refills the input from the model.
                    editHolder.binding.emptyText.text =
                        AppUtils.resolveStringResource(activity, fields[position].viewLabel)
                    editHolder.bind(position, fields[position])
                } else {
                    hideView((holder as EditTextViewHolder).binding.searchPanel, fields[position])
                }
            }
            24 -> {
                if (isFieldShown(position)) {
                    val uploadHolder = holder as EditTextUploadViewHolder
                    uploadHolder.binding.editTextLayout.visibility = View.VISIBLE
                    uploadHolder.binding.recycleImages.visibility = View.VISIBLE
                    uploadHolder.binding.label.text =
                        AppUtils.resolveStringResource(activity, fields[position].viewLabel)
                    uploadHolder.bind(position, fields[position])
                    // Only the first local image drives the upload controls. firstImageModel
                    // supplies an empty LocalImageModel when the list is empty, so bindUploadImage
                    // always receives a model.
                    bindUploadImage(uploadHolder, firstImageModel(fields[position].localImages), position)
                    // Lays the image strip out as a horizontal grid three rows tall. A new
                    // LocalImageAdapter, given the listener and the row position, is attached on
                    // every bind.
                    uploadHolder.binding.recycleImages.layoutManager =
                        GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false)
                    uploadHolder.binding.recycleImages.adapter =
                        LocalImageAdapter(activity, fields[position].localImages, listener, position)
                } else {
                    val uploadHolder = holder as EditTextUploadViewHolder
                    hideView(uploadHolder.binding.editTextLayout, fields[position])
                    hideView(uploadHolder.binding.recycleImages, fields[position])
                }
            }
            3 -> {
                if (isFieldShown(position)) {
                    AppUtils.logDebug("TEXTVIEW")
                    val textHolder = holder as TextViewHolder
                    textHolder.bind(fields[position])
                    // A text row tied to a parent takes its options from dependentOptions, keyed
                    // by the parent's current value. A row without a parent shows its own mapping
                    // or its own value.
                    if (fields[position].dependentViewId != 0) {
                        // The parent row must exist. Otherwise filter returns an empty list and
                        // [0] throws IndexOutOfBoundsException; the same holds for the suspense
                        // lookups below.
                        val parentField = fields.filter { it.viewId == fields[position].dependentViewId }[0]
                        val parentValue = parentField.viewValue
                        if (parentValue != null && !parentValue.isBlank()) {
                            // valueKey turns " - " and then every remaining space into
                            // underscores, so "Site - A" becomes "Site_A". Only the name lookup
                            // below uses it, matching options by the raw value or, ignoring case,
                            // by this key.
                            var valueKey = parentField.viewValue!!
                            if (parentField.viewValue!!.contains(" - ")) {
                                valueKey = valueKey.replace(" - ", "_")
                            }
                            if (parentField.viewValue!!.contains(" ")) {
                                valueKey = valueKey.replace(" ", "_")
                            }
                            AppUtils.logDebug("viewValueStringIDformat")
                            val selectedCode: String
                            // With defaultKey fixed at "code", selectedCode is the parent's
                            // viewValue itself. Under "name" it would be the code of the first
                            // option whose name matches, or "0" when none does.
                            if (defaultKey == "name") {
                                val matches = parentField.apiValueMapping!!.filter {
                                    it.name == parentField.viewValue || it.name.equals(valueKey, true)
                                }
                                selectedCode = if (matches.isNotEmpty()) "" + matches[0].code else "0"
                            } else {
                                selectedCode = parentField.viewValue!!
                            }
                            val dependentName = FormVisibilityRules.RuleEvaluator.getDependentName(
                                fields[position].dependentViewId, defaultKey, fields
                            )
                            // When no option list is stored for this parent value, the panel is
                            // hidden and the selection reset to -1. A FormItem carrying the row's
                            // position, viewId, the parent code and the parent's viewId then goes
                            // to the listener, and binding stops. With defaultKey "code", the
                            // item's name is the code itself.
                            if (selectedCode.isEmpty() || !fields[position].dependentOptions.containsKey(selectedCode)) {
                                textHolder.binding.panel.visibility = View.GONE
                                fields[position].selectedPosition = -1
                                val itemName: String = if (defaultKey == "name") dependentName ?: "" else selectedCode
                                listener(
                                    FormItem(
                                        itemName, position, fields[position].viewId, selectedCode,
                                        fields[position].dependentViewId
                                    )
                                )
                                return
                            }
                            // The lists are compared with equals, so the row's options are
                            // replaced only when the list for the current parent value differs in
                            // content from the one already stored.
                            if (fields[position].apiValueMapping != fields[position].dependentOptions.getValue(selectedCode)) {
                                fields[position].apiValueMapping = fields[position].dependentOptions.getValue(selectedCode)
                                textHolder.binding.panel.visibility = View.VISIBLE
                            }
                        }
                    }
                    textHolder.binding.panel.visibility = View.VISIBLE
                    // The value text shows the first option's name when options exist, and
                    // otherwise the row's own viewValue.
                    if (!fields[position].apiValueMapping.isNullOrEmpty()) {
                        textHolder.binding.valueText.text =
                            AppUtils.resolveStringResource(activity, fields[position].apiValueMapping!![0].name)
                    } else {
                        textHolder.binding.valueText.text =
                            AppUtils.resolveStringResource(activity, fields[position].viewValue)
                    }
                } else {
                    AppUtils.logDebug("TEXTVIEW")
                    hideView((holder as TextViewHolder).binding.panel, fields[position])
                }
            }
            26 -> {
                if (isFieldShown(position)) {
                    val labelValueHolder = holder as LabelValueViewHolder
                    labelValueHolder.bind(fields[position])
                    val binding = labelValueHolder.binding
                    binding.footerLayout.visibility = View.VISIBLE
                    // Shows the name of the option whose code equals viewValue, or "---" when
                    // options exist but none match; with no options, the raw viewValue is shown.
                    // For example, viewValue "9" with options "7"→A and "9"→B shows B.
                    if (!fields[position].apiValueMapping.isNullOrEmpty()) {
                        val matches = fields[position].apiValueMapping!!.filter {
                            it.code == fields[position].viewValue
                        }
                        if (matches.isNotEmpty()) {
                            binding.valueText.text = AppUtils.resolveStringResource(activity, matches[0].name)
                        } else {
                            binding.valueText.text = "---"
                        }
                    } else {
                        binding.valueText.text = AppUtils.resolveStringResource(activity, fields[position].viewValue)
                    }
                } else {
                    AppUtils.logDebug("TEXTVIEW")
                    hideView((holder as LabelValueViewHolder).binding.footerLayout, fields[position])
                }
            }
            27 -> {
                if (isFieldShown(position)) {
                    val labelHolder = holder as LabelViewHolder
                    labelHolder.bind(fields[position])
                    labelHolder.binding.container.visibility = View.VISIBLE
                } else {
                    hideView((holder as LabelViewHolder).binding.container, fields[position])
                }
            }
            2 -> {
                if (isFieldShown(position)) {
                    val dropDownHolder = holder as DropDownViewHolder
                    dropDownHolder.bind(fields[position])
                    val currentValue = fields[position].viewValue
                    // An empty dropdown takes defaultValue as its text unless defaultValue is 0,
                    // so 0 leaves the field unanswered. A defaultValue of 4 stores "4".
                    if ((currentValue == null || currentValue.isBlank()) && fields[position].defaultValue != null) {
                        val defaultValue = fields[position].defaultValue
                        if (defaultValue == null || defaultValue != 0) {
                            fields[position].viewValue = "" + fields[position].defaultValue
                        }
                    }
                    // With highlightLabel 0, the title stays in labelColor unless a mandatory row
                    // in an editable form is unanswered. With any other highlightLabel, the title
                    // stays in errorColor in every case and only the underline colour changes.
                    if (fields[position].highlightLabel == 0) {
                        if (editable && isYesAnswer(fields[position])) {
                            val value = fields[position].viewValue
                            if (value == null || value.isEmpty() || fields[position].viewValue.equals("-1")
                                || fields[position].viewValue.equals(activity.getString(R.string.select))
                            ) {
                                dropDownHolder.binding.underlineView.setBackgroundColor(errorColor)
                                dropDownHolder.binding.headerTitle.setTextColor(errorColor)
                            } else {
                                dropDownHolder.binding.underlineView.setBackgroundColor(focusColor)
                                dropDownHolder.binding.headerTitle.setTextColor(labelColor)
                            }
                        } else {
                            dropDownHolder.binding.underlineView.setBackgroundColor(focusColor)
                            dropDownHolder.binding.headerTitle.setTextColor(labelColor)
                        }
                    } else if (editable && isYesAnswer(fields[position])) {
                        val value = fields[position].viewValue
                        if (value == null || value.isEmpty() || fields[position].viewValue.equals("-1")
                            || fields[position].viewValue.equals(activity.getString(R.string.select))
                        ) {
                            dropDownHolder.binding.underlineView.setBackgroundColor(errorColor)
                            dropDownHolder.binding.headerTitle.setTextColor(errorColor)
                        } else {
                            dropDownHolder.binding.underlineView.setBackgroundColor(focusColor)
                            dropDownHolder.binding.headerTitle.setTextColor(errorColor)
                        }
                    } else {
                        dropDownHolder.binding.underlineView.setBackgroundColor(focusColor)
                        dropDownHolder.binding.headerTitle.setTextColor(errorColor)
                    }
                    // A dependent dropdown reads its parent's value through getServerFieldValue
                    // using formatMode. If that value is empty or has no entry in
                    // dependentOptions, the row hides and resets selectedPosition to -1. It then
                    // reports a FormItem with its position, the parent's name (in "name" mode) or
                    // code, its viewId and its dependentViewId, and stops binding.
                    if (fields[position].dependentViewId != 0) {
                        val selectedCode = getServerFieldValue(fields[position].dependentViewId, formatMode, fields)
                        val dependentName = FormVisibilityRules.RuleEvaluator.getDependentName(
                            fields[position].dependentViewId, formatMode, fields
                        )
                        if (selectedCode == null || selectedCode.isEmpty()
                            || !fields[position].dependentOptions.containsKey(selectedCode)
                        ) {
                            dropDownHolder.binding.headerLayout.visibility = View.GONE
                            fields[position].selectedPosition = -1
                            var itemName = ""
                            if (formatMode == "name") {
                                if (dependentName != null) {
                                    itemName = dependentName
                                }
                            } else if (selectedCode != null) {
                                itemName = selectedCode
                            }
                            listener(
                                FormItem(position, itemName, fields[position].viewId, fields[position].dependentViewId)
                            )
                            return
                        }
                        // When the parent value brings a different option list, that list is
                        // swapped in. If keepSelection is "false", selectedPosition is also reset
                        // to 0, the placeholder, so the old index is not applied to the new list.
                        if (fields[position].apiValueMapping != fields[position].dependentOptions.getValue(selectedCode)) {
                            if (fields[position].keepSelection == "false") {
                                fields[position].selectedPosition = 0
                            }
                            fields[position].apiValueMapping = fields[position].dependentOptions.getValue(selectedCode)
                            dropDownHolder.binding.headerLayout.visibility = View.VISIBLE
                        }
                    }
                    dropDownHolder.binding.headerLayout.visibility = View.VISIBLE
                    // The menu always starts with the placeholder ("-1", "Select") at index 0,
                    // followed by the real options minus any named with the select string.
                    // selectedPosition therefore indexes this list, not apiValueMapping. For
                    // example, options 7→A and 9→B give [Select, A, B]; selectedPosition 2 stores
                    // "9", or "B" when formatMode is "name".
                    val list = ArrayList<DropDownModel>()
                    list.add(DropDownModel("-1", "Select"))
                    if (!fields[position].apiValueMapping.isNullOrEmpty()) {
                        for (option in fields[position].apiValueMapping!!) {
                            if (option.name != activity.getString(R.string.select)) {
                                list.add(DropDownModel(option.code.toString(), option.name))
                            }
                        }
                    }
                    // selectedPosition -1 means the choice is read back from viewValue. Any other
                    // index wins and overwrites viewValue, so position 0 stores "-1" in code mode.
                    // An index past the end of the list throws IndexOutOfBoundsException.
                    if (fields[position].selectedPosition != -1) {
                        if (formatMode == "name") {
                            fields[position].viewValue = AppUtils.resolveStringResource(
                                activity, list[fields[position].selectedPosition].value
                            )
                        } else {
                            fields[position].viewValue = list[fields[position].selectedPosition].id
                        }
                        dropDownHolder.binding.dropdownText.text = AppUtils.resolveStringResource(
                            activity, list[fields[position].selectedPosition].value
                        )
                    } else {
                        val value = fields[position].viewValue
                        if (value != null && value.isNotEmpty() && !fields[position].viewValue.equals("-1")
                            || fields[position].viewValue.equals(activity.getString(R.string.select))
                        ) {
                            // The stored value is matched first against option codes, then against
                            // option names, so values saved in either mode display their name.
                            // When nothing matches, the select text is shown.
                            if (!fields[position].apiValueMapping.isNullOrEmpty()) {
                                val codeNames = fields[position].apiValueMapping!!
                                    .filter { it.code.toString() == fields[position].viewValue }
                                    .map { it.name }
                                if (codeNames.isNotEmpty()) {
                                    dropDownHolder.binding.dropdownText.text =
                                        AppUtils.resolveStringResource(activity, codeNames[0])
                                } else {
                                    val names = fields[position].apiValueMapping!!
                                        .filter { it.name.toString() == fields[position].viewValue }
                                        .map { it.name }
                                    if (names.isNotEmpty()) {
                                        dropDownHolder.binding.dropdownText.text =
                                            AppUtils.resolveStringResource(activity, names[0])
                                    } else {
                                        dropDownHolder.binding.dropdownText.text = activity.getString(R.string.select)
                                    }
                                }
                            } else {
                                dropDownHolder.binding.dropdownText.text =
                                    AppUtils.resolveStringResource(activity, fields[position].viewValue)
                            }
                        } else {
                            dropDownHolder.binding.dropdownText.text = activity.getString(R.string.select)
                        }
                    }
                    // A new DropDownClickListener holding this list is attached on every bind, so
                    // the menu offers the options resolved above.
                    dropDownHolder.binding.dropdownText.setOnClickListener(
                        DropDownClickListener(this, position, list, dropDownHolder)
                    )
                } else {
                    hideView((holder as DropDownViewHolder).binding.headerLayout, fields[position])
                }
            }
            4 -> {
                // The divider serves as the radio row's error mark and starts hidden. A shown row
                // without options also keeps its container hidden.
                val radioHolder = holder as RadioViewHolder
                val binding = radioHolder.binding
                binding.dividerView.visibility = View.GONE
                if (isFieldShown(position)) {
                    if (!fields[position].apiValueMapping.isNullOrEmpty()) {
                        binding.contentLayout.visibility = View.VISIBLE
                        radioHolder.setPosition(position)
                        radioHolder.bind(position, fields[position])
                    } else {
                        binding.contentLayout.visibility = View.GONE
                    }
                } else {
                    hideView(binding.contentLayout, fields[position])
                }
            }
            5 -> {
                if (isFieldShown(position)) {
                    val canvasHolder = holder as CanvasViewHolder
                    canvasHolder.bind(fields[position])
                    val binding = canvasHolder.binding
                    val view: View? = binding.canvasView
                    // Both click listeners are attached only when the bound layout provides
                    // canvasView.
                    if (view != null) {
                        view.setOnClickListener(SignatureClickListener(position, 3, this))
                        binding.canvasAction.setOnClickListener(CanvasActionClickListener(position, this))
                    }
                } else {
                    hideView((holder as CanvasViewHolder).binding.actionRow, fields[position])
                }
            }
            7 -> {
                if (isFieldShown(position)) {
                    val dateHolder = holder as DateViewHolder
                    dateHolder.binding.contentLayout.visibility = View.VISIBLE
                    dateHolder.bind(fields[position])
                    if (editable && isYesAnswer(fields[position])) {
                        val value = fields[position].viewValue
                        if (value == null || value.isEmpty() || fields[position].viewValue.equals("-1")) {
                            dateHolder.binding.underlineView.setBackgroundColor(errorColor)
                            dateHolder.binding.subtitleView.setTextColor(errorColor)
                        } else {
                            dateHolder.binding.underlineView.setBackgroundColor(focusColor)
                            dateHolder.binding.subtitleView.setTextColor(labelColor)
                        }
                    } else {
                        dateHolder.binding.underlineView.setBackgroundColor(focusColor)
                        dateHolder.binding.subtitleView.setTextColor(labelColor)
                    }
                    // An empty date row is filled with todayDate in the model, not only on screen.
                    // Once bound, it counts as answered in areFieldsFilled and the other checks.
                    val value = fields[position].viewValue
                    if (value != null && value.isNotEmpty()) {
                        dateHolder.binding.dateText.text = fields[position].viewValue
                    } else {
                        dateHolder.binding.dateText.text = todayDate
                        fields[position].viewValue = todayDate
                    }
                    if (dateHolder.binding.dateText != null) {
                        dateHolder.binding.dateText.setOnClickListener(DateClickListener(this, position, 2, dateHolder))
                    }
                } else {
                    hideView((holder as DateViewHolder).binding.contentLayout, fields[position])
                }
            }
            8 -> {
                if (isFieldShown(position)) {
                    val timerHolder = holder as TimerViewHolder
                    timerHolder.binding.rowLayout.visibility = View.VISIBLE
                    timerHolder.bind(fields[position])
                    // Timer rows get no default value, unlike date rows, so a mandatory empty
                    // timer still fails validation and is coloured as an error.
                    if (editable && isYesAnswer(fields[position])) {
                        val value = fields[position].viewValue
                        if (value == null || value.isEmpty() || fields[position].viewValue.equals("-1")) {
                            timerHolder.binding.underlineView.setBackgroundColor(errorColor)
                            timerHolder.binding.labelText.setTextColor(errorColor)
                        } else {
                            timerHolder.binding.underlineView.setBackgroundColor(focusColor)
                            timerHolder.binding.labelText.setTextColor(labelColor)
                        }
                    } else {
                        timerHolder.binding.underlineView.setBackgroundColor(focusColor)
                        timerHolder.binding.labelText.setTextColor(labelColor)
                    }
                    if (timerHolder.binding.timerText != null) {
                        timerHolder.binding.timerText.setOnClickListener(ActionClickListener(this, position, 1, timerHolder))
                    }
                } else {
                    hideView((holder as TimerViewHolder).binding.rowLayout, fields[position])
                }
            }
            10 -> {
                if (isFieldShown(position)) {
                    val checkHolder = holder as CheckBoxViewHolder
                    checkHolder.binding.layoutContainer.visibility = View.VISIBLE
                    checkHolder.bind(fields[position])
                    checkHolder.setPosition(checkHolder.adapterPosition)
                } else {
                    hideView((holder as CheckBoxViewHolder).binding.layoutContainer, fields[position])
                }
            }
            12 -> {
                if (isFieldShown(position)) {
                    val buttonHolder = holder as ButtonViewHolder
                    val binding = buttonHolder.binding
                    binding.containerFrame.visibility = View.VISIBLE
                    buttonHolder.bind(fields[position])
                    // A new ButtonClickListener with the row position replaces the old one on
                    // every bind.
                    binding.actionButton.setOnClickListener(ButtonClickListener(position, this))
                } else {
                    hideView((holder as ButtonViewHolder).binding.containerFrame, fields[position])
                }
            }
            13 -> {
                if (isFieldShown(position)) {
                    if (fields[position].dependentViewId != 0) {
                        // The suspense row only acts when it is dependent. If the parent value is
                        // empty, or subFormMap has no entry keyed by the parent's viewValue, the
                        // listener receives a FormItem and binding stops. Otherwise only
                        // AppUtils.logEvent runs.
                        val selectedCode = getServerFieldValue(fields[position].dependentViewId, formatMode, fields)
                        val dependentName = FormVisibilityRules.RuleEvaluator.getDependentName(
                            fields[position].dependentViewId, formatMode, fields
                        )
                        val parentField = fields.filter { it.viewId == fields[position].dependentViewId }[0]
                        if (selectedCode == null || selectedCode.isEmpty()
                            || !fields[position].subFormMap.containsKey(parentField.viewValue)
                        ) {
                            val value = fields[position].viewValue
                            // When this row's stored value differs from the parent's current
                            // value, the rows of the sub-form saved under the old value are
                            // removed from fields after this bind (then rebound) and that map entry is dropped. At runtime fields
                            // has to be a MutableList for this cast to succeed.
                            if (value != null && value.isNotEmpty() && fields[position].viewValue != parentField.viewValue) {
                                val staleFields = fields[position].subFormMap[fields[position].viewValue!!]!!
                                // Posting defers the row removal and the full redraw to the view's
                                // message queue, so the list is not changed and RecyclerView is
                                // not notified while it is still binding.
                                holder.itemView.post {
                                    for (child in staleFields) {
                                        fields.filter { it.viewId == child.viewId }
                                            .map { (fields as MutableList<FormItemModel>).remove(it) }
                                    }
                                    notifyDataSetChanged()
                                }
                                // The map entry is dropped at once while the row removal waits for
                                // the posted block. staleFields was read beforehand, so the posted
                                // block still has the rows it must remove.
                                fields[position].subFormMap.remove(fields[position].viewValue!!)
                            }
                            fields[position].selectedPosition = -1
                            val itemName: String =
                                if (formatMode == "name") dependentName ?: "" else selectedCode ?: ""
                            val item = FormItem(
                                itemName, position, fields[position].viewId, selectedCode ?: "",
                                fields[position].dependentViewId
                            )
                            listener(item)
                            return
                        }
                        AppUtils.logEvent()
                    }
                } else {
                    hideView((holder as SuspenseViewHolder).binding.mContainer, fields[position])
                }
            }
            15 -> {
                if (isFieldShown(position)) {
                    if (fields[position].dependentViewId != 0) {
                        val selectedCode = getServerFieldValue(fields[position].dependentViewId, formatMode, fields)
                        val dependentName = FormVisibilityRules.RuleEvaluator.getDependentName(
                            fields[position].dependentViewId, formatMode, fields
                        )
                        // Uses the same parent check as the suspense row, but removes no stored
                        // sub-form: an unmatched parent only sends the FormItem and stops binding.
                        val parentField = fields.filter { it.viewId == fields[position].dependentViewId }[0]
                        if (selectedCode == null || selectedCode.isEmpty()
                            || !fields[position].subFormMap.containsKey(parentField.viewValue)
                        ) {
                            val itemName: String =
                                if (formatMode == "name") dependentName ?: "" else selectedCode ?: ""
                            listener(
                                FormItem(
                                    itemName, position, fields[position].viewId, selectedCode ?: "",
                                    fields[position].dependentViewId
                                )
                            )
                            return
                        }
                    }
                } else {
                    hideView((holder as DescSuspenseViewHolder).binding.container, fields[position])
                }
            }
            16 -> {
                // For this type only the hidden case is handled here.
                if (!isFieldShown(position)) {
                    hideView((holder as LbsSuspenseViewHolder).binding.frameContainer, fields[position])
                }
            }
            17 -> {
                if (isFieldShown(position)) {
                    val headingHolder = holder as HeadingViewHolder
                    headingHolder.bind(fields[position])
                    headingHolder.binding.container.visibility = View.VISIBLE
                } else {
                    hideView((holder as HeadingViewHolder).binding.container, fields[position])
                }
            }
            18 -> {
                if (isFieldShown(position)) {
                    val groupHolder = holder as GroupViewHolder
                    val value = fields[position].viewValue
                    // A group row with a value shows its sub-form. Child rows are parsed from
                    // viewValue once and cached in the subFormMap of the row whose viewId is 60,
                    // keyed by this row's viewId as a string, so later binds reuse the same child
                    // models and keep their answers. A row with viewId 60 must exist, or [0]
                    // throws.
                    if (value != null && value.isNotEmpty()) {
                        groupHolder.binding.frameLayout.visibility = View.VISIBLE
                        val ownerFields = fields.filter { it.viewId == 60 }.map { it }
                        val owner = ownerFields[0]
                        if (owner.subFormMap.containsKey(fields[position].viewId.toString())) {
                            visibleFields = owner.subFormMap[fields[position].viewId.toString()]!!
                        } else {
                            visibleFields = AppUtils.parseFormFields(fields[position].viewValue)
                            owner.subFormMap[fields[position].viewId.toString()] = visibleFields
                        }
                        // The nested adapter is a fresh instance, so its editable and showErrors
                        // start false and its keys start at "code", whatever this adapter holds.
                        val childAdapter = DynamicFormAdapter(visibleFields, activity, listener)
                        val manager = GridLayoutManager(activity, 2)
                        // The child grid has two columns, and each child row occupies the number
                        // of columns given by its spanSize.
                        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (childAdapter.fields[position].viewId == childAdapter.fields[position].viewId)
                                    childAdapter.fields[position].spanSize else 2
                            }
                        }
                        groupHolder.binding.recyclerView.layoutManager = manager
                        groupHolder.binding.recyclerView.adapter = childAdapter
                        // In an editable form, a mandatory group is outlined in errorColor while
                        // any child is empty according to isEmptyValue; the scan stops at the
                        // first empty child.
                        if (editable && isYesAnswer(fields[position])) {
                            var hasEmptyValue = false
                            for (child in visibleFields) {
                                if (isEmptyValue(child.viewValue)) {
                                    hasEmptyValue = true
                                    break
                                }
                            }
                            if (hasEmptyValue) {
                                groupHolder.binding.groupBackground.setBackgroundColor(errorColor)
                            } else {
                                groupHolder.binding.groupBackground.setBackgroundColor(focusColor)
                            }
                        } else {
                            groupHolder.binding.groupBackground.setBackgroundColor(focusColor)
                        }
                        // The row whose viewId is 35 never shows the remove control, although the
                        // listener is still set on it.
                        if (fields[position].viewId == 35) {
                            groupHolder.binding.closeView.visibility = View.GONE
                        }
                        groupHolder.binding.closeView.setOnClickListener(GroupRemoveClickListener(position, 3, this))
                    } else {
                        hideView(groupHolder.binding.frameLayout, fields[position])
                    }
                } else {
                    hideView((holder as GroupViewHolder).binding.frameLayout, fields[position])
                }
            }
            19 -> {
                if (isFieldShown(position)) {
                    val mailsHolder = holder as AuditMailsViewHolder
                    mailsHolder.binding.chipContainer.visibility = View.VISIBLE
                    mailsHolder.binding.primaryAction.setOnClickListener(MailSelectClickListener(position, 2, this))
                    mailsHolder.binding.secondaryAction.setOnClickListener(MailActionClickListener(position, 3, this))
                    // viewOption decides which side newly selected addresses land on. A "to" row
                    // tags selected entries "to" unless they are already "cc", and a "cc" row does
                    // the reverse, so an address is never moved between sides here. With
                    // viewOption "to", a selected entry tagged "cc" stays cc, and an untagged one
                    // becomes to.
                    if (fields[position].viewOption.equals("to", true)) {
                        for (model in fields[position].mailList.filter { it.selected }) {
                            if (model.tag != "cc") {
                                model.tag = "to"
                            }
                        }
                    } else if (fields[position].viewOption.equals("cc", true)) {
                        for (model in fields[position].mailList.filter { it.selected }) {
                            if (model.tag != "to") {
                                model.tag = "cc"
                            }
                        }
                    }
                    // Both chip groups are emptied and rebuilt from the tags on every bind, so a
                    // recycled holder never keeps chips from another row. "to" chips close through
                    // ChipCloseClickListener and "cc" chips through ChipRemoveClickListener.
                    mailsHolder.binding.toChipGroup.removeAllViews()
                    for (model in fields[position].mailList.filter { it.tag == "to" }) {
                        val chip = Chip(activity)
                        chip.text = model.value
                        AppUtils.styleChip(chip, fragmentActivity)
                        mailsHolder.binding.toChipGroup.setChipSpacing(6)
                        chip.setOnCloseIconClickListener(ChipCloseClickListener(model, mailsHolder, chip, 1))
                        mailsHolder.binding.toChipGroup.addView(chip)
                    }
                    mailsHolder.binding.ccChipGroup.removeAllViews()
                    for (model in fields[position].mailList.filter { it.tag == "cc" }) {
                        val chip = Chip(activity)
                        chip.text = model.value
                        AppUtils.styleChip(chip, fragmentActivity)
                        mailsHolder.binding.ccChipGroup.setChipSpacing(6)
                        chip.setOnCloseIconClickListener(ChipRemoveClickListener(model, mailsHolder, chip, 3))
                        mailsHolder.binding.ccChipGroup.addView(chip)
                    }
                } else {
                    hideView((holder as AuditMailsViewHolder).binding.chipContainer, fields[position])
                }
            }
            20 -> {
                if (isFieldShown(position)) {
                    val binding = (holder as ImageSelectViewHolder).binding
                    binding.frameContainer.visibility = View.VISIBLE
                    binding.addImageView.setOnClickListener(ImageSelectClickListener(position, this))
                    binding.imagesRecycler.layoutManager = GridLayoutManager(activity, 3)
                    // auditImages is cast to ArrayList, so the model's list must be an ArrayList
                    // at runtime or the cast throws ClassCastException. The upload and list rows
                    // below make the same cast.
                    binding.imagesRecycler.adapter = AuditImageAdapter(
                        activity, fields[position].auditImages as ArrayList<AuditImageModel>, listener
                    )
                } else {
                    hideView((holder as ImageSelectViewHolder).binding.frameContainer, fields[position])
                }
            }
            23 -> {
                if (isFieldShown(position)) {
                    val imageHolder = holder as ImageUploadViewHolder
                    // showGroup reveals the same containers that onCreateViewHolder hid, and then
                    // the picker listener and a new three-column image grid are attached.
                    imageHolder.binding.frame.showGroup()
                    imageHolder.binding.leftPanel.showGroup()
                    imageHolder.binding.imgSelectTxt.setTextOrEmpty(fields[position].viewLabel)
                    imageHolder.binding.selectButton.setOnClickListener(ImageUploadClickListener(position, this))
                    imageHolder.binding.recycleImagesDynamic.showGroup()
                    imageHolder.binding.recycleImagesDynamic.layoutManager = GridLayoutManager(activity, 3)
                    imageHolder.binding.recycleImagesDynamic.adapter = AuditImageListAdapter(
                        activity, fields[position].auditImages as ArrayList<AuditImageModel>, listener
                    )
                } else {
                    val imageHolder = holder as ImageUploadViewHolder
                    hideView(imageHolder.binding.recycleImagesDynamic, fields[position])
                    hideView(imageHolder.binding.leftPanel, fields[position])
                    hideView(imageHolder.binding.frame, fields[position])
                }
            }
            25 -> {
                if (isFieldShown(position)) {
                    val binding = (holder as ImageListViewHolder).binding
                    binding.frameContainer.showGroup()
                    binding.recycleImagesDynamic.showGroup()
                    binding.recycleImagesDynamic.layoutManager = GridLayoutManager(activity, 3)
                    binding.recycleImagesDynamic.adapter = AuditImageListAdapter(
                        activity, fields[position].auditImages as ArrayList<AuditImageModel>, listener
                    )
                } else {
                    hideView((holder as ImageListViewHolder).binding.recycleImagesDynamic, fields[position])
                }
            }
            21 -> {
                if (isFieldShown(position)) {
                    val submitHolder = holder as AuditSubmitViewHolder
                    submitHolder.binding.frame.visibility = View.VISIBLE
                    // viewOption "true", ignoring case, shows the optional third button. The
                    // submit, secondary and optional buttons each get their own listener with the
                    // row position.
                    if (fields[position].viewOption.equals("true", true)) {
                        submitHolder.binding.optionalButton.visibility = View.VISIBLE
                    } else {
                        submitHolder.binding.optionalButton.visibility = View.GONE
                    }
                    submitHolder.binding.submitButton.setOnClickListener(AuditSubmitClickListener(position, this))
                    submitHolder.binding.secondaryButton.setOnClickListener(AuditSecondaryClickListener(position, this))
                    submitHolder.binding.optionalButton.setOnClickListener(AuditOptionClickListener(position, this))
                } else {
                    hideView((holder as AuditSubmitViewHolder).binding.frame, fields[position])
                }
            }
            22 -> {
                if (isFieldShown(position)) {
                    val collapseHolder = holder as CollapseViewHolder
                    // bind picks the arrow from viewValue and attaches the header click handler
                    // before the card is made visible.
                    collapseHolder.bind(position, fields[position])
                    collapseHolder.binding.mCard.visibility = View.VISIBLE
                } else {
                    hideView((holder as CollapseViewHolder).binding.mCard, fields[position])
                }
            }
        }
    }

    /**
     * Setting GONE makes a hidden row take no space while its position stays in the adapter, so
     * indices into fields stay valid.
     */
    fun hideView(view: View, formView: FormItemModel) {
        view.visibility = View.GONE
    }

    /** The options of the field whose viewId is fieldId could not be loaded: its row is drawn again. */
    fun onDropdownFailed(fieldId: Int) {
        val position = fields.indexOfFirst { it.viewId == fieldId }
        if (position != -1) notifyItemChanged(position)
    }

    /**
     * Clears the row whose viewId is id (viewValue becomes "" and selectedPosition 0) and redraws
     * it. Then, for every row whose dependentViewId is id, it redraws that row and recurses on it,
     * which clears that row in turn. For example, if C depends on B and B on A, clearing A also
     * clears B and then C. The recursion keeps no record of visited rows, so dependencies must not
     * form a loop. Exceptions are logged, not thrown.
     */
    fun clearDependents(id: Int) {
        try {
            var i3 = -1
            var count = 0
            for (f4 in fields) {
                if (f4.viewId == id) {
                    i3 = count
                    break
                }
                count++
            }
            if (i3 != -1 && i3 < fields.size) {
                val value = ""
                fields[i3].viewValue = value
                fields[i3].selectedPosition = 0
                notifyItemChanged(i3)
            }
            val dependentFieldList = ArrayList<FormItemModel>()
            for (f4 in fields) {
                if (f4.dependentViewId == id) {
                    dependentFieldList.add(f4)
                }
            }
            if (dependentFieldList.isNotEmpty()) {
                for (formView in dependentFieldList) {
                    var i32 = -1
                    var index = 0
                    for (f4 in fields) {
                        if (f4.viewId == formView.viewId) {
                            i32 = index
                            break
                        }
                        index++
                    }
                    if (i32 != -1 && i32 < fields.size) {
                        notifyItemChanged(i32)
                        clearDependents(formView.viewId)
                    }
                }
            }
        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    /**
     * Applies the same rule as collectFields but returns an ArrayList: dependent rows that
     * isFormViewVisible rejects are dropped, and order is kept.
     */
    fun filterVisible(models: List<FormItemModel>): ArrayList<FormItemModel> {
        val visibleLists = ArrayList<FormItemModel>()
        for (field in models) {
            if (field.dependentViewId != 0 && (field.dependentViewId == 0
                        || !FormVisibilityRules.RuleEvaluator.isFormViewVisible(this, field, models))
            ) continue
            visibleLists.add(field)
        }
        return visibleLists
    }

    /**
     * Adjusts the upload controls from the first local image and wires the three buttons. With no
     * imageURI, a fileName marked isDelete 1 shows the upload text, and a missing fileName hides
     * the delete icon. The delete listener is built around this same model and the row position.
     */
    fun bindUploadImage(holder: EditTextUploadViewHolder, model: LocalImageModel, position: Int) {
        if (model.imageURI == null) {
            if (model.fileName != null) {
                val isDelete = model.isDelete
                if (model.isDelete != null && isDelete != null && isDelete == 1) {
                    holder.binding.uploadText.show2()
                } else {
                    val fName: String = model.fileName!!
                    if (!fName.startsWith("http://")) {
                        model.fileName
                    }
                }
            } else {
                holder.binding.deleteIcon.hide()
            }
        }
        holder.binding.uploadButton.setOnClickListener(
            ItemClickListener(
                position, this
            )
        )
        holder.binding.uploadText.setOnClickListener(
            UploadClickListener(
                position,
                2,
                this
            )
        )
        holder.binding.deleteIcon.setOnClickListener(
            MultiActionClickListener(
                model,
                position,
                2,
                this
            )
        )
    }

    inner class AuditMailsViewHolder(val binding: ChipFilterBinding) : BaseViewHolder(
        binding.root
    )

    inner class AuditSubmitViewHolder(val binding: ButtonBarBinding) :
        BaseViewHolder(
            binding.root
        )

    inner class DateViewHolder(val binding: AbstractFooterBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(view: FormItemModel) {
            binding.subtitleView.text = AppUtils.resolveStringResource(activity, view.viewLabel)
        }
    }

    inner class CanvasViewHolder(val binding: ImagePanelBinding) :
        BaseViewHolder(binding.root) {
        /**
         * A stored viewValue is decoded into a bitmap by AppUtils.decodeBitmap and shown in
         * closeIcon. An empty value leaves whatever image the recycled view already had.
         */
        fun bind(canvasView: FormItemModel) {
            if (!TextUtils.isEmpty(canvasView.viewValue)) {
                binding.closeIcon.setImageBitmap(AppUtils.decodeBitmap(canvasView.viewValue!!))
            }
        }
    }

    inner class CheckBoxViewHolder(val binding: ItemCheckableCardBinding) :
        BaseViewHolder(
            binding.root
        ) {
        var index = 0
        fun bind(switchView: FormItemModel) {
            binding.checkBox.text = switchView.viewLabel
            // Each bind replaces the previous listener with a new one built around this holder and
            // the adapter.
            binding.checkBox.setOnCheckedChangeListener(CheckBoxChangeListener(this, this@DynamicFormAdapter))
        }

        fun setPosition(position: Int) {
            index = position
        }
    }

    inner class CollapseViewHolder(val binding: CardImageBinding2) :
        BaseViewHolder(
            binding.root
        ) {
        var index = 0
        fun bind(position: Int, view: FormItemModel) {
            index = position
            binding.collapseTitle.text = view.viewLabel
            // The card counts as expanded only when viewValue is exactly "true". Expanded shows
            // the up arrow (setToggleIcon with 0); anything else, null included, shows the down
            // arrow.
            val expanded = fields[index].viewValue.equals("true", false)
            val arrow: ImageView = binding.imgArrow
            if (expanded) {
                setToggleIcon(this@DynamicFormAdapter, arrow, 0)
            } else {
                setToggleIcon(this@DynamicFormAdapter, arrow, 1)
            }
            binding.headerView.setOnClickListener(ArrowClickListener(this, this@DynamicFormAdapter, position))
        }
    }

    inner class DescSuspenseViewHolder(val binding: FrameContainerBinding) :
        BaseViewHolder(binding.root)

    inner class DropDownViewHolder(val binding: AbstractHeaderBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(dropDownView: FormItemModel) {
            // Html.fromHtml turns any markup in the label into plain text before the label is
            // resolved.
            binding.headerTitle.text = AppUtils.resolveStringResource(activity, Html.fromHtml(
                dropDownView.viewLabel
            ).toString())
        }
    }

    inner class EditTextUploadViewHolder(val binding: AbstractEditorBinding) : BaseViewHolder(
        binding.root
    ), TextWatcher {

        /**
         * The row this watcher writes to. afterTextChanged refreshes it from the EditText tag,
         * because the same holder is rebound to other positions.
         */
        var index = 0
        fun bind(position: Int, textView: FormItemModel) {
            index = position
            val editText = binding.editText
            val textView1 = binding.label
            try {
                // The watcher is removed before setText below and added back at the end. Filling
                // the field from the model then does not run afterTextChanged, which would write
                // the value back and run the duplicate check.
                editText.removeTextChangedListener(this)
                // The position is stored on the view under a fixed integer key, so
                // afterTextChanged can find its row even after the holder is recycled.
                editText.setTag(2131952077, position)
                // Only rows whose viewType is "txt" are single-line; every other type wraps.
                if (textView.viewType != null && !textView.viewType!!.isEmpty() && textView.viewType.equals("txt", false)) {
                    editText.isSingleLine = true
                } else {
                    editText.isSingleLine = false
                }
                editText.inputType = InputType.TYPE_CLASS_TEXT
                if (textView.validationExp != null && !textView.validationExp!!.isEmpty()) {
                    // validationExp picks the input filter. The alphabetic and alphanumeric
                    // spellings get a RegexInputFilter, "NUMERIC" switches to whole-number input
                    // with no filter, and "Numeric" allows decimals through DecimalInputFilter(12,
                    // 2). Unknown values clear the filters. Matching is exact, so "numeric" falls
                    // to the else branch.
                    when (textView.validationExp) {
                        "ALPAHBETICAL", "ALPHABATIC", "Alphabetic", "ALPHABETIC" -> editText.filters =
                            arrayOf<InputFilter>(RegexInputFilter("^[a-zA-Z ]+$"))
                        "ALPHANUMERICONLY", "Alphanumericonly" -> {
                            val alphanumeric = "^[a-zA-Z0-9 ]+$"
                            editText.filters = arrayOf<InputFilter>(RegexInputFilter(alphanumeric))
                        }
                        "NUMERIC" -> {
                            editText.filters = arrayOf()
                            editText.inputType = InputType.TYPE_CLASS_NUMBER
                        }
                        "Numeric" -> {
                            editText.filters = arrayOf<InputFilter>(DecimalInputFilter(12, 2))
                            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }
                        else -> editText.filters = arrayOf()
                    }
                } else {
                    editText.filters = arrayOf()
                }
                // Error mode removes those filters again and resets to plain text input, so a
                // value that breaks the rule can still be typed and is reported through
                // validationMessage instead.
                if (showErrors) {
                    editText.filters = arrayOf()
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    editText.error = validationMessage(textView.validator, textView.viewValue)
                }
                // An empty model value clears the text and shows the hint when one is set, or an
                // empty hint otherwise, so no text from a previously bound row remains.
                if (TextUtils.isEmpty(fields[position].viewValue)) {
                    if (textView.hint != null) {
                        if (textView.hint!!.length > 0) {
                            editText.setText("")
                            editText.hint = textView.hint
                        } else {
                            editText.hint = ""
                            editText.setText("")
                        }
                    } else {
                        editText.hint = ""
                        editText.setText("")
                    }
                } else {
                    editText.setText(textView.viewValue)
                    if (textView.viewValue != null && !textView.viewValue!!.isBlank()
                        && textView.viewValue!!.length > 0
                    ) {
                        // Places the cursor after the restored text.
                        editText.setSelection(textView.viewValue!!.length)
                    }
                }
                // The error tint applies only in an editable form, to a mandatory row whose value
                // is null or empty. Any other case restores the normal colours, which a recycled
                // holder may need.
                if (editable && isYesAnswer(fields[position]) &&
                    (textView.viewValue == null || textView.viewValue!!.isEmpty())
                ) {
                    ViewCompat.setBackgroundTintList(editText, errorTint)
                    textView1.setTextColor(errorColor)
                } else {
                    ViewCompat.setBackgroundTintList(editText, focusTint)
                    textView1.setTextColor(labelColor)
                }
                // The required mark follows the mandatory flag alone, whether or not the form is
                // editable.
                if (isYesAnswer(fields[position])) {
                    binding.astrick.show2()
                } else {
                    binding.astrick.hide()
                }
                editText.addTextChangedListener(this)
                editText.onFocusChangeListener =
                    TextFocusListener(this@DynamicFormAdapter, textView, this)
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val textView = binding.label
            val editText = binding.editText
            val tag = editText.getTag(2131952077)
            // The tag holds the position set in bind; if the tag is missing, the last stored index
            // is kept.
            if (tag != null && tag is Int) {
                index = tag
            }
            // An 11-character value already present in another field is rejected as a duplicate UID
            if (editable.toString().trim().length == 11) {
                // Compares the trimmed 11-character text with the stored viewValue of every row,
                // this one included. On a match, the field and the model are cleared. setText("")
                // runs this watcher again with empty text, which stores "" once more through the
                // normal path.
                for (field in fields) {
                    if (field.viewValue.equals(editable.toString().trim(), false)) {
                        AppUtils.showToast(activity, "can't be add duplicate UID No")
                        editText.setText("")
                        fields[index].viewValue = ""
                        return
                    }
                }
            }
            // Every other edit is stored trimmed, and the colours go back to normal even if the
            // text is now empty. Only a later bind in an editable form paints the row as an error
            // again.
            fields[index].viewValue = editable.toString().trim()
            ViewCompat.setBackgroundTintList(editText, focusTint)
            textView.setTextColor(labelColor)
            if (showErrors) {
                editText.error = validationMessage(
                    fields[index].validator,
                    fields[index].viewValue
                )
            }
        }
    }

    inner class EditTextViewHolder(val binding: AbstractSearchFieldBinding) : BaseViewHolder(
        binding.root
    ), TextWatcher {

        var index = 0
        fun bind(position: Int, textView: FormItemModel) {
            index = position
            val editText = binding.searchInput
            val textView1 = binding.emptyText
            try {
                editText.removeTextChangedListener(this)
                editText.setTag(2131952077, position)
                if (textView.viewType != null && !textView.viewType!!.isEmpty() && textView.viewType.equals("txt", false)) {
                    editText.isSingleLine = true
                } else {
                    editText.isSingleLine = false
                }
                editText.inputType = InputType.TYPE_CLASS_TEXT
                val alphanumeric = "^[a-zA-Z0-9 ]+$"
                if (textView.validationExp != null && !textView.validationExp!!.isEmpty()) {
                    // Uses the same filter choice as the upload editor, plus "ONLYNUMERIC", which
                    // allows decimal input without DecimalInputFilter's limits.
                    when (textView.validationExp) {
                        "ALPAHBETICAL", "ALPHABATIC", "Alphabetic", "ALPHABETIC" -> editText.filters = arrayOf<InputFilter>(RegexInputFilter("^[a-zA-Z ]+$"))
                        "ALPHANUMERICONLY", "Alphanumericonly" -> editText.filters = arrayOf<InputFilter>(RegexInputFilter(alphanumeric))
                        "NUMERIC" -> {
                            editText.filters = arrayOf()
                            editText.inputType = InputType.TYPE_CLASS_NUMBER
                        }
                        "Numeric" -> {
                            editText.filters = arrayOf<InputFilter>(DecimalInputFilter(12, 2))
                            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }
                        "ONLYNUMERIC" -> {
                            editText.filters = arrayOf()
                            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }
                        else -> editText.filters = arrayOf()
                    }
                } else editText.filters = arrayOf()

                // A non-zero maxLength appends a LengthFilter after the pattern filter, keeping
                // both: "ALPHABETIC" with maxLength 10 ends with [RegexInputFilter,
                // LengthFilter(10)]. A null or 0 maxLength adds no limit.
                val maxLength = textView.maxLength
                if (maxLength != null && maxLength != 0) {
                    if (editText.filters == null || editText.filters.isEmpty()) {
                        editText.filters = arrayOf()
                    }
                    val oldFilters = editText.filters
                    val value: InputFilter = InputFilter.LengthFilter(maxLength)
                    val newFilters = Arrays.copyOf(oldFilters, oldFilters.size + 1)
                    newFilters[oldFilters.size] = value
                    editText.filters = newFilters
                }
                // Error mode clears every filter, the length limit included.
                if (showErrors) {
                    editText.filters = arrayOf()
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                    editText.error = validationMessage(textView.validator, textView.viewValue)
                }
                if (TextUtils.isEmpty(fields[position].viewValue)) {
                    if (textView.hint != null) {
                        if (textView.hint!!.length > 0) {
                            editText.setText("")
                            editText.hint = textView.hint
                        } else {
                            editText.hint = ""
                            editText.setText("")
                        }
                    } else {
                        editText.hint = ""
                        editText.setText("")
                    }
                } else {
                    editText.setText(textView.viewValue)
                    if (textView.viewValue != null && !textView.viewValue!!.isBlank()
                        && textView.viewValue!!.length > 0
                    ) {
                        editText.setSelection(textView.viewValue!!.length)
                    }
                }
                if (editable && isYesAnswer(fields[position]) &&
                    (textView.viewValue == null || textView.viewValue!!.isEmpty())
                ) {
                    ViewCompat.setBackgroundTintList(editText, errorTint)
                    textView1.setTextColor(errorColor)
                } else {
                    ViewCompat.setBackgroundTintList(editText, focusTint)
                    textView1.setTextColor(labelColor)
                }
                editText.addTextChangedListener(this)
                // This editor uses TextFocusListener2, while the upload editor uses
                // TextFocusListener.
                editText.onFocusChangeListener = TextFocusListener2(this@DynamicFormAdapter, textView, this)
            } catch (ex: Exception) {
                AppUtils.logException(ex)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * This editor has no duplicate check. Every change is stored trimmed, so typed leading or
         * trailing spaces never reach the model.
         */
        override fun afterTextChanged(editable: Editable) {
            val textView = binding.emptyText
            val editText = binding.searchInput
            val tag = editText.getTag(2131952077)
            if (tag != null && tag is Int) this.index = tag
            fields[index].viewValue = editable.toString().trim()
            ViewCompat.setBackgroundTintList(editText, focusTint)
            textView.setTextColor(labelColor)
            if (showErrors) {
                editText.error = validationMessage(
                    fields[index].validator,
                    fields[index].viewValue
                )
            }
        }
    }

    inner class GroupViewHolder(val binding: MediaItemBinding) : BaseViewHolder(
        binding.root
    )

    inner class HeadingViewHolder(val binding: CardBindingBase) :
        BaseViewHolder(
            binding.root
        ) {
        fun bind(dropDownView: FormItemModel) {
            // Every heading card gets the same sectionColor background, whatever its row holds.
            binding.cardView.setCardBackgroundColor(sectionColor)
            binding.titleView.text =
                AppUtils.resolveStringResource(activity, dropDownView.viewLabel)
        }
    }

    inner class ImageListViewHolder(val binding: RecyclerFrameBinding) : BaseViewHolder(
        binding.root
    )

    inner class ImageSelectViewHolder(val binding: FrameListBinding) : BaseViewHolder(
        binding.root
    )

    inner class ImageUploadViewHolder(val binding: FramedListBinding) : BaseViewHolder(
        binding.root
    )

    inner class LabelViewHolder(val binding: ItemFrameBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(view: FormItemModel) {
            binding.labelText.text = AppUtils.resolveStringResource(activity, view.viewLabel)
        }
    }

    inner class LbsSuspenseViewHolder(val binding: FrameBindingBase) : BaseViewHolder(
        binding.root
    )

    inner class RadioViewHolder(val binding: ExpandableBinding) :
        BaseViewHolder(
            binding.root
        ) {
        var index = 0
        /**
         * Builds a fresh RadioGroup on every bind from apiValueMapping, which must be non-null
         * here. More than two options stack vertically; two or fewer sit in a row. Each button
         * stores its index as its tag and its option code under the fixed tag key, and that code
         * is what gets saved as the answer in code mode.
         */
        fun bind(position: Int, radioView: FormItemModel) {
            binding.titleView.text =
                AppUtils.resolveStringResource(activity, radioView.viewLabel)
            val radioGroup = RadioGroup(activity)
            radioGroup.orientation =
                if (radioView.apiValueMapping!!.size > 2) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            radioGroup.gravity = Gravity.START
            for (currentIndex in radioView.apiValueMapping!!.indices) {
                val radioButton = RadioButton(activity)
                radioButton.setPadding(activity.resources.getDimensionPixelSize(R.dimen.margin_start), 0, activity.resources.getDimensionPixelSize(R.dimen.margin_start), 0)
                radioButton.background = activity.resources.getDrawable(R.drawable.radio_selector)
                radioButton.text = radioView.apiValueMapping!![currentIndex].name + "  "
                radioButton.id = currentIndex + 100
                radioButton.tag = currentIndex
                radioButton.setTag(2131952077, radioView.apiValueMapping!![currentIndex].code)
                radioGroup.addView(radioButton)
            }
            // "rb" and "radioButtonNextLine" put the group under the title, while
            // "radioButtonRightAlign" places the title and the group side by side.
            if (!fields[position].viewType.equals("rb", false) &&
                !fields[position].viewType.equals("radioButtonNextLine", false)
            ) {
                binding.contentLayout.orientation = LinearLayout.HORIZONTAL
            } else {
                binding.contentLayout.orientation = LinearLayout.VERTICAL
                radioGroup.gravity = Gravity.START
            }
            // When the content already has two children, the second one, a group added by an
            // earlier bind, is removed before the new group is added, so getChildAt(1) below finds
            // the current group.
            if (binding.contentLayout.childCount == 2) {
                binding.contentLayout.removeViewAt(1)
            }
            binding.contentLayout.addView(radioGroup)
            // Uses the same default rule as dropdowns: an empty value takes defaultValue unless
            // defaultValue is 0.
            if ((radioView.viewValue == null || radioView.viewValue!!.isBlank()) && radioView.defaultValue != null) {
                val defaultValue = radioView.defaultValue
                if (defaultValue == null || defaultValue != 0) {
                    radioView.viewValue = "" + radioView.defaultValue
                }
            }
            var i1 = 0
            val size = (binding.contentLayout.getChildAt(1) as RadioGroup).childCount
            while (i1 < size) {
                // A set selectedPosition wins: that button is checked, and its trimmed text
                // (primaryKey "name") or its code tag becomes viewValue. Otherwise each button is
                // checked when its code tag equals viewValue; viewValue "9" with codes 7 and 9
                // checks the second button.
                if (fields[position].selectedPosition != -1 && fields[position].selectedPosition == i1) {
                    ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(i1) as RadioButton).isChecked = true
                    if (primaryKey == "name") {
                        fields[position].viewValue =
                            ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(
                                i1
                            ) as RadioButton).text.toString().trim()
                    } else {
                        fields[position].viewValue =
                            ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(
                                i1
                            ) as RadioButton).getTag(2131952077).toString()
                    }
                } else {
                    val radioButton =
                        (binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(i1) as RadioButton as CompoundButton
                    val checked: Boolean
                    if (radioView.viewValue == null || radioView.viewValue!!.isEmpty()) {
                        checked = false
                    } else {
                        if (((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(
                                    i1
                                ) as RadioButton).getTag(2131952077) != null
                        ) {
                            checked = radioView.viewValue!! ==
                                    ((binding.contentLayout.getChildAt(1) as RadioGroup).getChildAt(
                                        i1
                                    ) as RadioButton).getTag(2131952077)
                        } else {
                            checked = false
                        }
                    }
                    radioButton.isChecked = checked
                }
                i1++
            }
            // The divider shows as the error mark only in an editable form, for a mandatory row
            // still empty or at "-1".
            if (editable && isYesAnswer(fields[position])) {
                if (fields[position].viewValue == null || fields[position].viewValue!!.isEmpty() ||
                    fields[position].viewValue.equals("-1", false)
                ) {
                    binding.dividerView.visibility = View.VISIBLE
                    binding.titleView.setTextColor(errorColor)
                } else {
                    binding.dividerView.visibility = View.GONE
                    binding.titleView.setTextColor(labelColor)
                }
            } else {
                binding.dividerView.visibility = View.GONE
                binding.titleView.setTextColor(labelColor)
            }
            // The listener is attached after the checked states are set, so restoring them on bind
            // does not report a change.
            radioGroup.setOnCheckedChangeListener(
                RadioCheckListener(radioGroup, this@DynamicFormAdapter, this)
            )
        }

        fun setPosition(position: Int) {
            index = position
        }
    }

    inner class FormViewHolder(itemView: View?) : BaseViewHolder(itemView)

    inner class ButtonViewHolder(val binding: FooterBinding2) :
        BaseViewHolder(binding.root) {
        fun bind(view: FormItemModel) {
            binding.actionButton.text = view.viewLabel
        }
    }

    inner class SuspenseViewHolder(val binding: FrameBinding3) :
        BaseViewHolder(
            binding.root
        )

    inner class TextViewHolder(val binding: RelativeFrameBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(textView: FormItemModel) {
            binding.titleText.text = AppUtils.resolveStringResource(activity, textView.viewLabel)
        }
    }

    inner class LabelValueViewHolder(val binding: EmptyStateBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(view: FormItemModel) {
            binding.secondaryText.text = AppUtils.resolveStringResource(activity, view.viewLabel)
        }
    }

    inner class TimerViewHolder(val binding: HeaderRowBinding) : BaseViewHolder(
        binding.root
    ) {
        fun bind(view: FormItemModel) {
            binding.labelText.text = AppUtils.resolveStringResource(activity, view.viewLabel)
        }
    }

    /**
     * itemView!! makes a null view fail with NullPointerException when the holder is built.
     */
    open class BaseViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    companion object {
        /**
         * crrCount 0 shows the up arrow and any other value shows the down arrow. The drawable id
         * is also kept as the image tag, so the current state can be read back from the view.
         */
        fun setToggleIcon(
            adapter: DynamicFormAdapter,
            image: ImageView,
            crrCount: Int
        ) {
            val context: Context? = adapter.activity
            if (context != null) {
                if (crrCount == 0) {
                    image.tag = R.drawable.ic_arrow_up
                    image.setImageDrawable(context.resources.getDrawable(R.drawable.ic_arrow_up))
                } else {
                    image.tag = R.drawable.ic_down_arrow
                    image.setImageDrawable(context.resources.getDrawable(R.drawable.ic_down_arrow))
                }
            }
        }

        /**
         * Returns the first element of the list, or a new empty LocalImageModel when the list is
         * empty, so callers never receive null.
         */
        fun firstImageModel(modelList: List<LocalImageModel>): LocalImageModel {
            var imageModel: LocalImageModel? = null
            if (modelList.isEmpty()) {
                imageModel = LocalImageModel()
            } else {
                for (i in modelList) {
                    imageModel = i
                    break
                }
            }
            return imageModel!!
        }

        /**
         * Returns null when the expression or the value is null or blank, so an empty field never
         * shows a format error. Otherwise it returns the message tied to the exact expression
         * string when the value does not match it; an unknown expression gets the generic message.
         * For example, "\\d+" with "12a" gives "Please enter only numeric value.", and with "123"
         * gives null.
         */
        fun validationMessage(exp: String?, value: String?): String? {
            var result: String? = null
            if (exp != null && !exp.isBlank()
                && value != null && !value.isBlank()
            ) {
                val msg: String
                when (exp) {
                    "^[0-9]*$" -> msg = "Please enter only numeric value without any space."
                    "^[a-zA-Z]*$" -> msg = "Please enter only alphanumeric value without any space."
                    "^[0-9]{0,6}(\\.[0-9]{1,2})?$", "(\\d[\\/\\d. ]*|\\d)" -> msg = "Please enter valid numeric-decimal value."
                    "^(?:2(?:\\.0)?|[0-1](?:\\.[0-9])?|2?\\.[0])$" -> msg = "Please enter numeric-decimal value between 0.0 to 2.0"
                    "\\d+(\\.\\d{1,2})?" -> msg = "Please enter valid numeric-decimal value."
                    "^[a-zA-Z0-9 ]+$" -> msg = "Please enter only alphanumeric value."
                    "^[a-zA-Z0-9]*$" -> msg = "Please enter only alphanumeric value without any space."
                    "\\d+" -> msg = "Please enter only numeric value."
                    "[a-zA-Z ]*$" -> msg = "Please enter only alphabetic value."
                    "^[A-Za-z0-9 ]+$" -> msg = "Please enter only alphanumeric value."
                    "[a-zA-Z]*$" -> msg = "Please enter only alphabetic value without any space."
                    "^[a-zA-Z0-9-_/]*$" -> msg = "Please enter only alphabetic value or slash."
                    else -> msg = "Please enter valid value."
                }
                // Pattern.compile throws PatternSyntaxException for an invalid expression, and
                // matches() needs the whole value to fit, not just a part of it.
                val p: Pattern = Pattern.compile(exp)
                val m: Matcher = p.matcher(value)
                if (!m.matches()) {
                    result = msg
                }
            }
            return result
        }
    }
}
