/*
 * Holds the boolean "SingleResult" of the letter form call and writes it to a Parcel as a single
 * int.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SubmitLetterFormResponse(
    @SerializedName("SingleResult")
    val SingleResult: Boolean
) : BaseResponse(),Parcelable{
    /** The answer's status code and message under the names the letter form reads them by. */
    val exceptionCode: Int get() = responseStatusCode
    /**
     * Like exceptionCode, this is computed from the base response on every read rather than stored
     * or parcelled.
     */
    val exceptionMessage: String? get() = message

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if(SingleResult)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitLetterFormResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitLetterFormResponse {
            // Any non-zero int reads back as true, so 1 restores true and 0 restores false.
            return SubmitLetterFormResponse(parcel.readInt()!= 0)
        }

        override fun newArray(size: Int): Array<SubmitLetterFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
