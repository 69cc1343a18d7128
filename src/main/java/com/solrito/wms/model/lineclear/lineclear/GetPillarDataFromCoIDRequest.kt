/*
 * Request body that carries one COID value under that key.
 */
package com.solrito.wms.model.lineclear.lineclear

import com.google.gson.annotations.SerializedName

class GetPillarDataFromCoIDRequest {
    /**
     * Stays an empty string until it is assigned.
     */
    @SerializedName("COID")
    var coID: String=""
}
