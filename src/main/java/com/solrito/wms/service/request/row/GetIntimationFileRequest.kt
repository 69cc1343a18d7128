package com.solrito.wms.service.request.row

import k7.b_2

/**
 * The null default allows a no-argument instance, and var lets the number be set afterwards.
 */
class GetIntimationFileRequest(
    @b_2("Intimation_no")
    var intimation_no: String? = null
)
