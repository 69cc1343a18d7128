package com.solrito.wms.model.closure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CauseStatus : Parcelable {

    /**
     * Explicit no-arg constructor, which createFromParcel uses to rebuild an instance.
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
        // 0 declares no special contents such as file descriptors.
        return 0
    }

    // Only a marker is parcelled; the properties are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<CauseStatus> {
        override fun createFromParcel(parcel: Parcel): CauseStatus {
            // Reads the marker back so the parcel position matches what writeToParcel wrote. Every
            // property of the result is null.
            parcel.readInt()
            return CauseStatus()
        }

        override fun newArray(size: Int): Array<CauseStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CauseStatus> = Creator()
    }


}
