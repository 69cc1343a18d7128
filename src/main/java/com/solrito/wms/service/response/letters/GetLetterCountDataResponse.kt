/*
 * Carries letter count data from the JSON key SingleResult alongside BaseResponse's fields.
 */
package com.solrito.wms.service.response.letters

import app.ui.base.BaseResponse
import com.google.gson.annotations.SerializedName

class GetLetterCountDataResponse(@SerializedName("SingleResult") val result: LetterCountData) : BaseResponse()
