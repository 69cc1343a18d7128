package com.solrito.wms.model.closure

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode and copy cover all seventeen properties, including those not parceled, so a
 * parcel round trip can give an unequal object.
 */
data class PlannedActivityData(
    @SerializedName("Activity_ID")
    var activityID: Int = 0,

    @SerializedName("Activity_Name")
    var activityName: String? = null,

    @SerializedName("Exec_Status_ID")
    var execStatusID: Int = 0,

    @SerializedName("Exec_Status_Name")
    var execStatusName: String? = null,

    @SerializedName("Remarks")
    var remarks: String? = null,

    @SerializedName("local")
    var isLocal: Boolean = false,

    @SerializedName("Images")
    var imageList: List<ImageData>? = null,

    @SerializedName("IsMDPNotFilled")
    var isMDPNotFilled: Int = 1,

    @SerializedName("IsDPPresent")
    var IsDPPresent: Boolean? = null,

    @SerializedName("IsSPFActivity")
    var IsSPFActivity: Boolean? = null,

    @SerializedName("IsEmsdataVisible")
    var IsEmsdataVisible: Boolean? = null,

    @SerializedName("CardDisToCon")
    var isCardDistToCon: Boolean? = null,

    @SerializedName("bfDetailUpdate")
    var bfDetailUpdate: Boolean? = null,

    @SerializedName("IsCheckListPresent")
    var isCheckListPresent: Boolean? = null,

    @SerializedName("IsCheckListFilled")
    var isCheckListFilled: Boolean? = null,

    @SerializedName("WMS_Job_SRNO")
    var wmsJobSrno: Int = 0,

    // Set on an activity that the server has just saved (the update screen hands it back).
    var isModifiedData: Boolean = false
) : Parcelable {

    // Only the first eight properties travel through the parcel; the rest keep their defaults.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(ImageData.CREATOR),
        parcel.readInt()
    )

    /**
     * Write order must mirror the read order in the Parcel constructor; a field moved or added on
     * one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(activityID)
        parcel.writeString(activityName)
        parcel.writeInt(execStatusID)
        parcel.writeString(execStatusName)
        parcel.writeString(remarks)
        // Byte 1 or 0; the reader takes any nonzero byte as true.
        parcel.writeByte(if (isLocal) 1 else 0)
        parcel.writeTypedList(imageList)
        parcel.writeInt(isMDPNotFilled)
    }

    /** The activity's place in the job's order of work (the server's sequence; not parcelled). */
    @SerializedName("Sequence_No")
    var sequenceNo: Int = 0

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Parcelable contract
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<PlannedActivityData> {
        override fun createFromParcel(parcel: Parcel): PlannedActivityData = PlannedActivityData(parcel)
        override fun newArray(size: Int): Array<PlannedActivityData?> = arrayOfNulls(size)
    }
}
