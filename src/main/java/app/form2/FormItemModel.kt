/*
 * Describes one field of a server-driven form, filled from JSON by Gson through the SerializedName
 * keys and then changed in place by the form screens as the user answers. The class has only a
 * no-argument constructor, so keys missing from the JSON keep the initial values written here.
 * Each renamed JVM accessor is paired with an explicit get/set function of the plain name. Several
 * read-only aliases return the same objects under other names, so writes through any of them land
 * on the one backing field.
 */
package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.safety.AuditImageModel
import com.google.gson.annotations.SerializedName

class FormItemModel : Parcelable {
    /**
     * The Value-suffixed JVM names avoid a clash with getMandatory and setMandatory below, which
     * would otherwise compile to the same JVM signatures; the same holds for every renamed
     * property.
     */
    @SerializedName("Mandatory")
    @get:JvmName("getMandatoryValue") @set:JvmName("setMandatoryValue")
    var mandatory: String? = null

    @SerializedName("Validation_Exp")
    @get:JvmName("getValidationExpValue") @set:JvmName("setValidationExpValue")
    var validationExp: String? = null

    @SerializedName("Multiple")
    var multiple: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives: an object becomes a map, an array a
     * list, and a number a Double (5 reads back as 5.0).
     */
    @SerializedName("Bind_Subdata_Point")
    var bindSubdataPoint: Any? = null
        private set

    @SerializedName("Group_Display_Order")
    var groupDisplayOrder = 0
        private set

    @SerializedName("Group_Name")
    var groupName: String? = null

    @SerializedName("hint")
    var hint: String? = null
        private set

    @SerializedName("errorMessage")
    var errorMessage: String? = null
        private set

    @SerializedName("Query_Parameter")
    var queryParameter: String? = null
        private set
    /**
     * Stays 0 unless the JSON sets it or setFixedColor makes it 1; highlightLabel and fixedColor
     * both read it.
     */
    @SerializedName("hasFixedColor")
    var hasFixedColor = 0
        private set

    /**
     * Null when the JSON has no CharLimitEdittext key.
     */
    @SerializedName("CharLimitEdittext")
    var charLimit: Int? = null

    @SerializedName("Validator")
    var validator: String? = null

    @SerializedName("Visibility")
    var visibility: String? = null

    @SerializedName("MAX_LENGTH")
    @get:JvmName("getMaxLengthValue") @set:JvmName("setMaxLengthValue")
    var maxLength: Int? = null
        private set

    @SerializedName("Default_Value")
    @get:JvmName("getDefaultValueValue") @set:JvmName("setDefaultValueValue")
    var defaultValue: Int? = null

    /**
     * Identifies the row: ArrowClickListener compares it to tell one header from the others, and
     * DropDownClickListener passes it on in a FormItem.
     */
    @SerializedName("ViewID")
    @get:JvmName("getViewIdValue") @set:JvmName("setViewIdValue")
    var viewId = 0

    /**
     * DropDownClickListener uses it as the dialog title only when it is non-null and not blank.
     */
    @SerializedName("ViewLabel")
    @get:JvmName("getViewLabelValue") @set:JvmName("setViewLabelValue")
    var viewLabel: String? = null

    /**
     * Rows whose value is exactly "collapse" are treated as headers by ArrowClickListener.
     */
    @SerializedName("ViewType")
    @get:JvmName("getViewTypeValue") @set:JvmName("setViewTypeValue")
    var viewType: String? = null

    /**
     * Holds the answer as text, and its form depends on the row. A header holds "true" when
     * expanded and "" when collapsed, a dropdown or radio row holds the picked name or code, and a
     * date row holds the chosen date string.
     */
    @SerializedName("ViewValue")
    @get:JvmName("getViewValueValue") @set:JvmName("setViewValueValue")
    var viewValue: String? = null

