/*
 * Holds a document's ID, description, type, project and notification numbers, which Gson reads
 * from capitalised keys.
 */
package com.solrito.wms.service.response.talrodex

import com.google.gson.annotations.SerializedName

/**
 * The unannotated fileContent matches its own key name, and "" is its Kotlin default.
 */
data class OtherDeptSAPDocs(
    @SerializedName("DocumentID")
    var docId:String,
    @SerializedName("DocumentDescription")
    var documentDescription:String,
    @SerializedName("DocumentType")
    var documentType:String,
    @SerializedName("ProjectNumber")
    var projectNumber:String,
    @SerializedName("NotificationNumber")
    var notificationNumber:String,
    var fileContent:String="",
)
