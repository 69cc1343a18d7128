/*
 * A response type that adds no fields of its own to BaseResponse.
 */
package com.solrito.wms.service.response.executionphase

import app.ui.base.BaseResponse

class TokenHandOverResponse (

): BaseResponse()
