/*
 * Gson request body for a date-range query; the from and to dates are required and NOTIF_COMP is
 * optional.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

class GetTalroDexListRequest(fromDate: String, toDate: String, notifComp: String?) {
    @SerializedName("fromDate")
    var fromDate: String
    @SerializedName("toDate")
    var toDate: String
    @SerializedName("NOTIF_COMP")
    var notifComp: String? = null

    /**
     * Assigns every constructor argument, so the null default on notifComp is always replaced.
     */
    init {
        this.fromDate = fromDate
        this.toDate = toDate
        this.notifComp = notifComp
    }
}
