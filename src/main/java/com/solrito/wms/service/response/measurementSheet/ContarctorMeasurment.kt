/*
 * Holds one contractor measurement row that Gson reads from a JSON object whose upper-case keys
 * match the property names.
 */
package com.solrito.wms.service.response.measurementSheet

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String except PLANNEDBY, which is an Int, so dates and times stay as unparsed
 * text.
 */
data class ContarctorMeasurment(
  @SerializedName("PLANNERNAME")   val PLANNERNAME:String,
    @SerializedName("JOBDATE")  val JOBDATE:String,
    @SerializedName("CONTRACTLABOUR")  val CONTRACTLABOUR:String,
    @SerializedName("JOBSTARTTIME")  val JOBSTARTTIME:String,
    @SerializedName("WORKCENTERNAME")  val WORKCENTERNAME:String,
    @SerializedName("JOBCOMPLETIONTIME")  val JOBCOMPLETIONTIME:String,
    @SerializedName("PLANNEDBY")  val PLANNEDBY:Int,
    @SerializedName("NOTIFICATIONNUMBER")  val NOTIFICATIONNUMBER:String,
    @SerializedName("OTTIME")  val OTTIME:String,
)
