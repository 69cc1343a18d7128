/*
 * Holds one labour record read from JSON through Gson annotations and passes it between Android
 * components as a Parcelable. writeToParcel writes all thirteen properties in constructor order,
 * and CREATOR reads them back in that same order to rebuild the object, so both lists must change
 * together. The two Boolean flags have no JSON key annotation and travel through the parcel as
 * integers.
 */
package com.solrito.wms.model.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving defaults for keys missing from the JSON.
 */
data class LabourList(
    @SerializedName("Shift_Id")
    var shiftId:Int = 0,
    @SerializedName("CL_Code")
    var CL_Code:String = "",
    @SerializedName("PunchInTime")
    var punchInTime:String? = "",
    @SerializedName("PunchOutTime")
    var punchOutTime:String? = "",
    @SerializedName("CL_Name")
    var CL_Name:String = "",
    @SerializedName("Attendance_Status")
    var attendance_Status:Int = 0,
    @SerializedName("TotalJobsAssigned")
    var totalAssignJobs:Int = 0,
    @SerializedName("JobType")
    var jobType: Int = 0,
    @SerializedName("IS_LOGIN")
    var isLoginAvailable: Int = 0,
    @SerializedName("IsCLAssigned")
    var isCLAssigned: Int = 0,
    @SerializedName("WT_MASONRY_WORK_FLAG")
    var isWtMasonryWork:Int=0,
    var isDeletedCl: Boolean = false,
    var isAttendanceNotMarkedCl: Boolean = false
):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabourList> = object : Parcelable.Creator<LabourList> {
            override fun createFromParcel(parcel: Parcel): LabourList {
                // Values are read by position. CL_Code and CL_Name use !!, so a null string
                // written for either one throws NullPointerException here.
                return LabourList(
                    parcel.readInt(),
                    parcel.readString()!!
                    , parcel.readString()
                    , parcel.readString()
                    , parcel.readString()!!
                    , parcel.readInt()
                    , parcel.readInt()
                    , parcel.readInt()
                    , parcel.readInt()
                    , parcel.readInt()
                    , parcel.readInt()
                    , parcel.readInt() != 0
                    , parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LabourList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shiftId)
        parcel.writeString(CL_Code)
        parcel.writeString(punchInTime)
        parcel.writeString(punchOutTime)
        parcel.writeString(CL_Name)
        parcel.writeInt(attendance_Status)
        parcel.writeInt(totalAssignJobs)
        parcel.writeInt(jobType)
        parcel.writeInt(isLoginAvailable)
        parcel.writeInt(isCLAssigned)
        parcel.writeInt(isWtMasonryWork)
        // Booleans are written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isDeletedCl) 1 else 0)
        parcel.writeInt(if (isAttendanceNotMarkedCl) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
