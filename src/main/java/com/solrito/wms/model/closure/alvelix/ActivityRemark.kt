/*
 * Carries one activity's name, numeric code and remark text for Gson, mapping each to a
 * capitalised JSON key.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class ActivityRemark(@SerializedName("ActivityName")
                          var activityName: String? = null,
                          @SerializedName("ActivityCode")
                          var activityCode: Int = 0,
                          @SerializedName("Remarks")
                          var activityRemark: String? = null,
                          var remarkStatus:Int = 0)
