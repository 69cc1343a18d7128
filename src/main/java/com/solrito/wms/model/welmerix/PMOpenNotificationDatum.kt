package com.solrito.wms.model.welmerix

import android.os.Parcel
import android.os.Parcelable

import k7.b_2

class PMOpenNotificationDatum(

    @b_2("NOTIFICATION_NO")
    var notificationNO: String,

    @b_2("FUNCTION_LOC_DES")
    var flDesc: String,

    @b_2("NOTIFICATION_TXT")
    var notifTxt: String,

    @b_2("NOTIFICATION_CREATION_DATE")
    var notifCreatedate: String,

    @b_2("OBJECT")
    var obj: String,

    @b_2("DAMAGE")
    var damage: String,

    @b_2("EQUIPMENT_NO")
    var equipment: String,

    @b_2("WMS_DEPT_CODE")
    var department: String,

    @b_2("WMS_NOTIF_ID")
    var wmsNotifId: Int,

    @b_2("FUN_LOC")
    var funLocation:String

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly; wmsNotifId is the
     * only int and sits ninth.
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PMOpenNotificationDatum> {
        /**
         * Each !! throws if a string reads back as null. Parcels written by writeToParcel never
         * hold one, since every property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): PMOpenNotificationDatum {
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
        @JvmField
        val CREATOR: Parcelable.Creator<PMOpenNotificationDatum> = Creator()
    }
}
