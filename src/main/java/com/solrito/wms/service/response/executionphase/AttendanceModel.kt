/*
 * Holds one attendance row. Gson fills it from the JSON keys named in @SerializedName, and it
 * travels between Android components as a Parcelable. Properties without an annotation (the
 * selected shift, activity and status, with their option and drop-down lists) are matched by Gson
 * on their Kotlin names. writeToParcel writes every property in declaration order, and the Parcel
 * constructor reads them back in that same order. The stream carries no field tags, so adding,
 * removing or reordering a property needs the same edit in both places.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.AttendanceShiftModel
import com.solrito.wms.model.execution.AttendanceStatusModel
import com.google.gson.annotations.SerializedName

/**
 * The Boolean, selected-item and list properties have no defaults, so every caller outside the
 * Parcel path must supply them.
 */
data class AttendanceModel(
    @SerializedName("Sr_No")
    var srNo: Int,
    @SerializedName("IsAttendanceMarked")
    var IsAttendanceMarked: Boolean,
    @SerializedName("Contractor_Name")
    var contractorName: String? = "",
    @SerializedName("Contract_Code")
    var contractorCode: String = "",
    @SerializedName("Cont_SrNo")
    var countSrNo: String = "",
    @SerializedName("Ot_Hours")
    var Ot_Hours: String = "",
    @SerializedName("Ot_Hours_Wt")
    var Ot_Hours_Wt: String = "",
    @SerializedName("Zone_Code")
    var Zone_Code: String = "",
    @SerializedName("Team")
    var team: String? = "",
    @SerializedName("Emp_Roll")
    var empRoll: String = "",
    @SerializedName("Wc_Code")
    var WC_CODE: String = "",
    @SerializedName("roaster_shift")
    var roasterShift: String = "",
    @SerializedName("attendance_date")
    var attendanceDate: String = "",
    @SerializedName("Roaster_Date")
    var roastedDate: String = "",
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("Remarks")
    var remarks: String? = "",
    @SerializedName("Normal_Count_With_Tool")
    var wt: String = "",
    @SerializedName("Normal_count")
    var wot: String = "",
    @SerializedName("Shift_Id")
    var shiftId: String = "",
    @SerializedName("IsWithoutToolEnable")
    var isWithoutToolEnable: Boolean,
    @SerializedName("IsWithToolEnable")
    var isWithToolEnable: Boolean,
    var selectedShift: AttendanceShiftModel,
    var shifts: List<AttendanceShiftModel>,
    var shiftDropDown: MutableList<DropDownModel>,

    @SerializedName("Activity_Id")
    var activityId: String = "",
    var selectedActivity: ActivityModel,
    var activities: List<ActivityModel>,
    var activityDropDown: MutableList<DropDownModel>,

    @SerializedName("Status")
    var status: String = "",
    var selectedStatus: AttendanceStatusModel,
    var statuses: List<AttendanceStatusModel>,
    var statusDropDown: MutableList<DropDownModel>,
    @SerializedName("IsJobAssigned")
    var isJobAssigned: Boolean,
    @SerializedName("Work_Been_Done")
    var workBeenDone: String = "",

    @SerializedName("Wc_Name")
    var wcName: String = "",
    @SerializedName("Shift_Name")
    var shiftName: String = "",
    @SerializedName("Attendance_Status")
    var attendance_Status: Int = 0
) : Parcelable {
    // Non-null string fields are read once; a null value is replaced by an empty string.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(AttendanceShiftModel::class.java.classLoader)!!,
        parcel.createTypedArrayList(AttendanceShiftModel.CREATOR)!!,
        parcel.createTypedArrayList(DropDownModel.CREATOR)!!,
        parcel.readString() ?: "",
        parcel.readParcelable(ActivityModel::class.java.classLoader)!!,
        parcel.createTypedArrayList(ActivityModel.CREATOR)!!,
        parcel.createTypedArrayList(DropDownModel.CREATOR)!!,
        parcel.readString() ?: "",
        parcel.readParcelable(AttendanceStatusModel::class.java.classLoader)!!,
        parcel.createTypedArrayList(AttendanceStatusModel.CREATOR)!!,
        parcel.createTypedArrayList(DropDownModel.CREATOR)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    // The write order is the wire format: one Int, one flag byte, seventeen strings from
    // contractorName to shiftId, and two flag bytes. Then come the shift, activity and status
    // groups, another flag byte, three strings and a final Int. The Parcel constructor consumes
    // exactly this sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(srNo)
        // Each Boolean is written as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true, so true becomes 1 and reads back as true.
        parcel.writeByte(if (IsAttendanceMarked) 1 else 0)
        // contractorName, team and remarks are nullable; a null written here stays null on read
        // for these three, while the other strings come back as empty.
        parcel.writeString(contractorName)
        parcel.writeString(contractorCode)
        parcel.writeString(countSrNo)
        parcel.writeString(Ot_Hours)
        parcel.writeString(Ot_Hours_Wt)
        parcel.writeString(Zone_Code)
        parcel.writeString(team)
        parcel.writeString(empRoll)
        parcel.writeString(WC_CODE)
        parcel.writeString(roasterShift)
        parcel.writeString(attendanceDate)
        parcel.writeString(roastedDate)
        parcel.writeString(name)
        parcel.writeString(remarks)
        parcel.writeString(wt)
        parcel.writeString(wot)
        parcel.writeString(shiftId)
        parcel.writeByte(if (isWithoutToolEnable) 1 else 0)
        parcel.writeByte(if (isWithToolEnable) 1 else 0)
        // writeParcelable records the class name before the contents, so readParcelable with the
        // class loader can rebuild the object, which the constructor then asserts non-null.
        parcel.writeParcelable(selectedShift, flags)
        // writeTypedList writes a count and then each element without class names; it pairs with
        // createTypedArrayList and the element type's CREATOR on the reading side.
        parcel.writeTypedList(shifts)
        // This drop-down list, and the activity and status drop-downs below, are read back with
        // DropDownModel.CREATOR.
        parcel.writeTypedList(shiftDropDown)
        parcel.writeString(activityId)
        parcel.writeParcelable(selectedActivity, flags)
        parcel.writeTypedList(activities)
        parcel.writeTypedList(activityDropDown)
        parcel.writeString(status)
        parcel.writeParcelable(selectedStatus, flags)
        parcel.writeTypedList(statuses)
        parcel.writeTypedList(statusDropDown)
        // isJobAssigned is the third flag byte and follows the status group, so it must be read at
        // that point, not with the earlier flags.
        parcel.writeByte(if (isJobAssigned) 1 else 0)
        parcel.writeString(workBeenDone)
        parcel.writeString(wcName)
        parcel.writeString(shiftName)
        // attendance_Status is read with readInt as the last value, mirroring srNo at the start.
        parcel.writeInt(attendance_Status)
    }

    // Returns 0 because the contents need no special marshalling flags such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // CREATOR exposes it that way.
    companion object CREATOR : Parcelable.Creator<AttendanceModel> {
        override fun createFromParcel(parcel: Parcel): AttendanceModel {
            return AttendanceModel(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<AttendanceModel?> {
            return arrayOfNulls(size)
        }
    }
}
