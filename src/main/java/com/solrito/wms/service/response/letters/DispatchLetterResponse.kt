/*
 * Holds the letter counts parsed from the Results key and parcels them as a size followed by each
 * LetterCount written by its own writeToParcel. createFromParcel reads the size, then that many
 * entries through LetterCount.CREATOR, so the writer and the reader must stay in step.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DispatchLetterResponse(
    @SerializedName("Results") val result: ArrayList<LetterCount>
)
:BaseResponse(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty list writes only 0, and the reader then builds an empty list; BaseResponse
        // fields are not written.
        dest.writeInt(result.size)
        for (count in result) {
            count.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DispatchLetterResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DispatchLetterResponse> {
        override fun createFromParcel(parcelIn: Parcel): DispatchLetterResponse {
            // Size-prefixed list of letter counts
            val size = parcelIn.readInt()
            val list = ArrayList<LetterCount>(size)
            for (i in 0 until size) {
                list.add(LetterCount.CREATOR.createFromParcel(parcelIn))
            }
            return DispatchLetterResponse(list)
        }
        override fun newArray(size: Int): Array<DispatchLetterResponse?> = arrayOfNulls(size)
    }
}
