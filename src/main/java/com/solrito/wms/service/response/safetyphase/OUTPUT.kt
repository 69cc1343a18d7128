/*
 * Equipment record that Gson fills from JSON and that Android components pass to each other as a
 * Parcelable. Each property without an annotation reads the JSON key of the same name, and tplnr
 * reads TPLNR. The secondary constructor and writeToParcel move all 21 strings through a Parcel in
 * one fixed order, and CREATOR hands that constructor to the framework.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class OUTPUT(
    val CATALOG_PROFILE: String,
    val CLASS: String,
    val EQUIPMENT_DESCRIPTION: String,
    val EQUNR: String,
    val INVENTORY_NO: String,
    val M4_NOTIFICATION_OF_FL: String,
    val MAINTPLANT: String,
    val MANUFACTURER: String,
    val OBJECTTYPE: String,
    val PLANNER_GROUP: String,
    val PLANNING_PLANT: String,
    val PLANT_SECTION: String,
    val ROOM: String,
    val SRNO: String,
    val STATUS: String,
    val SUPERIOR_EQUIPMENT: String,
    val SUPERIOR_EQUIPMENT_DESC: String,
    val SWITCH_NO: String,
    @SerializedName("TPLNR") val tplnr: String,
    val VALID_FROM: String,
    val VALID_TO: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; each !! throws if a null
     * string was written, so every property must be non-null before parcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Any field added, removed or reordered here needs the same change in the Parcel constructor,
     * or values shift into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(CATALOG_PROFILE)
        dest.writeString(CLASS)
        dest.writeString(EQUIPMENT_DESCRIPTION)
        dest.writeString(EQUNR)
        dest.writeString(INVENTORY_NO)
        dest.writeString(M4_NOTIFICATION_OF_FL)
        dest.writeString(MAINTPLANT)
        dest.writeString(MANUFACTURER)
        dest.writeString(OBJECTTYPE)
        dest.writeString(PLANNER_GROUP)
        dest.writeString(PLANNING_PLANT)
        dest.writeString(PLANT_SECTION)
        dest.writeString(ROOM)
        dest.writeString(SRNO)
        dest.writeString(STATUS)
        dest.writeString(SUPERIOR_EQUIPMENT)
        dest.writeString(SUPERIOR_EQUIPMENT_DESC)
        dest.writeString(SWITCH_NO)
        dest.writeString(tplnr)
        dest.writeString(VALID_FROM)
        dest.writeString(VALID_TO)
    }

    /**
     * Zero, since the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A named companion compiles to a static CREATOR field, which Android reads to rebuild OUTPUT
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OUTPUT> {
        override fun createFromParcel(parcel: Parcel): OUTPUT {
            return OUTPUT(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<OUTPUT?> {
            return arrayOfNulls(size)
        }
    }
}
