package com.solrito.wms.model.service

import k7.b_2

/**
 * All fields default to empty strings, so a no-argument instance works; only uri and docDesc can
 * change later.
 */
data class ServiceDocumentModel(
    @b_2("URI")
    var uri: String = "",
    @b_2("ORDERNO")
    val orderNo: String = "",
    @b_2("CONTRACTACTNO")
    val contractNo: String = "",
    @b_2("DOCTYP")
    val docType: String = "",
    @b_2("ARCHIVE_ID")
    val archiveId: String = "",
    @b_2("ARC_DOC_ID")
    val arcDocId: String = "",
    @b_2("DATERECORDCRTD")
    val dateRecordCrId: String = "",
    @b_2("DATERECORDCRTDSPECIFIED")
    val dateRecordCrIdSpecified: String = "",
    @b_2("SAPOBJECT")
    val sapObject: String = "",
    @b_2("AR_OBJECT")
    val arObject: String = "",
    @b_2("DOCDESC")
    var docDesc: String = ""
)
