/*
 * Holds a Gson-serialized request of a SAF code, an integer approval flag, remarks and a WMS job
 * serial number, each sent under its annotated JSON key. It also implements Parcelable, so an
 * instance can be passed between Android components through a Parcel.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class UpdatePLannerNCFromStatusRequest(
        @SerializedName("SAF_CODE")
        var safCode: String? = null,
        @SerializedName("IsApproved")
        var isApproved: Int,
        @SerializedName("Remarks")
        var remarks:String? = null, @SerializedName("WMS_JOB_SRNO")
        var WMS_JOB_SRNO: String?=null   ) : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them (string, int, string), so changing one
     * side without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(safCode)
        parcel.writeInt(isApproved)
        parcel.writeString(remarks)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds an instance from a Parcel
     * or needs a typed array.
     */
    companion object CREATOR : Parcelable.Creator<UpdatePLannerNCFromStatusRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePLannerNCFromStatusRequest {
            return UpdatePLannerNCFromStatusRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePLannerNCFromStatusRequest?> {
            return arrayOfNulls(size)
        }
    }
}
