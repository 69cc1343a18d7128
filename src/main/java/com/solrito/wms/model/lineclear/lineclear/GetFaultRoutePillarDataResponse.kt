/*
 * Reply model that turns the Results array into LineClearDetail entries; its other fields come
 * from BaseResponse.
 */
package com.solrito.wms.model.lineclear.lineclear

import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so a reply without Results leaves it null.
 */
class GetFaultRoutePillarDataResponse(
   @SerializedName("Results") val singleResult: List<LineClearDetail>?
) : BaseResponse()
