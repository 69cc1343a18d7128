/*
 * Holds one back-feeding entry: the strings default to empty, circuitDetails to a new empty list,
 * and isEdit to false.
 */
package com.solrito.wms.model.closure

import com.solrito.wms.model.lineclear.lineclear.BFCircuitModel

data class BackFeedingDetailsData (

    var subStation: String? = "",
    var pillarNumber: String? = "",
    var pillarType: String? = "",
    var circuitDetails: ArrayList<BFCircuitModel>? = ArrayList(),
    var isEdit: Boolean = false

)
