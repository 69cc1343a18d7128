/*
 * Declares nothing beyond BaseResponse, so only its fields are read.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

class SafetySaveDataResponse : BaseResponse()
