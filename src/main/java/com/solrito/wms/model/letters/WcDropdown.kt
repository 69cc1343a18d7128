/*
 * Holds one entry of a dropdown list, with department, name, code and designation fields that Gson
 * fills from JSON, and a selection flag read from IsSelected.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WcDropdown : Parcelable {
    @SerializedName("Department")
    var department: String? = null

    @SerializedName("ORDERNUMBER")
    var ORDERNUMBER: String? = null

    @SerializedName("IsSelected")
    var isIsSelected: Boolean = false

    @SerializedName("SRNO")
    var SRNO: Int? = null

    @SerializedName("Name")
    var name: String? = null

    /**
     * Private and reached through isWms() and setWms(). It starts as the string "0" and keeps that
     * value when IsWMS is absent from the JSON.
     */
    @SerializedName("IsWMS")
    private var isWms: String? = "0"

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Designation")
    var designation: String? = null

    fun isWms(): String? {
        return isWms
    }

    fun setWms(isWms: String?) {
        this.isWms = isWms
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    /**
     * Like writeToParcel, this handles a single int, so a parcelled entry loses its fields and
     * isWms returns to "0".
     */
    companion object CREATOR : Parcelable.Creator<WcDropdown> {
        override fun createFromParcel(parcel: Parcel): WcDropdown {
            parcel.readInt()
            return WcDropdown()
        }

        override fun newArray(size: Int): Array<WcDropdown?> {
            return arrayOfNulls(size)
        }
    }
}
