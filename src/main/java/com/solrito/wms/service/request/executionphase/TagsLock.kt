package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/**
 * Only CAPUTED_IMAGE_NAME carries a SerializedName name; the other three properties have none.
 */
data class TagsLock(
    var WMS_NOTIF_ID : Int,
    var TAG_LOCK_TYPE : String,

    @SerializedName("CAPTURED_IMAGE_NAME")
    var CAPUTED_IMAGE_NAME: String,

    var TAG_LOCK_NUMBER: String,


    )
