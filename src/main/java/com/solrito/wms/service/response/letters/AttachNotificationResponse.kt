package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AttachNotificationResponse(
    @SerializedName("SingleResult") val singleResult: String
):BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachNotificationResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AttachNotificationResponse> {
        /**
         * Reads the single string back; !! throws on null, and writeToParcel only ever writes the
         * non-null field.
         */
        override fun createFromParcel(parcelIn: Parcel) = AttachNotificationResponse(parcelIn.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AttachNotificationResponse>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        singleResult.run { dest.writeString(this) }
    }
}
