package com.solrito.wms.model.closure

import java.util.ArrayList
import k7.b_2

/**
 * Every field is nullable and defaults to null, so each of the four Datapoint lists must be
 * null-checked before iterating.
 */
class PoServiceDetails {
    @b_2("CancellationDate")
    var cancellationDate: String? = null

    @b_2("JobStatusID")
    var jobStatusID: Int? = null

    @b_2("poServiceDetailsCable")
    var poServiceDetailsCable: ArrayList<Datapoint>? = null

    @b_2("poServiceDetailsMeterCabin")
    var poServiceDetailsMeterCabin: ArrayList<Datapoint>? = null

    @b_2("poServiceDetailsOthers")
    var poServiceDetailsOthers: ArrayList<Datapoint>? = null

    @b_2("poServiceDetailsPillar")
    var poServiceDetailsPillar: ArrayList<Datapoint>? = null

    @b_2("Remark")
    var remark: String? = null

    @b_2("Status")
    var status: String? = null

}
