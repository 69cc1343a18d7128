/*
 * Wraps the list of division entries from the "Results" key and carries it through a Parcel. It
 * writes a count followed by each entry's fields, and the Creator reads them back in that same
 * order.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class DivisionDropdownResponse(
    @SerializedName("Results")
    val Results: ArrayList<DivisionDropdown>

) : BaseResponse(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the Creator knows how many items follow. A list of 3 writes 3,
        // then each item's fields.
        dest.writeInt(Results.size)
        for (dropdown in Results) {
            dropdown.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<DivisionDropdownResponse> {
        override fun createFromParcel(parcel: Parcel): DivisionDropdownResponse {
            val size = parcel.readInt()
            // The count read from the parcel sets the list's starting capacity.
            val list = ArrayList<DivisionDropdown>(size)
            var i = 0
            // Reads exactly size entries, and each item Creator call moves the parcel past one
            // entry; with size 0 the loop never runs and the list stays empty.
            while (i != size) {
                list.add(DivisionDropdown.CREATOR.createFromParcel(parcel))
                i++
            }
            return DivisionDropdownResponse(list)
        }

        override fun newArray(size: Int): Array<DivisionDropdownResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionDropdownResponse> = Creator()
    }
}
