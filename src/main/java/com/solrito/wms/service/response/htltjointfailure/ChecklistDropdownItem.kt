/*
 * Holds one checklist choice, an int id and a name, which Gson fills from the JSON keys Id and
 * Name and Android can pass between components as a Parcelable.
 */
package com.solrito.wms.service.response.htltjointfailure

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChecklistDropdownItem (
    @SerializedName("Id")
    var checklistItemId: Int,
    @SerializedName("Name")

    var checklistItemName: String
) : Parcelable {
    /**
     * Reads the int and then the string in the same order writeToParcel writes them, so changing
     * either order misreads the data; a null name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(checklistItemId)
        dest.writeString(checklistItemName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChecklistDropdownItem> {
        override fun createFromParcel(parcel: Parcel): ChecklistDropdownItem {
            return ChecklistDropdownItem(parcel)
        }

        override fun newArray(size: Int): Array<ChecklistDropdownItem?> {
            return arrayOfNulls(size)
        }
    }
}
