package com.solrito.wms.service.response.contractorAndVendorLogin

/** The vendor drop-down answer under the name the vendor supervisor screen reads it by. */
typealias GetVendorDrpResponse = VendorDrpResponse
