/*
 * Wraps the "Results" list of SearchCaCoInward items from the server and writes it to a Parcel as
 * a count followed by each item's own record, then reads the list back in the same order.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.SearchCaCoInward
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class SearchCaCoInwardResponse(
    @SerializedName("Results")
    val results: ArrayList<SearchCaCoInward>
) : BaseResponse(),Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many item records follow; for three
        // items the parcel holds 3 and then three records.
        parcel.writeInt(results.size)
        results.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchCaCoInwardResponse> {
        override fun createFromParcel(parcel: Parcel): SearchCaCoInwardResponse {
            val size = parcel.readInt()
            return SearchCaCoInwardResponse(
                ArrayList<SearchCaCoInward>(size).apply {
                    repeat(size) {
                        add(SearchCaCoInward.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SearchCaCoInwardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
