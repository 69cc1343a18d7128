/*
 * Response type adding no fields beyond what BaseResponse already declares.
 */
package com.solrito.wms.service.response

import app.ui.base.BaseResponse

class GenericBaseResponse : BaseResponse()
