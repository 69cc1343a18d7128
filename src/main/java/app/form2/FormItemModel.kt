package app.form2

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.LocalImageModel
import com.solrito.wms.model.safety.AuditImageModel
import k7.b_2

class FormItemModel : Parcelable {
    @b_2("Mandatory")
    var mandatory: String? = null

    @b_2("Validation_Exp")
    var validationExp: String? = null

    @b_2("Multiple")
    var multiple: String? = null

    @b_2("Bind_Subdata_Point")
    var bindSubdataPoint: Any? = null
        private set

    @b_2("Group_Display_Order")
    var groupDisplayOrder = 0
        private set

    @b_2("Group_Name")
    var groupName: String? = null

    @b_2("hint")
    var hint: String? = null
        private set

    @b_2("errorMessage")
    var errorMessage: String? = null
        private set

    @b_2("Query_Parameter")
    var queryParameter: String? = null
        private set
    @b_2("hasFixedColor")
    var hasFixedColor = 0
        private set

    @b_2("CharLimitEdittext")
    var charLimit: Int? = null

    @b_2("Validator")
    var validator: String? = null
        private set

    @b_2("Visibility")
    var visibility: String? = null

    @b_2("MAX_LENGTH")
    var maxLength: Int? = null
        private set

    @b_2("Default_Value")
    var defaultValue: Int? = null

    @b_2("ViewID")
    var viewId = 0

    @b_2("ViewLabel")
    var viewLabel: String? = null

    @b_2("ViewType")
    var viewType: String? = null

    /**
     * Current answer as text; dropdown and radio listeners write here, and collapse headers use
     * "true" or "".
     */
    @b_2("ViewValue")
    var viewValue: String? = null

    @b_2("DependentViewId")
    var dependentViewId = 0

    @b_2("Dependency_Value")
    var dependencyValue: String? = null

    @b_2(value = "IsViewDependOnMultipleView")
    var isViewDependOnMultipleView = false
        private set

    @b_2(value = "Multiple_Dependency_Value")
    var multipleDependencyValues: List<String?>? = null

    /**
     * When null or empty, a dropdown click shows a toast instead of opening the options dialog.
     */
    @b_2("ApiValueMapping")
    var apiValueMapping: ArrayList<NamedCode?>? = null

    @b_2("Display_Sequence")
    var displaySequence = 0

    @b_2("ViewCode")
    var viewCode: String = ""

    @b_2("MultipleViewDependancyIdValues")
    var multipleViewDependencyIds = ArrayList<MultiViewEntry>()
        private set

    @b_2("ApiValueDependantMapping")
    var apiValueDependantMapping = HashMap<String, ArrayList<NamedCode?>>()

    /**
     * Defaults to 2; resetSpanSize restores this value.
     */
    @b_2("spanSize")
    var spanSize = 2
        private set

    /**
     * Starts at -1 until a dropdown or radio selection stores an index.
     */
    @b_2("selectedPosition")
    var selectedPosition = -1

    @b_2("SuspenseViewMapping")
    var suspenseViewMapping = HashMap<String, List<FormItemModel>>()

    @b_2("AuditMails")
    var auditMails: List<DropDownModel> = ArrayList()

    @b_2("AuditMailsTo")
    var auditMailsTo: List<DropDownModel> = ArrayList()

    @b_2("AuditMailsCC")
    var auditMailsCc: List<DropDownModel> = ArrayList()

    @b_2("imageList")
    var imageList: List<AuditImageModel> = ArrayList()

    @b_2("EquipmentNumber")
    var equipmentNumber: String = ""

    @b_2("EquipmentType")
    var equipmentType: String? = ""

    /**
     * Kept as the text "false" or "true"; markDefaultSelected sets "true".
     */
    @b_2("defaultSelection")
    var defaultSelection: String? = "false"
        private set

    @b_2("imgCount")
    var imgCount = 3
        private set

    @b_2(value = "UIDData")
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
