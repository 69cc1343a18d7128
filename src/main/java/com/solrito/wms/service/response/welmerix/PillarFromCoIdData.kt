/*
 * Carries one pillar record that Gson builds from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same seven
 * strings in the same order, because values are read back by position.
 */
package com.solrito.wms.service.response.welmerix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PillarFromCoIdData (
    @SerializedName("COID")
    var coId: String?,
    @SerializedName("PillarNo")
    var pillarNo: String?,
    @SerializedName("PillarType")
    var pillarType: String?,
    @SerializedName("PillarTypeId")
    var pillarTypeId: String?,
    @SerializedName("Circuit")
    var circuit: String?,
    @SerializedName("SubstationName")
    var substationName: String?,
    @SerializedName("FL")
    var fl: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Swapping two lines would silently
     * put, for example, the pillar number into coId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coId)
        parcel.writeString(pillarNo)
        parcel.writeString(pillarType)
        parcel.writeString(pillarTypeId)
        parcel.writeString(circuit)
        parcel.writeString(substationName)
        parcel.writeString(fl)
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<PillarFromCoIdData> {
        override fun createFromParcel(parcel: Parcel): PillarFromCoIdData {
            return PillarFromCoIdData(parcel)
        }

        override fun newArray(size: Int): Array<PillarFromCoIdData?> {
            return arrayOfNulls(size)
        }
    }

}
