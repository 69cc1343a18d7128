/*
 * Holds one open notification record whose properties Gson fills from JSON keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes the ten properties in a
 * fixed order, and the nested Creator, published through CREATOR, reads them back in that same
 * order, so any property change must be made in both places.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PMOpenNotificationDatum(

    @SerializedName("NOTIFICATION_NO")
    var notificationNO: String,

    @SerializedName("FUNCTION_LOC_DES")
    var flDesc: String,

    @SerializedName("NOTIFICATION_TXT")
    var notifTxt: String,

    @SerializedName("NOTIFICATION_CREATION_DATE")
    var notifCreatedate: String,

    @SerializedName("OBJECT")
    var obj: String,

    @SerializedName("DAMAGE")
    var damage: String,

    @SerializedName("EQUIPMENT_NO")
    var equipment: String,

    @SerializedName("WMS_DEPT_CODE")
    var department: String,

    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifId: Int,

    @SerializedName("FUN_LOC")
    var funLocation:String

) : Parcelable {

    /**
     * Nine strings and one Int are written; wmsNotifId goes ninth, so the reader must call readInt
     * at that position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationNO)
        parcel.writeString(flDesc)
        parcel.writeString(notifTxt)
        parcel.writeString(notifCreatedate)
        parcel.writeString(obj)
        parcel.writeString(damage)
        parcel.writeString(equipment)
        parcel.writeString(department)
        parcel.writeInt(wmsNotifId)
        parcel.writeString(funLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PMOpenNotificationDatum> {
        override fun createFromParcel(parcel: Parcel): PMOpenNotificationDatum {
            // Arguments follow the constructor order, which matches the write order; each !!
            // throws if that slot holds a null string.
            return PMOpenNotificationDatum(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PMOpenNotificationDatum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PMOpenNotificationDatum> = Creator()
    }
}
