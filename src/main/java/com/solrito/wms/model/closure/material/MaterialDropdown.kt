/*
 * Holds a code and name pair that Gson reads from the Code and Name JSON keys, and writes it into
 * an Android Parcel so it can pass between components.
 */
package com.solrito.wms.model.closure.material

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MaterialDropdown(
        @SerializedName("Code")
        var code: String,
        @SerializedName("Name")
        var name: String
):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MaterialDropdown> {
                override fun createFromParcel(parcel: Parcel): MaterialDropdown {
                        // Reads the strings back in the order they were written, code then name;
                        // the !! throws if either one was null.
                        return MaterialDropdown(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<MaterialDropdown?> {
                        return arrayOfNulls(size)
                }
        }
}