    /**
     * Sent as the FormItem's last argument when a dropdown row has no value choices yet.
     */
    @SerializedName("DependentViewId")
    @get:JvmName("getDependentViewIdValue") @set:JvmName("setDependentViewIdValue")
    var dependentViewId = 0

    @SerializedName("Dependency_Value")
    @get:JvmName("getDependencyValueValue") @set:JvmName("setDependencyValueValue")
    var dependencyValue: String? = null

    @SerializedName(value = "IsViewDependOnMultipleView")
    var isViewDependOnMultipleView = false
        private set

    /**
     * Elements are untyped, so numbers in this JSON list arrive as Double.
     */
    @SerializedName(value = "Multiple_Dependency_Value")
    @get:JvmName("getMultipleDependencyValuesValue") @set:JvmName("setMultipleDependencyValuesValue")
    var multipleDependencyValues: List<Any?>? = null

    /**
     * When null or empty, DropDownClickListener shows the select-dependency toast instead of
     * opening the dialog.
     */
    @SerializedName("ApiValueMapping")
    @get:JvmName("getApiValueMappingValue") @set:JvmName("setApiValueMappingValue")
    var apiValueMapping: ArrayList<NamedCode>? = null

    @SerializedName("Display_Sequence")
    @get:JvmName("getDisplaySequenceValue") @set:JvmName("setDisplaySequenceValue")
    var displaySequence = 0

    @SerializedName("ViewCode")
    @get:JvmName("getViewCodeValue") @set:JvmName("setViewCodeValue")
    var viewCode: String = ""

    @SerializedName("MultipleViewDependancyIdValues")
    var multipleViewDependencyIds = ArrayList<MultiViewEntry>()
        private set

    /**
     * Maps each string key to its own list of code-name choices; it starts as an empty map, not
     * null.
     */
    @SerializedName("ApiValueDependantMapping")
    @get:JvmName("getApiValueDependantMappingValue") @set:JvmName("setApiValueDependantMappingValue")
    var apiValueDependantMapping = HashMap<String, ArrayList<NamedCode>>()

    /**
     * Defaults to 2. The private setter is still reachable through the public setSpanSize, and
     * resetSpanSize restores 2.
     */
    @SerializedName("spanSize")
    @get:JvmName("getSpanSizeValue") @set:JvmName("setSpanSizeValue")
    var spanSize = 2
        private set

    /**
     * -1 means nothing is picked. DropDownSelectionListener stores the dialog index here, and
     * RadioCheckListener stores the button's Int tag.
     */
    @SerializedName("selectedPosition")
    @get:JvmName("getSelectedPositionValue") @set:JvmName("setSelectedPositionValue")
    var selectedPosition = -1

    /**
     * Keys a string to a nested list of FormItemModel rows, so one field can carry a whole
     * sub-form.
     */
    @SerializedName("SuspenseViewMapping")
    @get:JvmName("getSuspenseViewMappingValue") @set:JvmName("setSuspenseViewMappingValue")
    var suspenseViewMapping = HashMap<String, List<FormItemModel>>()

    @SerializedName("AuditMails")
    @get:JvmName("getAuditMailsValue") @set:JvmName("setAuditMailsValue")
    var auditMails: List<DropDownModel> = ArrayList()

    @SerializedName("AuditMailsTo")
    @get:JvmName("getAuditMailsToValue") @set:JvmName("setAuditMailsToValue")
    var auditMailsTo: List<DropDownModel> = ArrayList()

    @SerializedName("AuditMailsCC")
    @get:JvmName("getAuditMailsCcValue") @set:JvmName("setAuditMailsCcValue")
    var auditMailsCc: List<DropDownModel> = ArrayList()

    @SerializedName("imageList")
    @get:JvmName("getImageListValue") @set:JvmName("setImageListValue")
    var imageList: List<AuditImageModel> = ArrayList()

    @SerializedName("EquipmentNumber")
    @get:JvmName("getEquipmentNumberValue") @set:JvmName("setEquipmentNumberValue")
    var equipmentNumber: String = ""

