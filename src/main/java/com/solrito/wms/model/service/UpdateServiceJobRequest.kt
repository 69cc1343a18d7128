/*
 * Request body for updating a service job; Gson writes each property under the key named in its
 * annotation.
 */
package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable; the two status ids default to 0 and WipDate, the only nullable field,
 * defaults to null.
 */
class UpdateServiceJobRequest (
    @SerializedName("Status")
    var status: String="",
    @SerializedName("MovementIntimation")
    var movementIntimation: String="",
    @SerializedName("Utility")
    var utility: String="",
    @SerializedName("wmsNotifId")
    var wmsNotifId: String="",
    @SerializedName("PrimaryStatusId")
    var primaryStatusId:Int=0,
    @SerializedName("SubStatusId")
    var substatusId: Int=0,
    @SerializedName("WipDate")
    var  WipDate:String? = null
    )
