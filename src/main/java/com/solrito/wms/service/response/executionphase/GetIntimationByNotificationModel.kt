/*
 * Holds one intimation number from JSON and can be carried in a Parcel as a single string. The
 * property is non-null, so writeToParcel always writes a non-null string, and reading it back
 * restores it.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GetIntimationByNotificationModel(
    @SerializedName("Intimation_No") var intimationNo: String,
) : Parcelable {
    companion object CREATOR :
        Parcelable.Creator<GetIntimationByNotificationModel> {
        override fun createFromParcel(parcel: Parcel): GetIntimationByNotificationModel {
            // The !! throws NullPointerException if the parcel yields null here, for example when
            // reading from a position holding a null string.
            return GetIntimationByNotificationModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetIntimationByNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intimationNo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
