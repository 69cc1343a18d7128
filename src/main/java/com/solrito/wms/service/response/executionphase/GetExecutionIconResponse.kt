/*
 * Wraps a single GetExecutionIcon under the "SingleResult" key and makes it parcelable. This
 * wrapper writes nothing of its own. Its parcel form is just the inner icon's two ints, so
 * unparceling hands the same parcel straight to the icon's creator.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

class GetExecutionIconResponse(
    @SerializedName("SingleResult")
    val singleResult: GetExecutionIcon
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<GetExecutionIconResponse> {
        override fun createFromParcel(parcel: Parcel): GetExecutionIconResponse {
            // No header is written for the wrapper, so the icon's creator reads from the current
            // parcel position.
            return GetExecutionIconResponse(GetExecutionIcon.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GetExecutionIconResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes writing on to the icon, so only its two flag ints reach the parcel.
        singleResult.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
