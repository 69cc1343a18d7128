package com.solrito.wms.service.response.talrodex

import k7.b_2

/**
 * Unlike its sibling classes this is not Parcelable, so it cannot be passed through a Bundle.
 */
data class  Result(
    @b_2("Confirm_btn_Enable") val confirm_btn_Enable: Boolean,
    @b_2("MaterialUsed") val materialUsed: List<MaterialUsed>)
