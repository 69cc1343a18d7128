/*
 * Holds one text and value option with disable and selected flags. Gson fills it from JSON, and
 * Android can pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Results(
        @SerializedName("Text")
        var text: String?,
        @SerializedName("Value")
        var value: String?,
        @SerializedName("IsDisable")
        var IsDisable: Boolean,
        @SerializedName("IsSelected")
        var IsSelected: Boolean

        ) : Parcelable {

    /**
     * Kotlin exposes this companion as a static CREATOR field, which Android looks up to rebuild
     * Results from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(parcel)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads text, value and the two flags in the order writeToParcel wrote them; a nonzero int
     * becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        // Flags go out as 1 or 0 to match the readInt() != 0 checks when reading.
        parcel.writeInt(if (IsDisable) 1 else 0)
        parcel.writeInt(if (IsSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
