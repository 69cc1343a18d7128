/*
 * Adds no fields, so parsing keeps only what BaseResponse declares.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

class AuditClosureSubmitResponse : BaseResponse()
