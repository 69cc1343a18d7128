package com.solrito.wms.service.request.inspection

import k7.b_2

/**
 * The caller's list is kept, not copied, so later edits to it show up here.
 */
class CreateServiceRequest(
        @b_2("Items") val items: ArrayList<Items>
)
