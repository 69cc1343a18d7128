package com.solrito.wms.service.request.dms

import k7.b_2

/**
 * The property is called list but is tagged "Submit". Nothing here rejects an empty list.
 */
data class DmsDismantleRequest(
    @b_2("Submit")
    var list:List<DismantleJob>
)
