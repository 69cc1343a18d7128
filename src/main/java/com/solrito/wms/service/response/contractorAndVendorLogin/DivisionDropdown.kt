package com.solrito.wms.service.response.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only code inside this class can change isSelected, because its setter is private.
 */
class DivisionDropdown : Parcelable {
    @SerializedName("IsSelected")
    var isSelected: Boolean = false
        private set

    @SerializedName("Designation")
    val designation: String = ""

    @SerializedName("Department")
    val department: String = ""

    @SerializedName("Code")
    val code: String = ""

    @SerializedName("Name")
    val name: String = ""

    override fun describeContents() = 0

    // Only a marker value is parcelled; the fields are not written
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DivisionDropdown> {
        override fun createFromParcel(parcel: Parcel) : DivisionDropdown {
            // Reads exactly the one int that writeToParcel wrote, so later items in a shared
            // parcel stay aligned.
            parcel.readInt()
            return DivisionDropdown()
        }

        override fun newArray(size: Int) : Array<DivisionDropdown?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionDropdown> = Creator()
    }
}
