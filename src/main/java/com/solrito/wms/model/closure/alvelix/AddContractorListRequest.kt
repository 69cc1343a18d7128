/*
 * A request body that Gson serialises with a club number, a job serial number and a tools flag,
 * all as strings.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

/**
 * None of the fields is nullable or has a default, so every one must be supplied.
 */
data class AddContractorListRequest(@SerializedName("ClubNo")
                                    var clubNo: String, @SerializedName("WMS_Job_SrNo")
                                    var wMSJobSrNo: String,
                                    @SerializedName("WithOrWithoutTools")
                                    var withOrWithoutTools: String)