    /**
     * Nullable, but getEquipmentType turns null into "" for its callers.
     */
    @SerializedName("EquipmentType")
    @get:JvmName("getEquipmentTypeValue") @set:JvmName("setEquipmentTypeValue")
    var equipmentType: String? = ""

    /**
     * A string flag, "false" by default; markDefaultSelected sets the text "true".
     */
    @SerializedName("defaultSelection")
    var defaultSelection: String? = "false"
        private set

    /**
     * Defaults to 3 when the JSON omits imgCount.
     */
    @SerializedName("imgCount")
    var imgCount = 3
        private set

    /**
     * setUidData replaces this with a new list that has the nulls removed.
     */
    @SerializedName(value = "UIDData")
    @get:JvmName("getUidDataValue") @set:JvmName("setUidDataValue")
    var uidData: MutableList<LocalImageModel> = ArrayList()

    /** Set by the audit form as it builds its rows: the row's item code and its (empty) sub-data list. */
    var itemCode: String? = null
    var subdataList: ArrayList<Any> = ArrayList()
    /** The same lists under the names the form adapters read (not serialized: no backing field). */
    val dependentOptions get() = apiValueDependantMapping
    val subFormMap get() = suspenseViewMapping
    @Suppress("UNCHECKED_CAST")
    val localImages get() = uidData as List<LocalImageModel>
    /** Read by the form adapters under these names. */
    val highlightLabel get() = hasFixedColor
    val fixedColor get() = hasFixedColor
    val keepSelection get() = defaultSelection
    val viewOption get() = viewCode
    val mailType get() = viewCode
    val valueMapping get() = apiValueDependantMapping
    val auditImages get() = imageList
    val mailList get() = auditMails

    fun setMultipleViewMode() {
        multiple = "dms_view_mode"
    }


    fun markDefaultSelected() {
        defaultSelection = "true"
    }



    fun setEquipmentTypeSubstation() {
        equipmentType = "SUBSTATION LT PANEL"
    }

    fun setFixedColor() {
        hasFixedColor = 1
    }

    fun resetSpanSize() {
        spanSize = 2
    }

