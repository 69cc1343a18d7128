package com.solrito.wms.model

/** A staff member on the resource list (the resources answer's row, which the row binding shows). */
typealias StaffModel = com.solrito.wms.service.response.closurephase.GetRAResourcesNew
