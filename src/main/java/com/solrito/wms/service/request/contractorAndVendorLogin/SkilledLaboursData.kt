package com.solrito.wms.service.request.contractorAndVendorLogin

import k7.b_2

/**
 * Both fields default to null, so SkilledLaboursData() needs no arguments.
 */
class SkilledLaboursData(
    @b_2("Jointer_ID")
    var jointerID: String? = null,
    @b_2("Jointer_Name")
    var jointerName: String? = null
)
