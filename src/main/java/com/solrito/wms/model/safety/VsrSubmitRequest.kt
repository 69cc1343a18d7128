/*
 * Collects the fields of one submission, from recipients and timeline to date, location and
 * observation rows, under upper-case Gson JSON names.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

/**
 * Text fields default to empty strings and the assessment id to 0, but vsrObservations has no
 * default, so every caller must pass a list or null.
 */
data class VsrSubmitRequest(
    @SerializedName("TIME_LINE")
    var timeLine: String? = "",

    @SerializedName("CC")
    var cc: String? = "",

    @SerializedName("TO_MAIL_ID")
    var toMailId: String? = "",

    @SerializedName("CF_TEAM_MEMBERS")
    var cfTeamMembers: String? = "",

    @SerializedName("ASSET_TYPE")
    var assetType: String? = "",

    @SerializedName("VSR_DESCRIPTION")
    var vsrDescription: String? = "",

    @SerializedName("VSR_DATE")
    var vsrDate: String? = "",

    @SerializedName("VSR_LOCATION")
    var vsrLocation: String? = "",

    @SerializedName("VSR_ASSESSMENT_ID")
    var vsrAssessmentId: Int? = 0,

    @SerializedName("VSR_OBSERVATIONS")
    var vsrObservations: List<VSROBSERVATIONSItem?>?,

    @SerializedName("RESPONSIBLE_PERSON")
    var responsiblePerson: String? = ""
)
