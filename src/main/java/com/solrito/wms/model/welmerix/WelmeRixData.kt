/*
 * Holds one job record that Gson fills from the JSON keys named in each @SerializedName, and lets
 * it travel between Android components as a Parcelable. writeToParcel flattens all 29 properties
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two lists must stay aligned. Booleans travel as ints.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var, and the last three default to 0 when a Kotlin caller leaves
 * them out.
 */
data class WelmeRixData(
    @SerializedName("PlannedDate")var plannedDate: String,
    @SerializedName("Job_Description")var jobDescription: String,
    @SerializedName("Job_Status_Name")var jobStatusName: String,
    @SerializedName("IsActivityClosed")var isActivityClosed: Boolean,
    @SerializedName("Material_Flag")var materialFlag: String,
    @SerializedName("ResourceAllocation_Flag")var resourceAllocationFlag: String,
    @SerializedName("WMS_Job_SrNo")var wMSJobSrNo: Int,
    @SerializedName("Exec_Status_ID")var execStatusID: Int,
    @SerializedName("UniqueClubNumber")var uniqueClubNumber: String,
    @SerializedName("ClubSequenceNumber")var clubSequenceNumber: String,
    @SerializedName("PlannedActivity")var plannedActivity: String,
    @SerializedName("WMS_Notif_ID")var wMSNotifID: Int,
    @SerializedName("Resource_Alloc_Num")var resourceAllocNum: Int,
    @SerializedName("Contractor_Alloc_Num")var contractorAllocNum: Int,
    @SerializedName("Outage")var outage: String,
    @SerializedName("Fun_Loc")var funLoc: String,
    @SerializedName("Effect")var effect: String,
    @SerializedName("Club_ID")var clubID: String,
    @SerializedName("Zone_Code")var zoneCode: String,
    @SerializedName("Notification_Creation_Date")var notificationCreationDate: String,
    @SerializedName("Job_Title")var jobTitle: String,
    @SerializedName("NotificationNo")var notificationNo: String,
    @SerializedName("Group_Sap")var Group_Sap: String,

    @SerializedName("WMS_Sys_JobStatus")var WMS_Sys_JobStatus: String,
    @SerializedName("JobType")var JobType: Int,
    @SerializedName("IsVendorAllocated")var isVendorAllocated: Boolean,
    @SerializedName("Activity_Closer_Flag")var Activity_Closer_Flag: Int =0,
    @SerializedName("TimeCard_Closer_Flag")var TimeCard_Closer_Flag: Int = 0,
    @SerializedName("Material_Closer_Flag")var Material_Closer_Flag: Int = 0
) : Parcelable {
    // Parcel stores values by position with no names, so adding, removing or reordering a property
    // needs the same change at the same position in createFromParcel, or every later field is read
    // from the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plannedDate)
        parcel.writeString(jobDescription)
        parcel.writeString(jobStatusName)
        // Written as 1 for true and 0 for false; the reader tests for != 0, so any nonzero int
        // comes back as true.
        parcel.writeInt(if (isActivityClosed) 1 else 0)
        parcel.writeString(materialFlag)
        parcel.writeString(resourceAllocationFlag)
        parcel.writeInt(wMSJobSrNo)
        parcel.writeInt(execStatusID)
        parcel.writeString(uniqueClubNumber)
        parcel.writeString(clubSequenceNumber)
        parcel.writeString(plannedActivity)
        parcel.writeInt(wMSNotifID)
        parcel.writeInt(resourceAllocNum)
        parcel.writeInt(contractorAllocNum)
        parcel.writeString(outage)
        parcel.writeString(funLoc)
        parcel.writeString(effect)
        parcel.writeString(clubID)
        parcel.writeString(zoneCode)
        parcel.writeString(notificationCreationDate)
        parcel.writeString(jobTitle)
        parcel.writeString(notificationNo)
        // Group_Sap and WMS_Sys_JobStatus are strings and JobType is an int, matching the
        // readString, readString, readInt sequence on the read side.
        parcel.writeString(Group_Sap)
        parcel.writeString(WMS_Sys_JobStatus)
        parcel.writeInt(JobType)
        parcel.writeInt(if (isVendorAllocated) 1 else 0)
        parcel.writeInt(Activity_Closer_Flag)
        parcel.writeInt(TimeCard_Closer_Flag)
        parcel.writeInt(Material_Closer_Flag)
    }

    // Returns 0 because the fields are only strings, ints and encoded booleans, with no special
    // objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so it is exposed as the static CREATOR field that Android
    // looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<WelmeRixData> {
        override fun createFromParcel(parcel: Parcel): WelmeRixData {
            // Arguments are positional and follow the write order; for example, the fourth read is
            // the int written for isActivityClosed. Each readString()!! throws a
            // NullPointerException if the parcel held a null string in that slot.
            return WelmeRixData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills when it reads a
         * typed array of these records.
         */
        override fun newArray(size: Int): Array<WelmeRixData?> {
            return arrayOfNulls(size)
        }
    }
}
