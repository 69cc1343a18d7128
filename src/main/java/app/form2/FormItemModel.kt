package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.safety.AuditImageModel
import com.google.gson.annotations.SerializedName

class FormItemModel : Parcelable {
    @SerializedName("Mandatory")
    var mandatory: String? = null

    @SerializedName("Validation_Exp")
    var validationExp: String? = null

    @SerializedName("Multiple")
    var multiple: String? = null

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
    @SerializedName("hasFixedColor")
    var hasFixedColor = 0
        private set

    @SerializedName("CharLimitEdittext")
    var charLimit: Int? = null

    @SerializedName("Validator")
    var validator: String? = null
        private set

    @SerializedName("Visibility")
    var visibility: String? = null

    @SerializedName("MAX_LENGTH")
    var maxLength: Int? = null
        private set

    @SerializedName("Default_Value")
    var defaultValue: Int? = null

    @SerializedName("ViewID")
    var viewId = 0

    @SerializedName("ViewLabel")
    var viewLabel: String? = null

    @SerializedName("ViewType")
    var viewType: String? = null

    /**
     * Current answer as text; dropdown and radio listeners write here, and collapse headers use
     * "true" or "".
     */
    @SerializedName("ViewValue")
    var viewValue: String? = null

    @SerializedName("DependentViewId")
    var dependentViewId = 0

    @SerializedName("Dependency_Value")
    var dependencyValue: String? = null

    @SerializedName(value = "IsViewDependOnMultipleView")
    var isViewDependOnMultipleView = false
        private set

    @SerializedName(value = "Multiple_Dependency_Value")
    var multipleDependencyValues: List<String?>? = null

    /**
     * When null or empty, a dropdown click shows a toast instead of opening the options dialog.
     */
    @SerializedName("ApiValueMapping")
    var apiValueMapping: ArrayList<NamedCode>? = null

    @SerializedName("Display_Sequence")
    var displaySequence = 0

    @SerializedName("ViewCode")
    var viewCode: String = ""

    @SerializedName("MultipleViewDependancyIdValues")
    var multipleViewDependencyIds = ArrayList<MultiViewEntry>()
        private set

    @SerializedName("ApiValueDependantMapping")
    var apiValueDependantMapping = HashMap<String, ArrayList<NamedCode>>()

    /**
     * Defaults to 2; resetSpanSize restores this value.
     */
    @SerializedName("spanSize")
    var spanSize = 2
        private set

    /**
     * Starts at -1 until a dropdown or radio selection stores an index.
     */
    @SerializedName("selectedPosition")
    var selectedPosition = -1

    @SerializedName("SuspenseViewMapping")
    var suspenseViewMapping = HashMap<String, List<FormItemModel>>()

    @SerializedName("AuditMails")
    var auditMails: List<DropDownModel> = ArrayList()

    @SerializedName("AuditMailsTo")
    var auditMailsTo: List<DropDownModel> = ArrayList()

    @SerializedName("AuditMailsCC")
    var auditMailsCc: List<DropDownModel> = ArrayList()

    @SerializedName("imageList")
    var imageList: List<AuditImageModel> = ArrayList()

    @SerializedName("EquipmentNumber")
    var equipmentNumber: String = ""

    @SerializedName("EquipmentType")
    var equipmentType: String? = ""

    /**
     * Kept as the text "false" or "true"; markDefaultSelected sets "true".
     */
    @SerializedName("defaultSelection")
    var defaultSelection: String? = "false"
        private set

    @SerializedName("imgCount")
    var imgCount = 3
        private set

    @SerializedName(value = "UIDData")
    var uidData: List<LocalImageModel?> = ArrayList()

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

    fun setViewDependOnMultipleView() {
        isViewDependOnMultipleView = true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a single int is written; no field is parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class FormItemModelCreator : Parcelable.Creator<FormItemModel> {
        override fun createFromParcel(parcel: Parcel): FormItemModel? {
            // Reads the single int back, then returns a model with all default values, since no
            // fields were written.
            parcel.readInt()
            return FormItemModel()
        }

        override fun newArray(size: Int): Array<FormItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormItemModel> = FormItemModelCreator()
    }
}
