/*
 * Carries one selectable drop-down entry, filled by Gson from capitalised JSON keys; its strings
 * start null and its selection flag starts false. Parcelling writes one int and reads it back into
 * a fresh instance, so neither the strings nor the flag survive the trip.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LettersDropdown : Parcelable {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Designation")
    var designation: String? = null

    @SerializedName("Department")
    var department: String? = null

    @SerializedName("IsSelected")
    var isIsSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; no field values are parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<LettersDropdown> {
        override fun createFromParcel(parcel: Parcel): LettersDropdown {
            parcel.readInt()
            return LettersDropdown()
        }

        override fun newArray(size: Int): Array<LettersDropdown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LettersDropdown> = Creator()
    }
}
