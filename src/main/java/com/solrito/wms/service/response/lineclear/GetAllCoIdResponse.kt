package com.solrito.wms.service.response.lineclear

import app.ui.base.BaseResponse
import k7.b_2
import java.util.ArrayList

/**
 * Despite its key name, SingleResult here holds a list of CoIdList rows, not one object.
 */
data class GetAllCoIdResponse (
        @b_2("SingleResult")
        var coIdList : ArrayList<CoIdList>) : BaseResponse()
