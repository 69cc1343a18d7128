/*
 * Carries one cause and damage row, which Gson maps from upper-case JSON keys and which Android
 * can pass between components as a Parcelable. The four option fields are @Transient, so Gson
 * skips them, yet writeToParcel still writes them, so they survive parcelling. Parcel reads are
 * positional, so writeToParcel and createFromParcel must keep the same field order. Android
 * rebuilds the object through CREATOR.
 */
package com.solrito.wms.model.closure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CauseStatus : Parcelable {

    /**
     * createFromParcel builds the object with this no-argument constructor before it fills each
     * property.
     */
    constructor()

    @SerializedName("ACTIVITIES_ID")
    var activitiesId: String? = null
    @SerializedName("OBJECT_CODE")
    var objectCode: String? = null
    @SerializedName("CAUSE_ID")
    var causeId: String? = null
    @SerializedName("DAMAGE_ID")
    var damageId: String? = null
    @SerializedName("CODE_GROUP")
    var codeGroup: String? = null
    @SerializedName("EQUIPMENTNO")
    var equipmentNo: String? = null
    @SerializedName("SRNO")
    var SRNo: String? = null

    /** The object codes picked for the row's damage, code group, cause code and activity (not sent). */
    @Transient
    var damageOption: String? = null
    @Transient
    var codeGroupOption: String? = null
    @Transient
    var codeOption: String? = null
    @Transient
    var activityOption: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // A marker is parcelled, followed by every property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads this int and discards it. Dropping it here means dropping that
        // read too, or every later read is misaligned.
        dest.writeInt(1)
        dest.writeString(activitiesId)
        dest.writeString(objectCode)
        dest.writeString(causeId)
        dest.writeString(damageId)
        dest.writeString(codeGroup)
        dest.writeString(equipmentNo)
        dest.writeString(SRNo)
        dest.writeString(damageOption)
        dest.writeString(codeGroupOption)
        dest.writeString(codeOption)
        dest.writeString(activityOption)
    }

    class Creator : Parcelable.Creator<CauseStatus> {
        override fun createFromParcel(parcel: Parcel): CauseStatus {
            // Reads the marker back, then every property in the order writeToParcel wrote them.
            parcel.readInt()
            val status = CauseStatus()
            status.activitiesId = parcel.readString()
            status.objectCode = parcel.readString()
            status.causeId = parcel.readString()
            status.damageId = parcel.readString()
            status.codeGroup = parcel.readString()
            status.equipmentNo = parcel.readString()
            status.SRNo = parcel.readString()
            status.damageOption = parcel.readString()
            status.codeGroupOption = parcel.readString()
            status.codeOption = parcel.readString()
            status.activityOption = parcel.readString()
            return status
        }

        /**
         * Returns a CauseStatus array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<CauseStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CauseStatus> = Creator()
    }


}
