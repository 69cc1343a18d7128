/*
 * Wraps one mutable integer VSR id, sent under the JSON key VSR_ID.
 */
package com.solrito.wms.service.request.safetyphase

import com.google.gson.annotations.SerializedName

class VSRDetailsRequest(

    @SerializedName("VSR_ID")
    var vsrId : Int

)
