/*
 * Wraps job time windows under the jobPlanDates JSON key and inherits BaseResponse's members.
 */
package com.solrito.wms.service.request

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InExecutionUpdateRequest(@SerializedName("jobPlanDates")
                                    var upDatedList: List<InExecUpdateListData>) :
    BaseResponse()
