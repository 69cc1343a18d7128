/*
 * Holds one service document record as Gson reads it: each property takes the value of the
 * upper-case JSON key named in its SerializedName annotation, and every value is a string.
 */
package com.solrito.wms.model.service

import com.google.gson.annotations.SerializedName

/**
 * Only uri and docDesc are var, so only they can be reassigned after parsing; every field defaults
 * to an empty string.
 */
data class ServiceDocumentModel(
    @SerializedName("URI")
    var uri: String = "",
    @SerializedName("ORDERNO")
    val orderNo: String = "",
    @SerializedName("CONTRACTACTNO")
    val contractNo: String = "",
    @SerializedName("DOCTYP")
    val docType: String = "",
    @SerializedName("ARCHIVE_ID")
    val archiveId: String = "",
    @SerializedName("ARC_DOC_ID")
    val arcDocId: String = "",
    @SerializedName("DATERECORDCRTD")
    val dateRecordCrId: String = "",
    @SerializedName("DATERECORDCRTDSPECIFIED")
    val dateRecordCrIdSpecified: String = "",
    @SerializedName("SAPOBJECT")
    val sapObject: String = "",
    @SerializedName("AR_OBJECT")
    val arObject: String = "",
    @SerializedName("DOCDESC")
    var docDesc: String = ""
)
