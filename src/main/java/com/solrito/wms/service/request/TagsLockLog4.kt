/*
 * Holds one tag-lock entry; Gson maps the CAPUTED_IMAGE_NAME property to the JSON key
 * CAPTURED_IMAGE_NAME.
 */
package com.solrito.wms.service.request

import com.google.gson.annotations.SerializedName

data class TagsLockLog4(
    var SR_NO: Int,
    var WMS_NOTIF_ID: Int,
    var TAG_LOCK_TYPE: String,
    @SerializedName("CAPTURED_IMAGE_NAME")
    var CAPUTED_IMAGE_NAME: String,
    var TAG_LOCK_NUMBER: String
)
