package app.click

import com.solrito.wms.service.response.dms.DmsReqListModel

/** Whether the row's last submission went through (its message is errorOrSuccessMsg). */
var DmsReqListModel.success: Boolean
    get() = isSuccess
    set(value) {
        isSuccess = value
    }
