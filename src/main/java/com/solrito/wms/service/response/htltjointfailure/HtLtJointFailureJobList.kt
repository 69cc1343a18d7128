/*
 * Carries one joint-failure job row, filled by Gson from JSON keys, and flattens it to an Android
 * Parcel and back. writeToParcel writes all nineteen fields in constructor order, and
 * createFromParcel reads them in that same order. Changing one sequence without the other shifts
 * every later read. The Boolean travels as an int.
 */
package com.solrito.wms.service.response.htltjointfailure

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HtLtJointFailureJobList(
    @SerializedName("FLDesc") val FLDesc: String,
    @SerializedName("InstalledDate") val InstalledDate: String,
    @SerializedName("JobDesc") val JobDesc: String,
    @SerializedName("NotificationNo") val notificationNo: String,
    @SerializedName("NotificationNoFaulty") val NotificationNoFaulty: String,
    @SerializedName("PlannedActivity") val plannedActivity: String,
    @SerializedName("Reason") val Reason: String,
    @SerializedName("ReportedDate") val reportedDate: String,
    @SerializedName("SkilledLabour") val SkilledLabour: Any,
    @SerializedName("Sno") val Sno: Int,
    @SerializedName("Supervisor") val Supervisor: String,
    @SerializedName("UIDNo") val uidNo: String,
    @SerializedName("VendorName") val VendorName: String,
    @SerializedName("VendorSupervisor") val VendorSupervisor: String,
    @SerializedName("JobType") val jobType: Int,
    @SerializedName("WMS_Job_SrNo") val wmsJobSrNo: Int,
    @SerializedName("JobType_Old") val jobTypeOld: Int,
    @SerializedName("WMS_Job_SrNo_Old") val wmsJobSrNoOld: Int,
    @SerializedName("IsChecklistExist") val isCheckListExists: Boolean
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HtLtJointFailureJobList> {
        override fun createFromParcel(parcel: Parcel): HtLtJointFailureJobList {
            // Each !! throws a NullPointerException if the parcel holds null in that string slot.
            // A null SkilledLabour from readValue becomes an empty string instead.
            return HtLtJointFailureJobList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readValue(HtLtJointFailureJobList::class.java.classLoader) ?: "",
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

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<HtLtJointFailureJobList?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(FLDesc)
        dest.writeString(InstalledDate)
        dest.writeString(JobDesc)
        dest.writeString(notificationNo)
        dest.writeString(NotificationNoFaulty)
        dest.writeString(plannedActivity)
        dest.writeString(Reason)
        dest.writeString(reportedDate)
        // writeValue records the runtime type before the value so readValue can restore it. A type
        // Parcel does not support makes this call throw.
        dest.writeValue(SkilledLabour)
        dest.writeInt(Sno)
        dest.writeString(Supervisor)
        dest.writeString(uidNo)
        dest.writeString(VendorName)
        dest.writeString(VendorSupervisor)
        dest.writeInt(jobType)
        dest.writeInt(wmsJobSrNo)
        dest.writeInt(jobTypeOld)
        dest.writeInt(wmsJobSrNoOld)
        dest.writeInt(if (isCheckListExists) 1 else 0) // store as 1 for true & 0 for false
    }
}
