/*
 * Holds a job's service details as parsed by Gson from its JSON keys: a cancellation date, job
 * status id, remark and status, plus four separate Datapoint lists. Each property stays null when
 * its key is absent.
 */
package com.solrito.wms.model.closure

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class PoServiceDetails {
    @SerializedName("CancellationDate")
    var cancellationDate: String? = null

    /**
     * Boxed Int, so a missing or null JobStatusID reads as null, not 0.
     */
    @SerializedName("JobStatusID")
    var jobStatusID: Int? = null

    @SerializedName("poServiceDetailsCable")
    var poServiceDetailsCable: ArrayList<Datapoint>? = null

    @SerializedName("poServiceDetailsMeterCabin")
    var poServiceDetailsMeterCabin: ArrayList<Datapoint>? = null

    @SerializedName("poServiceDetailsOthers")
    var poServiceDetailsOthers: ArrayList<Datapoint>? = null

    @SerializedName("poServiceDetailsPillar")
    var poServiceDetailsPillar: ArrayList<Datapoint>? = null

    @SerializedName("Remark")
    var remark: String? = null

    @SerializedName("Status")
    var status: String? = null

}
