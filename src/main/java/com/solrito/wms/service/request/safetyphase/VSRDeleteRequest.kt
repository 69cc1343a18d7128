/*
 * Wraps one integer VSR id, written to JSON under VSR_ID.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class VSRDeleteRequest(

    @SerializedName("VSR_ID")
    var vsrId: Int

)
