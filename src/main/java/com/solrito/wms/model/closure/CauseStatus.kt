package com.solrito.wms.model.closure

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

class CauseStatus : Parcelable {

    /**
     * Explicit no-arg constructor, which createFromParcel uses to rebuild an instance.
     */
    constructor()

    @b_2("ACTIVITIES_ID")
    var activitiesId: String? = null
    @b_2("OBJECT_CODE")
    var objectCode: String? = null
    @b_2("CAUSE_ID")
    var causeId: String? = null
    @b_2("DAMAGE_ID")
    var damageId: String? = null
    @b_2("CODE_GROUP")
    var codeGroup: String? = null
    @b_2("EQUIPMENTNO")
    var equipmentNo: String? = null
    @b_2("SRNO")
    var SRNo: String? = null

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
