package com.solrito.wms.model.closure

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import k7.b_2

/**
 * equals, hashCode and copy cover all sixteen properties, including those not parceled, so a
 * parcel round trip can give an unequal object.
 */
data class PlannedActivityData(
    @b_2("Activity_ID")
    var activityID: Int = 0,

    @b_2("Activity_Name")
    var activityName: String? = null,

    @b_2("Exec_Status_ID")
    var execStatusID: Int = 0,

    @b_2("Exec_Status_Name")
    var execStatusName: String? = null,

    @b_2("Remarks")
    var remarks: String? = null,

    @b_2("local")
    var isLocal: Boolean = false,

    @b_2("Images")
    var imageList: List<ImageData>? = null,

    @b_2("IsMDPNotFilled")
    var isMDPNotFilled: Int = 1,

    @b_2("IsDPPresent")
    var IsDPPresent: Boolean? = null,

    @b_2("IsSPFActivity")
    var IsSPFActivity: Boolean? = null,

    @b_2("IsEmsdataVisible")
    var IsEmsdataVisible: Boolean? = null,

    @b_2("CardDisToCon")
    var isCardDistToCon: Boolean? = null,

    @b_2("bfDetailUpdate")
    var bfDetailUpdate: Boolean? = null,

    @b_2("IsCheckListPresent")
    var isCheckListPresent: Boolean? = null,

    @b_2("IsCheckListFilled")
    var isCheckListFilled: Boolean? = null,

    @b_2("WMS_Job_SRNO")
    var wmsJobSrno: Int = 0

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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeParcelableList(imageList, flags)
        } else {
            parcel.writeList(imageList)
        }
        parcel.writeInt(isMDPNotFilled)
    }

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
