/*
 * Holds one operation checklist row decoded from JSON by Gson and makes it Parcelable so it can
 * pass between Android components. writeToParcel writes the four strings in constructor order, and
 * Creator reads them back in that same order, so a change on one side must be matched on the
 * other.
 */
package com.solrito.wms.service.response.executionphase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OperationChklist(

    @field:SerializedName("Substation")
    var substation: String,

    @field:SerializedName("Description")
    var description: String,

    @field:SerializedName("Sw_No")
    var swNo: String,

    @field:SerializedName("Operation")
    var Operation: String

):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(substation)
        dest.writeString(description)
        dest.writeString(swNo)
        dest.writeString(Operation)
    }

    class Creator : Parcelable.Creator<OperationChklist> {
        override fun createFromParcel(parcel: Parcel): OperationChklist {
            // A null written string reads back as null, and the !! then throws, so every field
            // must be non-null before parcelling.
            return OperationChklist(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OperationChklist?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationChklist> = Creator()
    }
}
