package com.solrito.wms.service.request.talrodex

import k7.b_2

/**
 * Both fields default to null, so an instance needs no arguments.
 */
data class ServiceUpdateDocsDataRequest(
    @b_2("JOBNO")
    val jobNo: String? = null,

    @b_2("DocTypeID")
    val docTypeId: String? = null,
)
