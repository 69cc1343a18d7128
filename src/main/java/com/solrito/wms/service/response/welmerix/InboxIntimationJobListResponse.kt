/*
 * BaseResponse subclass. Results is nullable with a null default, so callers must handle a missing
 * list.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InboxIntimationJobListResponse(@SerializedName("Results")
                                          val results: ArrayList<InboxIntimationModel>? = null): BaseResponse()
