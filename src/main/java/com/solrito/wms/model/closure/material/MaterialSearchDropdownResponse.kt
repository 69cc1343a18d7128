package com.solrito.wms.model.closure.material

import app.ui.base.BaseResponse

import k7.b_2

/**
 * results holds MaterialDropdown items, which are Parcelable and can go into a Bundle.
 */
data class MaterialSearchDropdownResponse(
        @b_2("Results")
        var results: List<MaterialDropdown>
): BaseResponse()
