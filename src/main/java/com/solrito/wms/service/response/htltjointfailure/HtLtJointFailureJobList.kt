package com.solrito.wms.service.response.htltjointfailure

import android.os.Parcel
import android.os.Parcelable

import k7.b_2

data class HtLtJointFailureJobList(
    @b_2("FLDesc") val FLDesc: String,
    @b_2("InstalledDate") val InstalledDate: String,
    @b_2("JobDesc") val JobDesc: String,
    @b_2("NotificationNo") val NotificationNo: String,
    @b_2("NotificationNoFaulty") val NotificationNoFaulty: String,
    @b_2("PlannedActivity") val PlannedActivity: String,
    @b_2("Reason") val Reason: String,
    @b_2("ReportedDate") val ReportedDate: String,
    @b_2("SkilledLabour") val SkilledLabour: Any,
    @b_2("Sno") val Sno: Int,
    @b_2("Supervisor") val Supervisor: String,
    @b_2("UIDNo") val UIDNo: String,
    @b_2("VendorName") val VendorName: String,
    @b_2("VendorSupervisor") val VendorSupervisor: String,
    @b_2("JobType") val jobType: Int,
    @b_2("WMS_Job_SrNo") val wmsJobSrNo: Int,
    @b_2("JobType_Old") val jobTypeOld: Int,
    @b_2("WMS_Job_SrNo_Old") val wmsJobSrNoOld: Int,
    @b_2("IsChecklistExist") val isCheckListExists: Boolean
) : Parcelable {
    /**
     * Android locates the Parcelable creator through this companion, so it must stay named
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<HtLtJointFailureJobList> {
        override fun createFromParcel(parcel: Parcel): HtLtJointFailureJobList {
            // Reads must follow writeToParcel field for field; reordering either side shifts every
            // later value. A null string written out reads back null and the !! throws.
            return HtLtJointFailureJobList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(HtLtJointFailureJobList::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0 // parse 0 as false, non-zero as true
            )
        }

        override fun newArray(size: Int): Array<HtLtJointFailureJobList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order matches the constructor so createFromParcel can read positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(FLDesc)
        dest.writeString(InstalledDate)
        dest.writeString(JobDesc)
        dest.writeString(NotificationNo)
        dest.writeString(NotificationNoFaulty)
        dest.writeString(PlannedActivity)
        dest.writeString(Reason)
        dest.writeString(ReportedDate)
        // writeValue stores a type tag with the value, which lets an Any field round-trip. The
        // value must be a type Parcel supports.
        dest.writeValue(SkilledLabour)
        dest.writeInt(Sno)
        dest.writeString(Supervisor)
        dest.writeString(UIDNo)
        dest.writeString(VendorName)
        dest.writeString(VendorSupervisor)
        dest.writeInt(jobType)
        dest.writeInt(wmsJobSrNo)
        dest.writeInt(jobTypeOld)
        dest.writeInt(wmsJobSrNoOld)
        dest.writeInt(if (isCheckListExists) 1 else 0) // store as 1 for true & 0 for false
    }
}
