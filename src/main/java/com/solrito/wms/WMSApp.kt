package com.solrito.wms

import android.content.Context
import com.solrito.wms.service.request.talrodex.CapexLineClearSubmitRequest
import com.solrito.wms.service.response.talrodex.LineClearResult
import com.solrito.wms.service.response.talrodex.PendingCapexJobs

/**
 * The capex line-clear screen hands its job to the material reconfirm and update line-clear
 * screens that it navigates to through these fields (set just before navigating).
 */
object WMSApp {
    var context: Context? = null
    var lineClearResult: LineClearResult? = null
    var talroDexColumns: PendingCapexJobs? = null
    var capexLineclear: CapexLineClearSubmitRequest? = null
    var lineclearValues: List<com.solrito.wms.service.response.lineclear.Result> = emptyList()
}
