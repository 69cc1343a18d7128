/*
 * Wraps the DropDown list from the JSON Results array and makes it Parcelable. writeToParcel
 * writes the list size and then has each item write itself. Creator reads the size back and
 * rebuilds that many items, so both sides depend on each DropDown reading exactly what it wrote.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class GetSpfDropdownResponse(
    @SerializedName("Results")
    val result: List<DropDown>
): BaseResponse() , Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // list size first, then each item
        dest.writeInt(result.size)
        for (item in result) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetSpfDropdownResponse> {
        override fun createFromParcel(parcel: Parcel): GetSpfDropdownResponse {
            val size = parcel.readInt()
            val list = ArrayList<DropDown>(size)
            var i = 0
            while (i != size) {
                // parcelableCreator fetches DropDown's CREATOR, which reads one item from the
                // parcel's current position.
                list.add(parcelableCreator<DropDown>().createFromParcel(parcel))
                i++
            }
            return GetSpfDropdownResponse(list)
        }

        override fun newArray(size: Int): Array<GetSpfDropdownResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSpfDropdownResponse> = Creator()
    }
}
