package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.CANumData
import com.google.gson.annotations.SerializedName

class ValidCANumberResponse(
    @SerializedName("SingleResult")
    val results: CANumData
) : BaseResponse(),Parcelable {
    /** The CA check's outcome as the letter form reads it: "S" (found) or "E" (error, see Message). */
    @SerializedName("MsgType")
    val MsgType: String? = null

    /** The maintenance activity type and the process group of the CA's installation. */
    @SerializedName("PMACT")
    val PMACT: String? = null

    @SerializedName("PROC_GROUP")
    val PROC_GROUP: String? = null

    /** The server's message under the name the letter form reads it by. */
    @get:JvmName("messageText")
    val Message: String? get() = message

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No count or marker is written, so the parcel holds only CANumData's own fields.
        results.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ValidCANumberResponse> {
        override fun createFromParcel(parcel: Parcel): ValidCANumberResponse {
            // Hands the parcel straight to CANumData, matching writeToParcel.
            return ValidCANumberResponse(CANumData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ValidCANumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
