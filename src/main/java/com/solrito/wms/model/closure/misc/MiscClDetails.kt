package com.solrito.wms.model.closure.misc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One contract-labour (CL) row of the misc closure bucket (getMiscClDetailList's Results); the
 * screen edits it in place and MiscClSaveClickListener turns it into a MiscClData to save. The keys
 * follow MiscClData's, which the save sends back. Times are "HH:mm" text; otHours and punchIn may
 * hold the server's "0001-01-01T00:00:00" placeholder until the screen blanks it.
 *
 * The flags without a key are screen state only (which field is flagged, whether the row is
 * expanded or new). Some readers name a flag with its "is" prefix and some without: both names
 * read and write the same value.
 */
class MiscClDetails() : Serializable {
    @SerializedName("contractorCode")
    var code: String? = null

    @SerializedName("contractorName")
    var contractorName: String = ""

    @SerializedName("kronosId")
    var kronos: String? = null

    @SerializedName("clName")
    var labourName: String? = null

    @SerializedName("reportingPlace")
    var reportingPlace: String? = null

    @SerializedName("WT")
    var wt: String = ""

    @SerializedName("WOT")
    var wot: String = ""

    @SerializedName("punchInTime")
    var punchIn: String = ""

    @SerializedName("activityName")
    var activity: String? = null

    @SerializedName("activityId")
    var activityId: String? = null

    @SerializedName("shiftName")
    var actualShift: String? = null

    @SerializedName("shiftId")
    var shiftId: String? = null

    @SerializedName("regularizationName")
    var regularization: String? = null

    @SerializedName("regularizationId")
    var regularizationId: String? = null

    @SerializedName("ContractorSrno")
    var contractorSrno: String? = null

    @SerializedName("otReasonName")
    var otReason: String? = null

    @SerializedName("otReasonId")
    var otReasonId: String? = null

    @SerializedName("otHours")
    var otHours: String = ""

    @SerializedName("srNo")
    var srNo: String = "0"

    @SerializedName("AbsentEmployeeName")
    var absentEmployeeName: String? = null

    @SerializedName("AbsentEmployeeShiftId")
    var absentEmployeeShiftId: String? = null

    @SerializedName("AbsentEmployeeShiftName")
    var absentEmployeeShiftName: String? = null

    @SerializedName("shiftStartTime")
    var shiftStartTime: String = ""

    @SerializedName("shiftEndTime")
    var shiftEndTime: String = ""

    @SerializedName("workEndTime")
    var workendTime: String? = null

    /** The row's approval state: 0 none (no chip), 2 pending, 3 approved (activity locked), 4 locked. */
    @SerializedName("statusId")
    var statusId: Int = 0

    @SerializedName("status")
    var status: String? = null

    @SerializedName("MisContractSrno")
    var deleteSrNo: Int = 0

    /** Whether wt may be typed: only while the row's activity is the no-shift one. */
    @SerializedName("enableWT")
    var enableWtField: Boolean = false

    /** A row added on this screen (from the add-contractor dialog), not yet saved. */
    var newItemForWT: Boolean = false
    var isSaved: Boolean = false
    var isEditable: Boolean = false

    @set:JvmName("expand")
    var isExpanded: Boolean = false

    /** The OT reason is the absent one, so the absent employee and shift are asked for. */
    var isAbsent: Boolean = false

    /** Overtime was worked out on the screen and is not saved yet. */
    var otCalculated: Boolean = false
    var isOtCalculated: Boolean
        @JvmName("otCalculatedFlag") get() = otCalculated
        @JvmName("otCalculatedFlag") set(value) {
            otCalculated = value
        }

    /** No labour is allotted to the row (flagged by the save to timesheet). */
    var isClUnassigned: Boolean = false
    var isWtClMandatory: Boolean = false

    var isActivityMandatory: Boolean = false
    var activityMandatory: Boolean
        @JvmName("activityMandatoryFlag") get() = isActivityMandatory
        @JvmName("activityMandatoryFlag") set(value) {
            isActivityMandatory = value
        }

    var isActualShiftMandatory: Boolean = false
    var actualShiftMandatory: Boolean
        @JvmName("actualShiftMandatoryFlag") get() = isActualShiftMandatory
        @JvmName("actualShiftMandatoryFlag") set(value) {
            isActualShiftMandatory = value
        }

    var isOtReasonMandatory: Boolean = false
    var otReasonMandatory: Boolean
        @JvmName("otReasonMandatoryFlag") get() = isOtReasonMandatory
        @JvmName("otReasonMandatoryFlag") set(value) {
            isOtReasonMandatory = value
        }

    var isAbsentEmpMandatory: Boolean = false
    var absentEmpMandatory: Boolean
        @JvmName("absentEmpMandatoryFlag") get() = isAbsentEmpMandatory
        @JvmName("absentEmpMandatoryFlag") set(value) {
            isAbsentEmpMandatory = value
        }

    var isAbsentEmpShiftMandatory: Boolean = false
    var absentEmpShiftMandatory: Boolean
        @JvmName("absentEmpShiftMandatoryFlag") get() = isAbsentEmpShiftMandatory
        @JvmName("absentEmpShiftMandatoryFlag") set(value) {
            isAbsentEmpShiftMandatory = value
        }

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /**
     * A new row for a contractor picked in the add-contractor dialog: contractor is its code,
     * empName its serial number (the dialog item's description); srNo (the dialog's "1") is not the
     * row's record number, which a new row has none of ("0"). The remaining text values are
     * the row's empty fields in MiscClData's order; half and absent are its wt and wot, compOT its
     * OT reason id ("0": none), status the chip's state (0: none). jobPosition and shiftPosition
     * are the dialog's picks, which a new row does not keep.
     */
    constructor(
        contractor: String,
        contractorName: String,
        section: String,
        job: String,
        shift: String,
        employee: String,
        half: String,
        absent: String,
        leaveType: String,
        absentReason: String,
        otHours: String,
        comment: String,
        id2: String,
        id3: String,
        punchIn: String,
        empName: String,
        org: String,
        id4: String,
        compOT: String,
        shiftStartTime: String,
        shiftEndTime: String,
        workendTime: String,
        absentEmployeeName: String,
        absentEmployeeShiftName: String,
        statusText: String,
        srNo: String,
        status: Int,
        workEndTimeText: String,
        jobPosition: Int,
        shiftPosition: Int,
        isSaved: Boolean,
        isEditable: Boolean,
        isNewEntry: Boolean
    ) : this() {
        this.code = contractor
        this.contractorName = contractorName
        this.kronos = section
        this.labourName = job
        this.reportingPlace = shift
        this.activity = employee
        this.wt = half
        this.wot = absent
        this.actualShift = leaveType
        this.regularization = absentReason
        this.otHours = otHours
        this.otReason = comment
        this.activityId = id2
        this.shiftId = id3
        this.punchIn = punchIn
        this.contractorSrno = empName
        this.regularizationId = org
        this.absentEmployeeShiftId = id4
        this.otReasonId = compOT
        this.shiftStartTime = shiftStartTime
        this.shiftEndTime = shiftEndTime
        this.workendTime = workendTime.ifEmpty { workEndTimeText }
        this.absentEmployeeName = absentEmployeeName
        this.absentEmployeeShiftName = absentEmployeeShiftName
        this.status = statusText
        this.statusId = status
        this.isSaved = isSaved
        this.isEditable = isEditable
        this.newItemForWT = isNewEntry
        this.enableWtField = isEditable
    }
}
