/*
 * Holds one notification record that Gson fills from its JSON keys, and lets it travel through an
 * Android Parcel. Parcelling writes and reads only a single int, so an instance rebuilt from a
 * parcel has every field at its default.
 */
package com.solrito.wms.service.response.closurephase

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NotifInstance() : Parcelable {

    @SerializedName("NOTIFICATION_CREATION_DATE")
    var notificationCreationDate: String? = null

    @SerializedName("NOTIFICATIONNO")
    var notificationNo: String? = null

    @SerializedName("STATUS")
    var status: String? = null

    @SerializedName("WMS_JOB_SRNO")
    var wmsJobSrNo: Int? = null

    @SerializedName("PLANNEDACTIVITY")
    var plannedActivity: String? = null

    @SerializedName("PLANNEDDATE")
    var plannedDate: String? = null

    @SerializedName("SubstationDesc")
    var substationDesc: String? = null

    /** The object code picked for the instance (not sent). */
    @Transient
    var optionName: String? = null

    @SerializedName("JOB_STATUS_CODE")
    var jobStatusCode: Int? = null

    @SerializedName("Notification_FullDesc")
    var notificationFullDesc: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the fields themselves are not parcelled
        parcel.writeInt(1)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifInstance> {
        override fun createFromParcel(parcel: Parcel): NotifInstance {
            // Reads back the marker int from writeToParcel so the parcel's read position stays in
            // step with what was written.
            parcel.readInt()
            return NotifInstance()
        }

        /**
         * Gives an array of size null slots, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<NotifInstance?> {
            return arrayOfNulls(size)
        }
    }
}
