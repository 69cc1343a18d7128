/*
 * Holds the text the server sends under "SingleResult" and passes it between Android components as
 * a Parcel that carries that one string.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SaveROrTalroDexResponse(
    @SerializedName("SingleResult")
    val results: String = ""): BaseResponse(),Parcelable{

    /**
     * Only results is written, so createFromParcel must read exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(results)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaveROrTalroDexResponse> {
        override fun createFromParcel(parcel: Parcel): SaveROrTalroDexResponse {
            // writeToParcel always writes the non-null results, so on a parcel it wrote, the !!
            // never throws.
            return SaveROrTalroDexResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SaveROrTalroDexResponse?> {
            return arrayOfNulls(size)
        }
    }
}
