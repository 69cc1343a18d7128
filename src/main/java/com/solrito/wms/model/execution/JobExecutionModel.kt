package com.solrito.wms.model.execution

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

/**
 * Parcelable job record. Each constructor parameter is one slot in the parcel, and the slots are
 * read back in declaration order. Adding, removing or reordering a property means changing the
 * private constructor and writeToParcel in step.
 */
data class JobExecutionModel(
    @b_2("Vehicle_No")
    var Vehicle_No: String?,
    var vehicleRequired: String?,
    @b_2("DriversMobileNumber")
    var driver_mob_no: String?,
    @b_2("Job_Title")
    var jobTitle: String,
    @b_2("NotificationNo")
    var notificationNo: String,
    @b_2("PlannedDate")
    var plannedDate: String,
    @b_2("Job_Description")
    var jobDescription: String,
    @b_2("Job_Status_Name")
    var jobStatusName: String,
    @b_2("IsActivityClosed")
    var isActivityClosed: Boolean,
    @b_2("Material_Flag")
    var materialFlag: String,
    @b_2("ResourceAllocation_Flag")
    var resourceAllocationFlag: String,
    @b_2("WMS_Job_SrNo")
    var wmsJobSrNo: Int,
    @b_2("Exec_Status_ID")
    var execStatusID: Int,
    @b_2("UniqueClubNumber")
    var uniqueClubNumber: String?,
    @b_2("ClubSequenceNumber")
    var clubSequenceNumber: String?,
    @b_2("PlannedActivity")
    var plannedActivity: String,
    @b_2("Outage")
    var outage: String?,
    @b_2("WMS_Notif_ID")
    var wmsNotifId: Int,
    @b_2("Club_ID")
    var clubId: String?,
    var tokenNo: String? = "",
    @b_2("IsPermitTransferred")
    var isPermitTransferred: Boolean,
    @b_2("IsShowPermitPopup")
    var isShowLog2Popup: Boolean,
    @b_2("IsShowTokenTransferPopup")
    var isShowTokenTransferPopup: Boolean,
    @b_2("IsTokenTransferred")
    var IsTokenTransferred: Boolean,
    @b_2("Department")
    var department: String?,
    @b_2("ROW_DEPT_ID")
    var ROW_DEPT_ID: String?,
    @b_2("Unit_Code")
    var unit_Code: String?,
    @b_2("Zone_Code")
    var zone_code: String?,
    @b_2("Equipment_No")
    var equipmentNo: String?,
    @b_2("Resource_Alloc_Num")
    var resourceAllocationNumber: String?,
    @b_2("Contractor_Alloc_Num")
    var contractorAllocationNumber: String?,
    @b_2("Fun_Loc")
    var funLocation: String?,
    @b_2("Effect")
    var effect: String? = "",
    @b_2("Notification_Creation_Date")
    var notificationCreateDate: String?,
    @b_2("LT_HT")
    var isLT_HT: String,
    @b_2("OPEX_CAPEX")
    var IsOpexCapex: String,
    @b_2("JobType")
    var jobType: Int,
    @b_2("IsSPFApplicable")
    var isSPFApplicable: Boolean,
    @b_2("IsSPFMandatory")
    var isSPFMandatory: Boolean,
    @b_2("TokenStatus")
    var tokenStatus: String?,
    @b_2("PermitStatus")
    var permitStatus: String?,
    @b_2("IS_RES_MAT_COMMON")
    var isResourceMaterialCommon: Int,
    @b_2("COMPLAINT_NO")
    var COMPLAINT_NO: String = "",
    @b_2("UNIT")
    var UNIT: String = "",
    @b_2("UNIT_NAME")
    var UNIT_NAME: String? = "",
    @b_2("PILLAR")
    var PILLAR: String? = "",
    @b_2("ORDER_NO")
    var ORDER_NO: String? = "",
    @b_2("GROUPCODE")
    var GROUPCODE: String? = "",
    @b_2("Group_Sap")
    var Group_Sap: String? = "",
    @b_2("INTIMATION_NO")
    var INTIMATION_NO: String? = "",
    @b_2("MULTIPLE_INTIMATION_FLAG")
    var MULTIPLE_INTIMATION_FLAG: String? = "",
    @b_2("IsonlyVendorSup")
    var IS_ONLY_VENDOR_SUP: Boolean = false,
    @b_2("IsVendorAllocated")
    var isVendorAllocated: Boolean = false,
    @b_2("Activity_Closer_Flag")
    var Activity_Closer_Flag: Int = 0,
    @b_2("Material_Closer_Flag")
    var Material_Closer_Flag: Int = 0,
    @b_2("Planned_ID")
    var Planned_Id: Int = 0,
    @b_2("IsCaution")
    var isCaution: Boolean = false,
    @b_2("Jointer_Name")
    var Jointer_Name: String? = "",
    @b_2("ActivityCodes")
    var Activity_Codes: String? = "",
    @b_2("Planner_Name")
    var plannerName: String? = "",
    @b_2("ASSIGN_WT_CL_COUNT")
    var assignedWtClCount: String? = "",
    @b_2("Assign_WOT_CL_Count")
    var assignedWotClCount: String? = "",
    @b_2("Actual_Shift")
    var actualShift: String? = "",
    @b_2("Contractor_Name")
    var contractorName: String? = "",
    @b_2("ContractorLabourList")
    var clLabourList: ArrayList<ContractorLabour>? = arrayListOf(),
    @b_2("Labour_Name")
    var contractorLabourName: String? = "",
    @b_2("Job_Without_Executor_Flag")
    var Job_Without_Executor_Flag: Int = 0,
    @b_2("IsFleetManagement")
    var isFleetManagement: Boolean = false,
    @b_2("LineClear_Type")
    var lineClearType: String? = "",
    @b_2("PERMIT_TYPE")
    var permit_Type: Int = 1,
    @b_2("Nature_Type_Name")
    var Nature_Type_Name: String? = "",
    @b_2("Nature_Type")
    var Nature_Type: String? = "",
    @b_2("Event_Id")
    var Event_Id: String? = "",
    @b_2("EquipmentType")
    var EquipmentType: String? = "",
    @b_2("EquipmentActivityType")
    var EquipmentActivityType: String? = "",
    @b_2("Ht_planid")
    var htPlanID: Int = 0,
    @b_2("OutageName")
    var OutageName: String? = "",
    @b_2("BACKFEEDING")
    var backFeeding: ArrayList<BackFeedingModels>? = arrayListOf(),
    @b_2("Reporting_Location")
    var reportingLocation: Int?,
    @b_2("IsQuantumCompleted")
    val isQuantumCompleted: Boolean? = false,
    @b_2("IsVendorMeasurementSheetUpdated")
    val isVendorMeasurementSheetUpdated: Int? = 0,
    @b_2("Attendance_location")
    var attendanceLocation: String?,
    @b_2("PlannedActivityID")
    val plannedActivityId: String? = null
) : Parcelable {

    // Arguments are positional, so each read lands in the parameter at the same position. The
    // reads therefore have to follow both the declaration order and the write order in
    // writeToParcel exactly. One extra or missing read shifts every later field and can hit a !!
    // on a slot that really holds an int. The !! reads are only on non-nullable String properties,
    // which the writer never stores as null. Default values never take effect here, because every
    // parameter is passed explicitly.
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
            // The count comes from the size written just before the elements. Each element reads
            // its own fields from this same parcel, so ContractorLabour's write and read must
            // consume the same number of slots. Otherwise everything after the list is misread.
            repeat(count) {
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
            // Same rule as the labour list. BackFeedingModels must read back exactly what it
            // writes, or the nullable trailing fields that follow are misaligned.
            repeat(count) {
                list.add(BackFeedingModels.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),  // reportingLocation
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isQuantumCompleted
        if (parcel.readInt() == 0) null else parcel.readInt(),  // isVendorMeasurementSheetUpdated
        parcel.readString(),
        parcel.readString()
    )

    // Write order is the wire format and must match the private constructor read for read.
    // Booleans go out as ints, 1 for true and 0 for false, because that is how the constructor
    // decodes them with != 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Vehicle_No)
        parcel.writeString(vehicleRequired)
        parcel.writeString(driver_mob_no)
        parcel.writeString(jobTitle)
        parcel.writeString(notificationNo)
        parcel.writeString(plannedDate)
        parcel.writeString(jobDescription)
        parcel.writeString(jobStatusName)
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
        parcel.writeString(IsOpexCapex)
        parcel.writeInt(jobType)
        parcel.writeInt(if (isSPFApplicable) 1 else 0)
        parcel.writeInt(if (isSPFMandatory) 1 else 0)
        parcel.writeString(tokenStatus)
        parcel.writeString(permitStatus)
        parcel.writeInt(isResourceMaterialCommon)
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
        parcel.writeInt(Planned_Id)
        parcel.writeInt(if (isCaution) 1 else 0)
        parcel.writeString(Jointer_Name)
        parcel.writeString(Activity_Codes)
        parcel.writeString(plannerName)
        parcel.writeString(assignedWtClCount)
        parcel.writeString(assignedWotClCount)
        parcel.writeString(actualShift)
        parcel.writeString(contractorName)
        // A presence flag keeps null apart from empty. A null list writes just 0 and reads back as
        // null. An empty list writes 1, 0 and reads back as an empty list. A list of two writes 1,
        // 2, then two element blocks.
        if (clLabourList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clLabourList!!.size)
            clLabourList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(contractorLabourName)
        parcel.writeInt(Job_Without_Executor_Flag)
        parcel.writeInt(if (isFleetManagement) 1 else 0)
        parcel.writeString(lineClearType)
        parcel.writeInt(permit_Type)
        parcel.writeString(Nature_Type_Name)
        parcel.writeString(Nature_Type)
        parcel.writeString(Event_Id)
        parcel.writeString(EquipmentType)
        parcel.writeString(EquipmentActivityType)
        parcel.writeInt(htPlanID)
        parcel.writeString(OutageName)
        if (backFeeding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backFeeding!!.size)
            backFeeding!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // Nullable Int takes two slots when present. For example, 5 writes 1, 5, while null writes
        // only 0 and reads back as null, not 0. Inside apply, this is the property value,
        // smart-cast to Int in the else branch.
        reportingLocation.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // Presence flag, then the value as 0 or 1. False writes 1, 0 and reads back false. Null
        // writes 0 and reads back as null, not the declared default of false.
        isQuantumCompleted.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        // Same presence-flag layout as reportingLocation. Null round-trips as null rather than the
        // declared default of 0.
        isVendorMeasurementSheetUpdated.apply {
            if(this == null) parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // These two nullable strings come after the three flagged values, so the constructor reads
        // them only after consuming those flags.
        parcel.writeString(attendanceLocation)
        parcel.writeString(plannedActivityId)
    }

    // Zero because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<JobExecutionModel> {
        override fun createFromParcel(parcel: Parcel) = JobExecutionModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<JobExecutionModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobExecutionModel> = Creator()
    }
}