    /**
     * Apart from Gson, this is the only writer of the private-set flag, and nothing here resets it
     * to false.
     */
    fun setViewDependOnMultipleView() {
        isViewDependOnMultipleView = true
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class FormItemModelCreator : Parcelable.Creator<FormItemModel> {
        override fun createFromParcel(parcel: Parcel): FormItemModel? {
            parcel.readInt()
            return FormItemModel()
        }

        override fun newArray(size: Int): Array<FormItemModel?> {
            return arrayOfNulls(size)
        }
    }


    // Java-style accessors, as the form screens call them (the properties' JVM accessors end in Value).
    // The names that the dynamic form's submit (ClickDispatcher2 14) reads a row by.
    fun srNo(): Int = viewId
    fun fieldValue(): String? = viewValue
    fun controlType(): String? = viewType
    fun validationRule(): String? = validationExp
    @Suppress("UNCHECKED_CAST")
    fun images(): List<LocalImageModel> = uidData as List<LocalImageModel>
    fun getMandatory(): String? = mandatory
    fun setMandatory(value: String?) { mandatory = value }
    fun getValidationExp(): String? = validationExp
    fun setValidationExp(value: String?) { validationExp = value }
    fun getMaxLength(): Int? = maxLength
    fun setMaxLength(value: Int?) { maxLength = value }
    fun getDefaultValue(): Int? = defaultValue
    fun setDefaultValue(value: Int?) { defaultValue = value }
    fun getViewId(): Int = viewId
    fun setViewId(value: Int) { viewId = value }
    fun getViewLabel(): String? = viewLabel
    fun setViewLabel(value: String?) { viewLabel = value }
    fun getViewType(): String? = viewType
    fun setViewType(value: String?) { viewType = value }
    fun getViewValue(): String? = viewValue
    fun setViewValue(value: String?) { viewValue = value }
    fun getDependentViewId(): Int = dependentViewId
    fun setDependentViewId(value: Int) { dependentViewId = value }
    fun getDependencyValue(): String? = dependencyValue
    fun setDependencyValue(value: String?) { dependencyValue = value }
    fun getMultipleDependencyValues(): List<Any?>? = multipleDependencyValues
    fun setMultipleDependencyValues(value: List<Any?>?) { multipleDependencyValues = value }
    fun getApiValueMapping(): ArrayList<NamedCode>? = apiValueMapping
    fun setApiValueMapping(value: ArrayList<NamedCode>?) { apiValueMapping = value }
    /** The value choices under the names the audit form handlers read and set them by. */
    fun mapping(): ArrayList<NamedCode>? = apiValueMapping
    fun setMapping(value: ArrayList<NamedCode>?) { apiValueMapping = value }
    fun getDisplaySequence(): Int = displaySequence
    fun setDisplaySequence(value: Int) { displaySequence = value }
    fun getViewCode(): String = viewCode
    fun setViewCode(value: String) { viewCode = value }
    fun getApiValueDependantMapping(): HashMap<String, ArrayList<NamedCode>> = apiValueDependantMapping
    fun setApiValueDependantMapping(value: HashMap<String, ArrayList<NamedCode>>) { apiValueDependantMapping = value }
    fun getSpanSize(): Int = spanSize
    fun setSpanSize(value: Int) { spanSize = value }
    fun getSelectedPosition(): Int = selectedPosition
    fun setSelectedPosition(value: Int) { selectedPosition = value }
    fun getSuspenseViewMapping(): HashMap<String, List<FormItemModel>> = suspenseViewMapping
    fun setSuspenseViewMapping(value: HashMap<String, List<FormItemModel>>) { suspenseViewMapping = value }
    fun getAuditMails(): List<DropDownModel> = auditMails
    fun setAuditMails(value: List<DropDownModel>) { auditMails = value }
    fun getAuditMailsTo(): List<DropDownModel> = auditMailsTo
    fun setAuditMailsTo(value: List<DropDownModel>) { auditMailsTo = value }
    fun getAuditMailsCc(): List<DropDownModel> = auditMailsCc
    fun setAuditMailsCc(value: List<DropDownModel>) { auditMailsCc = value }
    fun getImageList(): List<AuditImageModel> = imageList
    fun setImageList(value: List<AuditImageModel>) { imageList = value }
    fun getEquipmentNumber(): String = equipmentNumber
    fun setEquipmentNumber(value: String) { equipmentNumber = value }
    /**
     * A null equipmentType comes back as "", so callers never see null here.
     */
    fun getEquipmentType(): String = equipmentType.orEmpty()
    fun setEquipmentType(value: String?) { equipmentType = value }
    fun getUidData(): List<LocalImageModel?> = uidData
    /**
     * Copies into a new list without nulls: [a, null, b] is stored as [a, b], and later changes to
     * the caller's list don't reach uidData.
     */
    fun setUidData(value: List<LocalImageModel?>) { uidData = value.filterNotNull().toMutableList() }
    /** The row's value as the check-box row listeners (app/form) set it: the view value. */
    fun setValue(value: String?) { viewValue = value }
    /**
     * The action last taken on the row ("cc" for a cancel), set by the row's listener before the
     * form's listener runs; the model's own state, not part of the form data sent or parcelled.
     */
    @Transient
    var actionType: String? = null
    /**
     * Kotlin would name this setter setMandatory, which already exists above, so the setter is
     * renamed; the getter compiles to isMandatory.
     */
    var isMandatory: String? get() = mandatory
        @JvmName("setIsMandatory") set(value) { mandatory = value }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormItemModel> = FormItemModelCreator()
    }
}
