/*
 * Gson maps the JSON key Results straight onto the field of that name.
 */
package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse

data class GetPillerNumberLetterResponse(
val Results: List<PillerNumberData>
) : BaseResponse()
