/*
 * Holds inbox jobs; Gson reads them from the Results key by property name.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

data class GetInboxJobListResponse(
    val Results: List<InboxJobModel>
): BaseResponse()
