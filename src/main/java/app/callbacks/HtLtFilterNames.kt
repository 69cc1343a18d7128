package app.callbacks

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest

/** The HT/LT job filter's UID number, as the filter's apply button writes it. */
var HtLtJointFailureJobListRequest.uidNum: String
    get() = UIDNum
    set(value) {
        UIDNum = value
    }
