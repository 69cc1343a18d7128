package com.solrito.wms.service.request.safetyphase

import k7.b_2

/**
 * Items must be supplied and cannot be null, though an empty list is still accepted.
 */
data class FireExtinguisherFormRequest(
    @b_2("Items") val Items : List<FormDetail>
) {
}
