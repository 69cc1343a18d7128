/*
 * Holds one job row for the execution screens, filled from JSON through Gson's @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel writes every
 * primary-constructor property in declaration order, and the private Parcel constructor reads them
 * back in that same order into the primary constructor, so the two lists must always change
 * together. Booleans travel as ints of 1 or 0, while nullable lists and nullable Int or Boolean
 * values carry a leading presence flag. A shorter secondary constructor fills the first 42 fields
 * and leaves the rest at their defaults, and the static CREATOR rebuilds instances from a parcel.
 */
package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class JobExecutionModel(
    @SerializedName("Vehicle_No")
    var Vehicle_No: String?,
    var vehicleRequired: String?,
    @SerializedName("DriversMobileNumber")
    var driver_mob_no: String?,
    @SerializedName("Job_Title")
    var jobTitle: String,
    @SerializedName("NotificationNo")
    var notificationNo: String,
    @SerializedName("PlannedDate")
    var plannedDate: String,
    @SerializedName("Job_Description")
    var jobDescription: String,
    @SerializedName("Job_Status_Name")
    var jobStatusName: String,
    @SerializedName("IsActivityClosed")
    var isActivityClosed: Boolean,
    @SerializedName("Material_Flag")
    var materialFlag: String,
    @SerializedName("ResourceAllocation_Flag")
    var resourceAllocationFlag: String,
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,
    @SerializedName("Exec_Status_ID")
    var execStatusID: Int,
    @SerializedName("UniqueClubNumber")
    var uniqueClubNumber: String?,
    @SerializedName("ClubSequenceNumber")
    var clubSequenceNumber: String?,
    @SerializedName("PlannedActivity")
    var plannedActivity: String,
    @SerializedName("Outage")
    var outage: String?,
    @SerializedName("WMS_Notif_ID")
    var wmsNotifId: Int,
    @SerializedName("Club_ID")
    var clubId: String?,
    var tokenNo: String? = "",
    @SerializedName("IsPermitTransferred")
    var isPermitTransferred: Boolean,
    @SerializedName("IsShowPermitPopup")
    var isShowLog2Popup: Boolean,
    @SerializedName("IsShowTokenTransferPopup")
    var isShowTokenTransferPopup: Boolean,
    @SerializedName("IsTokenTransferred")
    var IsTokenTransferred: Boolean,
    @SerializedName("Department")
    var department: String?,
    @SerializedName("ROW_DEPT_ID")
    var ROW_DEPT_ID: String?,
    @SerializedName("Unit_Code")
    var unit_Code: String?,
    @SerializedName("Zone_Code")
    var zone_code: String?,
    @SerializedName("Equipment_No")
    var equipmentNo: String?,
    @SerializedName("Resource_Alloc_Num")
    var resourceAllocationNumber: String?,
    @SerializedName("Contractor_Alloc_Num")
    var contractorAllocationNumber: String?,
    @SerializedName("Fun_Loc")
    var funLocation: String?,
    @SerializedName("Effect")
    var effect: String? = "",
    @SerializedName("Notification_Creation_Date")
    var notificationCreateDate: String?,
    @SerializedName("LT_HT")
    var isLT_HT: String,
    @SerializedName("OPEX_CAPEX")
    var isOpexCapex: String,
    @SerializedName("JobType")
    var jobType: Int,
    @SerializedName("IsSPFApplicable")
    var isSPFApplicable: Boolean,
    @SerializedName("IsSPFMandatory")
    var isSPFMandatory: Boolean,
    @SerializedName("TokenStatus")
    var tokenStatus: String?,
    @SerializedName("PermitStatus")
    var permitStatus: String?,
    @SerializedName("IS_RES_MAT_COMMON")
    var isResourceMaterialCommon: Int,
    @SerializedName("COMPLAINT_NO")
    var COMPLAINT_NO: String = "",
    @SerializedName("UNIT")
    var UNIT: String = "",
    @SerializedName("UNIT_NAME")
    var UNIT_NAME: String? = "",
    @SerializedName("PILLAR")
    var PILLAR: String? = "",
    @SerializedName("ORDER_NO")
    var ORDER_NO: String? = "",
    @SerializedName("GROUPCODE")
    var GROUPCODE: String? = "",
    @SerializedName("Group_Sap")
    var Group_Sap: String? = "",
    @SerializedName("INTIMATION_NO")
    var INTIMATION_NO: String? = "",
    @SerializedName("MULTIPLE_INTIMATION_FLAG")
    var MULTIPLE_INTIMATION_FLAG: String? = "",
    @SerializedName("IsonlyVendorSup")
    var IS_ONLY_VENDOR_SUP: Boolean = false,
    @SerializedName("IsVendorAllocated")
    var isVendorAllocated: Boolean = false,
    @SerializedName("Activity_Closer_Flag")
    var Activity_Closer_Flag: Int = 0,
    @SerializedName("Material_Closer_Flag")
    var Material_Closer_Flag: Int = 0,
    @SerializedName("Planned_ID")
    var planned_Id: Int = 0,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false,
    @SerializedName("Jointer_Name")
    var jointer_Name: String? = "",
    @SerializedName("ActivityCodes")
    var Activity_Codes: String? = "",
    @SerializedName("Planner_Name")
    var plannerName: String? = "",
    @SerializedName("ASSIGN_WT_CL_COUNT")
    var assignedWtClCount: String? = "",
    @SerializedName("Assign_WOT_CL_Count")
    var assignedWotClCount: String? = "",
    @SerializedName("Actual_Shift")
    var actualShift: String? = "",
    @SerializedName("Contractor_Name")
    var contractorName: String? = "",
    @SerializedName("ContractorLabourList")
    var clLabourList: ArrayList<ContractorLabour>? = arrayListOf(),
    @SerializedName("Labour_Name")
    var contractorLabourName: String? = "",
    @SerializedName("Job_Without_Executor_Flag")
    var Job_Without_Executor_Flag: Int = 0,
    @SerializedName("IsFleetManagement")
    var isFleetManagement: Boolean = false,
    @SerializedName("LineClear_Type")
    var lineClearType: String? = "",
    @SerializedName("PERMIT_TYPE")
    var permit_Type: Int = 1,
    @SerializedName("Nature_Type_Name")
    var nature_Type_Name: String? = "",
    @SerializedName("Nature_Type")
    var nature_Type: String? = "",
    @SerializedName("Event_Id")
    var event_Id: String? = "",
    @SerializedName("EquipmentType")
    var EquipmentType: String? = "",
    @SerializedName("EquipmentActivityType")
    var equipmentActivityType: String? = "",
    @SerializedName("Ht_planid")
    var htPlanID: Int = 0,
    @SerializedName("OutageName")
    var outageName: String? = "",
    @SerializedName("BACKFEEDING")
    var backFeeding: ArrayList<BackFeedingModels>? = arrayListOf(),
    @SerializedName("Reporting_Location")
    var reportingLocation: Int?,
    @SerializedName("IsQuantumCompleted")
    val isQuantumCompleted: Boolean? = false,
    @SerializedName("IsVendorMeasurementSheetUpdated")
    val isVendorMeasurementSheetUpdated: Int? = 0,
    @SerializedName("Attendance_location")
    var attendanceLocation: String?,
    @SerializedName("PlannedActivityID")
    val plannedActivityId: String? = null
) : Parcelable {
    /** Group_Sap, under the name the job screens assign it by. */
    var group_Sap: String?
        @JvmName("getGroupSapValue") get() = Group_Sap
        // Both accessors are renamed because group_Sap and Group_Sap would otherwise compile to
        // the same getGroup_Sap and setGroup_Sap JVM methods; Kotlin callers still write
        // group_Sap, and since it reads and writes Group_Sap directly, it is parcelled through
        // that field.
        @JvmName("setGroupSapValue") set(value) { Group_Sap = value }

    // The dispatchers call the LT/HT value as isLT_HT().
    @JvmName("ltHtOf") fun isLT_HT() = isLT_HT

    /** The job type (JT) and LT-without-asset check that the line-clear job lists hand over; not parcelled. */
    var JT: Int = 0
    // JT and this are body properties, so the data-class equals, hashCode, copy and toString
    // ignore them, and copy() returns them at their initial values, as a parcel round trip does.
    var checkIsLtWithoutAsset: String? = ""

    /**
     * The short form the job lists build a job with: the first 42 fields in order, no reporting or attendance
     * location, and the job type and LT-without-asset check.
     */
    constructor(
        Vehicle_No: String?,
        vehicleRequired: String?,
        driver_mob_no: String?,
        jobTitle: String,
        notificationNo: String,
        plannedDate: String,
        jobDescription: String,
        jobStatusName: String,
        isActivityClosed: Boolean,
        materialFlag: String,
        resourceAllocationFlag: String,
        wmsJobSrNo: Int,
        execStatusID: Int,
        uniqueClubNumber: String?,
        clubSequenceNumber: String?,
        plannedActivity: String,
        outage: String?,
        wmsNotifId: Int,
        clubId: String?,
        tokenNo: String?,
        isPermitTransferred: Boolean,
        isShowLog2Popup: Boolean,
        isShowTokenTransferPopup: Boolean,
        IsTokenTransferred: Boolean,
        department: String?,
        ROW_DEPT_ID: String?,
        unit_Code: String?,
        zone_code: String?,
        equipmentNo: String?,
        resourceAllocationNumber: String?,
        contractorAllocationNumber: String?,
        funLocation: String?,
        effect: String?,
        notificationCreateDate: String?,
        isLT_HT: String,
        isOpexCapex: String,
        jobType: Int,
        isSPFApplicable: Boolean,
        isSPFMandatory: Boolean,
        tokenStatus: String?,
        permitStatus: String?,
        isResourceMaterialCommon: Int,
        JT: Int = 0,
        checkIsLtWithoutAsset: String? = ""
    ) : this(
        Vehicle_No, vehicleRequired, driver_mob_no, jobTitle, notificationNo, plannedDate, jobDescription, jobStatusName, isActivityClosed, materialFlag, resourceAllocationFlag, wmsJobSrNo, execStatusID, uniqueClubNumber, clubSequenceNumber, plannedActivity, outage, wmsNotifId, clubId, tokenNo, isPermitTransferred, isShowLog2Popup, isShowTokenTransferPopup, IsTokenTransferred, department, ROW_DEPT_ID, unit_Code, zone_code, equipmentNo, resourceAllocationNumber, contractorAllocationNumber, funLocation, effect, notificationCreateDate, isLT_HT, isOpexCapex, jobType, isSPFApplicable, isSPFMandatory, tokenStatus, permitStatus, isResourceMaterialCommon,
        reportingLocation = null, attendanceLocation = null
    ) {
        // These assignments run after the primary constructor and the body initializers, so they
        // replace the initial values. Every field after isResourceMaterialCommon keeps its primary
        // default, for example permit_Type 1 and clLabourList an empty list, while
        // reportingLocation and attendanceLocation are passed null because they have no default.
        this.JT = JT
        this.checkIsLtWithoutAsset = checkIsLtWithoutAsset
    }


    // Reads each value in exactly the order writeToParcel wrote it and passes them positionally,
    // so the Nth read fills the Nth primary parameter. The !! reads sit on the non-null String
    // parameters and throw if such a slot holds null, and booleans come back as readInt() != 0, so
    // any non-zero int reads as true.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ArrayList<ContractorLabour>().also { list ->
            val count = parcel.readInt()
            // A count of 0 yields an empty list, which stays distinct from the null case where the
            // presence flag was 0; for example, flag 1 followed by count 2 reads two
            // ContractorLabour records.
            repeat(count) {
                // ContractorLabour's own CREATOR must consume exactly the bytes its writeToParcel
                // produced, so that after the last element the next read lands on
                // contractorLabourName.
                list.add(ContractorLabour.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ArrayList<BackFeedingModels>().also { list ->
            val count = parcel.readInt()
            // Same presence-flag and count layout as the labour list; flag 0 restores null, and
            // flag 1 with count 0 restores an empty list.
            repeat(count) {
                // parcelableCreator from kotlinx.parcelize fetches the Parcelable.Creator for
                // BackFeedingModels, and each call reads one element, leaving the next read at the
                // reportingLocation flag after count calls.
                list.add(parcelableCreator<BackFeedingModels>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),  // reportingLocation
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isQuantumCompleted
        if (parcel.readInt() == 0) null else parcel.readInt(),  // isVendorMeasurementSheetUpdated
        parcel.readString(),
        parcel.readString()
    )

    // Writes the primary-constructor properties in declaration order, the order the private Parcel
    // constructor reads them, and skips JT and checkIsLtWithoutAsset. A field added here must be
    // read at the same position there, or every later value is read into the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Vehicle_No)
        parcel.writeString(vehicleRequired)
        parcel.writeString(driver_mob_no)
        parcel.writeString(jobTitle)
        parcel.writeString(notificationNo)
        parcel.writeString(plannedDate)
        parcel.writeString(jobDescription)
        parcel.writeString(jobStatusName)
        // Booleans go out as 1 for true and 0 for false, read back with readInt() != 0.
        parcel.writeInt(if (isActivityClosed) 1 else 0)
        parcel.writeString(materialFlag)
        parcel.writeString(resourceAllocationFlag)
        parcel.writeInt(wmsJobSrNo)
        parcel.writeInt(execStatusID)
        parcel.writeString(uniqueClubNumber)
        parcel.writeString(clubSequenceNumber)
        parcel.writeString(plannedActivity)
        parcel.writeString(outage)
        parcel.writeInt(wmsNotifId)
        parcel.writeString(clubId)
        // tokenNo is nullable, and writeString accepts null while readString returns it as null,
        // so plain strings need no presence flag.
        parcel.writeString(tokenNo)
        parcel.writeInt(if (isPermitTransferred) 1 else 0)
        parcel.writeInt(if (isShowLog2Popup) 1 else 0)
        parcel.writeInt(if (isShowTokenTransferPopup) 1 else 0)
        parcel.writeInt(if (IsTokenTransferred) 1 else 0)
        parcel.writeString(department)
        parcel.writeString(ROW_DEPT_ID)
        parcel.writeString(unit_Code)
        parcel.writeString(zone_code)
        parcel.writeString(equipmentNo)
        parcel.writeString(resourceAllocationNumber)
        parcel.writeString(contractorAllocationNumber)
        parcel.writeString(funLocation)
        parcel.writeString(effect)
        parcel.writeString(notificationCreateDate)
        parcel.writeString(isLT_HT)
        parcel.writeString(isOpexCapex)
        parcel.writeInt(jobType)
        parcel.writeInt(if (isSPFApplicable) 1 else 0)
        parcel.writeInt(if (isSPFMandatory) 1 else 0)
        parcel.writeString(tokenStatus)
        parcel.writeString(permitStatus)
        parcel.writeInt(isResourceMaterialCommon)
        // From here on the properties have constructor defaults, but they are still written
        // unconditionally, so an unparcelled object keeps their current values rather than the
        // defaults.
        parcel.writeString(COMPLAINT_NO)
        parcel.writeString(UNIT)
        parcel.writeString(UNIT_NAME)
        parcel.writeString(PILLAR)
        parcel.writeString(ORDER_NO)
        parcel.writeString(GROUPCODE)
        parcel.writeString(Group_Sap)
        parcel.writeString(INTIMATION_NO)
        parcel.writeString(MULTIPLE_INTIMATION_FLAG)
        parcel.writeInt(if (IS_ONLY_VENDOR_SUP) 1 else 0)
        parcel.writeInt(if (isVendorAllocated) 1 else 0)
        parcel.writeInt(Activity_Closer_Flag)
        parcel.writeInt(Material_Closer_Flag)
        parcel.writeInt(planned_Id)
        parcel.writeInt(if (isCaution) 1 else 0)
        parcel.writeString(jointer_Name)
        parcel.writeString(Activity_Codes)
        parcel.writeString(plannerName)
        parcel.writeString(assignedWtClCount)
        parcel.writeString(assignedWotClCount)
        parcel.writeString(actualShift)
        parcel.writeString(contractorName)
        // A null list is written as a single 0 so the reader restores null instead of an empty
        // list.
        if (clLabourList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many creator calls to make;
            // three labourers write 1, then 3, then three records.
            parcel.writeInt(clLabourList!!.size)
            // Each element writes itself inline with the same flags, and the reader relies on
            // ContractorLabour's CREATOR reading that layout back.
            clLabourList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(contractorLabourName)
        parcel.writeInt(Job_Without_Executor_Flag)
        parcel.writeInt(if (isFleetManagement) 1 else 0)
        parcel.writeString(lineClearType)
        parcel.writeInt(permit_Type)
        parcel.writeString(nature_Type_Name)
        parcel.writeString(nature_Type)
        parcel.writeString(event_Id)
        parcel.writeString(EquipmentType)
        parcel.writeString(equipmentActivityType)
        parcel.writeInt(htPlanID)
        parcel.writeString(outageName)
        if (backFeeding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backFeeding!!.size)
            // Elements are written back to back after the size, and the reader pulls them in the
            // same order through the BackFeedingModels creator.
            backFeeding!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // Inside apply, this is reportingLocation, smart-cast to Int in the else branch; null
        // writes 0, and a value of 7 writes 1 then 7.
        reportingLocation.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // A nullable Boolean takes up to two ints: 0 alone for null, 1 then 1 for true, and 1 then
        // 0 for false, which matches the reader's two-step decode.
        isQuantumCompleted.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        // Same flag-then-value layout as reportingLocation, so a value of 0 writes 1 then 0 and
        // reads back as 0 rather than null.
        isVendorMeasurementSheetUpdated.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // attendanceLocation and plannedActivityId are the last two reads in the Parcel
        // constructor, and they need no flag because writeString carries null.
        parcel.writeString(attendanceLocation)
        parcel.writeString(plannedActivityId)
    }

    // 0 declares that the parcelled content holds no file descriptors.
    override fun describeContents() = 0

    // Builds instances for the framework by delegating to the private Parcel constructor, which
    // this nested class may call because it sits inside JobExecutionModel.
    class Creator : Parcelable.Creator<JobExecutionModel> {
        override fun createFromParcel(parcel: Parcel) = JobExecutionModel(parcel)
        /**
         * Returns an array of the requested size filled with nulls for the framework to populate
         * when it reads typed arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<JobExecutionModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobExecutionModel> = Creator()
    }
}
