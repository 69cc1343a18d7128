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
