/*
 * Pairs a closure-vendors response with a zone dropdown response; reading either before assignment
 * throws UninitializedPropertyAccessException.
 */
package com.solrito.wms.model.closure.vendor

class VendorCombineVO {
    lateinit var getClosureVendorsRAResponse: GetClosureVendorsRAResponse
    lateinit var getZoneDropDown : GetZoneDropdown
}
