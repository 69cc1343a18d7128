/*
 * Carries the notification and group code data for a sub code submission, extending BaseResponse
 * with fields that Gson fills from the JSON keys in each @SerializedName. It uses the same parcel
 * scheme as the other letter models: writeToParcel stores only the int 1, and createFromParcel
 * reads it and returns a new instance, so none of these fields are restored after parceling.
 */
package com.solrito.wms.model.letters

import android.os.Parcel
import android.os.Parcelable
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SubmitSubCode : BaseResponse(), Parcelable {
    @SerializedName("GROUP_CODE_DESC")
    var groupCodeDesc: String? = null

    @SerializedName("WMS_ADDRESS")
    var wmsAddress: String? = null

    /**
     * WMS_NOTIF_ID is a Long and stays 0 when the key is missing from the JSON.
     */
    @SerializedName("WMS_NOTIF_ID")
    var wmsNotifId: Long = 0

    @SerializedName("FUN_LOC")
    var funLoc: String? = null

    @SerializedName("NOTIFICATION_CREATION_DATE")
    var notificationCreationDate: String? = null

    @SerializedName("NOTIFICATION_TXT")
    var notificationTxt: String? = null

    @SerializedName("NOTIFICATION_NO")
    var notificationNo: String? = null

    @SerializedName("GROUP_SAP")
    var groupSap: String? = null

    @SerializedName("GROUP_COUNTER")
    var groupCounter: String? = null

    @SerializedName("FUNCTION_LOC_DES")
    var functionLocDes: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1);
    }

    companion object CREATOR : Parcelable.Creator<SubmitSubCode> {
        override fun createFromParcel(parcel: Parcel): SubmitSubCode {
            parcel.readInt()
            return SubmitSubCode()
        }

        override fun newArray(size: Int): Array<SubmitSubCode?> {
            return arrayOfNulls(size)
        }

    }
}
