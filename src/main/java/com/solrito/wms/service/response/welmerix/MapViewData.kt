/*
 * Holds one job record that Gson fills from JSON and that can travel between Android components as
 * a Parcelable. Gson maps each JSON key to its property through the SerializedName annotations.
 * Parcelling goes through writeToParcel, and unparcelling goes through CREATOR and the Parcel
 * constructor. The constructor and writeToParcel share no state, but they must agree on the order
 * and type of every value.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * latitude and longitude are kept as strings, so any numeric use has to parse them first.
 */
data class MapViewData(
    @SerializedName("srno") val srNo: Int,
    @SerializedName("Job_type") val jobType: String,
    @SerializedName("FUN_LOC_CODE") val funLocCode: String,
    @SerializedName("WMS_SYS_JOBSTATUS") val wmsSysJobStatus: String,
    @SerializedName("ACTION_BY") val actionBy: String,
    @SerializedName("WMS_JOB_SRNO") val wmsJobSrNo: Int,
    @SerializedName("WMS_NOTIF_ID") val wmsNotifId: Int,
    @SerializedName("NOTIFICATIONNO") val notificationNo: String,
    @SerializedName("PLANNEDACTIVITY") val pannedActivity: String,
    @SerializedName("Pocket") val pocket: String,
    @SerializedName("PLANNEDDATE") val plannedDate: String,
    @SerializedName("FL_Fulldisc") val flFillDisc: String,
    @SerializedName("NOTIF_COMP") val notifComp: String,
    @SerializedName("Job_type_desc") val jobTypeDesc: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Tempsupplyrestoredfrom") val tempSupplyResForm: String,
    @SerializedName("Testingresults") val testingResult: String,
    @SerializedName("Notif_Date") val notifDate: String,
    @SerializedName("FullPriority") val fullPriority: String,
    @SerializedName("Job_appr_status") val jobAppStatus: String,
    @SerializedName("JOB_STATUS_PLAN") val jobStatusPlan: String,
    @SerializedName("OUTAGE_REQ_CODE") val outageReqCode: Int,
    @SerializedName("Opex_Capex") val opexCapex: String,
    @SerializedName("Notification_Type") val notifType: String,
    @SerializedName("Group_Sap") val groupSap: String,
    @SerializedName("GROUP_COUNTER") val groupCounter: String,
    @SerializedName("Latitude") val latitude: String,
    @SerializedName("Langitude") val longitude: String
) : Parcelable {
    // Reads values back in the exact order writeToParcel wrote them, with readInt and readString
    // at matching positions. For example, srNo is read first with readInt, then jobType with
    // readString. A property added or moved in one of the two methods must be changed at the same
    // position in the other. Each readString()!! throws a NullPointerException if the parcel holds
    // a null at that position.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Returns 0 because the parcel carries only ints and strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes properties in declaration order, which is the order the Parcel constructor reads them
    // back. The flags argument is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(srNo)
        parcel.writeString(jobType)
        parcel.writeString(funLocCode)
        parcel.writeString(wmsSysJobStatus)
        parcel.writeString(actionBy)
        parcel.writeInt(wmsJobSrNo)
        parcel.writeInt(wmsNotifId)
        parcel.writeString(notificationNo)
        parcel.writeString(pannedActivity)
        parcel.writeString(pocket)
        parcel.writeString(plannedDate)
        parcel.writeString(flFillDisc)
        parcel.writeString(notifComp)
        parcel.writeString(jobTypeDesc)
        parcel.writeString(address)
        parcel.writeString(tempSupplyResForm)
        parcel.writeString(testingResult)
        parcel.writeString(notifDate)
        parcel.writeString(fullPriority)
        parcel.writeString(jobAppStatus)
        parcel.writeString(jobStatusPlan)
        parcel.writeInt(outageReqCode)
        parcel.writeString(opexCapex)
        parcel.writeString(notifType)
        parcel.writeString(groupSap)
        parcel.writeString(groupCounter)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    // Android finds the creator through a static field named CREATOR, and this named companion
    // object supplies that field.
    companion object CREATOR : Parcelable.Creator<MapViewData> {
        override fun createFromParcel(parcel: Parcel): MapViewData {
            return MapViewData(parcel)
        }

        /**
         * Android calls this when it unparcels an array, then fills each slot with
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<MapViewData?> {
            return arrayOfNulls(size)
        }
    }
}
