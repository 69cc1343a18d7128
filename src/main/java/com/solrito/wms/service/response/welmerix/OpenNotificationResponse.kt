/*
 * Gson fills the backing field from the Results JSON array with PMOpenNotificationDatum items.
 */
package com.solrito.wms.service.response.welmerix

import app.ui.base.BaseResponse
import com.solrito.wms.model.welmerix.PMOpenNotificationDatum
import com.google.gson.annotations.SerializedName

class OpenNotificationResponse(@field:SerializedName("Results") var openNotification: ArrayList<PMOpenNotificationDatum>) : BaseResponse()
