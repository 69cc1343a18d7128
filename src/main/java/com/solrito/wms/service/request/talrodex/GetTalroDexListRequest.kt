package com.solrito.wms.service.request.talrodex

import k7.b_2

class GetTalroDexListRequest(fromDate: String, toDate: String, notifComp: String?) {
    @b_2("fromDate")
    var fromDate: String
    @b_2("toDate")
    var toDate: String
    @b_2("NOTIF_COMP")
    var notifComp: String? = null

    /**
     * Non-null fields have no initializer, so this block must assign them; notifComp may stay
     * null.
     */
    init {
        this.fromDate = fromDate
        this.toDate = toDate
        this.notifComp = notifComp
    }
}
