/*
 * Wraps the "Results" list of WcDropdown items from the server and writes it to a Parcel as a
 * count followed by each item's record, so that it can be passed between Android components.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.solrito.wms.model.letters.WcDropdown
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class WcDropdownResponse(
    @SerializedName("Results")
    val results: ArrayList<WcDropdown>
) : BaseResponse(),Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For five items the parcel holds 5 and then five WcDropdown records, in list order.
        parcel.writeInt(results.size)
        results.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WcDropdownResponse> {
        override fun createFromParcel(parcel: Parcel): WcDropdownResponse {
            val size = parcel.readInt()
            return WcDropdownResponse(
                ArrayList<WcDropdown>(size).apply {
                    repeat(size) {
                        add(WcDropdown.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<WcDropdownResponse?> {
            return arrayOfNulls(size)
        }
    }
}
