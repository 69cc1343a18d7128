/*
 * Carries a list response under the Results key and moves it through a Parcel: writeToParcel
 * writes the element count and then each element, and CREATOR reads them back in that same order.
 */
package com.solrito.wms.service.response.lineClearReports

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class LineClearListResponse(
    @SerializedName("Results") val results: ArrayList<LineClearList>
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many elements to read; an empty list
        // writes only 0.
        parcel.writeInt(results.size)
        results.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineClearListResponse> {
        override fun createFromParcel(parcel: Parcel): LineClearListResponse {
            val size = parcel.readInt()
            val result = ArrayList<LineClearList>(size)
            repeat(size){
                LineClearList.CREATOR.createFromParcel(parcel).also {
                    result.add(it)
                }
            }
            return LineClearListResponse(result)
        }

        override fun newArray(size: Int): Array<LineClearListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
