/*
 * Holds the suggestion list parsed from the Results key and parcels it as a count followed by each
 * SuggetionModel written by its own writeToParcel. The Creator reads that count, then that many
 * models through SuggetionModel.CREATOR, so both sides must keep the same layout.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.SuggetionModel
import com.google.gson.annotations.SerializedName

class DataForRTalroDexSuggResponse(
    @SerializedName("Results")
    val Results: List<SuggetionModel>
) : BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataForRTalroDexSuggResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DataForRTalroDexSuggResponse> {
        override fun createFromParcel(parcelIn: Parcel): DataForRTalroDexSuggResponse {
            // Size-prefixed list of suggestions
            val size = parcelIn.readInt()
            val list = ArrayList<SuggetionModel>(size)
            for (i in 0 until size) {
                list.add(SuggetionModel.CREATOR.createFromParcel(parcelIn))
            }
            return DataForRTalroDexSuggResponse(list)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<DataForRTalroDexSuggResponse>(size)
    }

    /**
     * Only Results is written; the status, message, success and data fields inherited from
     * BaseResponse do not survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Results.size)
        for (model in Results) {
            model.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

}
