/*
 * Holds one division entry that Gson fills from keys such as "Code" and "Name", and lets it travel
 * in a Parcel. writeToParcel writes the flag and then the four strings in a fixed order. The
 * nested Creator, published through CREATOR, reads them back in that same order into a new
 * instance.
 */
package com.solrito.wms.service.response.contractorAndVendorLogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DivisionDropdown : Parcelable {
    @SerializedName("IsSelected")
    var isSelected: Boolean = false
        /**
         * Only this class and its nested Creator can assign the flag, while outside code can only
         * read it.
         */
        private set

    @SerializedName("Designation")
    var designation: String = ""

    @SerializedName("Department")
    var department: String = ""

    @SerializedName("Code")
    var code: String = ""

    @SerializedName("Name")
    var name: String = ""

    override fun describeContents() = 0

    // isSelected is parcelled as 1 or 0, then the four strings
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(designation)
        dest.writeString(department)
        dest.writeString(code)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<DivisionDropdown> {
        override fun createFromParcel(parcel: Parcel) : DivisionDropdown {
            // Reads exactly what writeToParcel wrote, so later items in a shared
            // parcel stay aligned.
            val selected = parcel.readInt() != 0
            return DivisionDropdown().also {
                it.isSelected = selected
                // A null string from the parcel becomes an empty string, so these non-null fields
                // never hold null.
                it.designation = parcel.readString().orEmpty()
                it.department = parcel.readString().orEmpty()
                it.code = parcel.readString().orEmpty()
                it.name = parcel.readString().orEmpty()
            }
        }

        override fun newArray(size: Int) : Array<DivisionDropdown?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionDropdown> = Creator()
    }
}
