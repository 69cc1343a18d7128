/*
 * Adds nothing to BaseResponse and serves only as a distinct response type.
 */
package com.solrito.wms.service.response.safetyphase

import app.ui.base.BaseResponse

class SaveAuditFormAsDraftResponse : BaseResponse()
