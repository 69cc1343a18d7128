/*
 * Carries a datapoint ID, a bind value and a job serial number as a Gson request body, and can
 * also be passed between Android components as a Parcel. writeToParcel and createFromParcel must
 * keep the same field order: Int, String, Int.
 */
package com.solrito.wms.service.request.closurephase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetDrpdwnByParamRequest(
    @SerializedName("Datapoint_ID")
    var datapoint_ID: Int,

    @SerializedName("Bind_Value")
    var bind_Value: String,
    @SerializedName("WMS_Job_SrNo")
    var wMSJobSrNo:Int=0


): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(datapoint_ID)
        dest.writeString(bind_Value)
        dest.writeInt(wMSJobSrNo)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDrpdwnByParamRequest> {
        /**
         * Reads the three fields back in written order; readString()!! throws on a null string,
         * which writeToParcel cannot produce because bind_Value is non-null.
         */
        override fun createFromParcel(parcel: Parcel): GetDrpdwnByParamRequest {
            return GetDrpdwnByParamRequest(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<GetDrpdwnByParamRequest?> {
            return arrayOfNulls(size)
        }
    }
}
