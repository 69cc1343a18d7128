package com.solrito.wms.service.response.closurephase

import android.os.Parcel
import android.os.Parcelable
import k7.b_2

/**
 * Every field is nullable and starts as null, so an instance built by the no-arg constructor is
 * complete as it stands.
 */
class NotifInstance() : Parcelable {

    @b_2("NOTIFICATION_CREATION_DATE")
    var notificationCreationDate: String? = null

    @b_2("NOTIFICATIONNO")
    var notificationNo: String? = null

    @b_2("STATUS")
    var status: String? = null

    @b_2("WMS_JOB_SRNO")
    var wmsJobSrNo: Int? = null

    @b_2("PLANNEDACTIVITY")
    var plannedActivity: String? = null

    @b_2("PLANNEDDATE")
    var plannedDate: String? = null

    @b_2("SubstationDesc")
    var substationDesc: String? = null

    @b_2("JOB_STATUS_CODE")
    var jobStatusCode: Int? = null

    @b_2("Notification_FullDesc")
    var notificationFullDesc: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written; the fields themselves are not parcelled
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifInstance> {
        /**
         * Reads the one int that writeToParcel writes, keeping the parcel aligned; the result
         * always has every field null.
         */
        override fun createFromParcel(parcel: Parcel): NotifInstance {
            parcel.readInt()
            return NotifInstance()
        }

        override fun newArray(size: Int): Array<NotifInstance?> {
            return arrayOfNulls(size)
        }
    }
}
