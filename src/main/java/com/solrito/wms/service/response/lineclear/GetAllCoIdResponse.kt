/*
 * Maps the JSON SingleResult array to a list of CoIdList entries, extending BaseResponse.
 */
package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetAllCoIdResponse (
        @SerializedName("SingleResult")
        var coIdList : ArrayList<CoIdList>) : BaseResponse()
