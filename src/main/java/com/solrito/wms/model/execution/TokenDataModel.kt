/*
 * Mutable token entry holding a token number, designation and signature, with separate Boolean
 * flags that start false; the signature URI and date-time are optional.
 */
package com.solrito.wms.model.execution

import android.net.Uri
import com.solrito.wms.model.DropDownModel
import androidx.databinding.BaseObservable

/**
 * Extends BaseObservable so data-binding layouts can hold it.
 */
class TokenDataModel(
    var tokenNumber: String,
    var tokennumberstatus: Boolean = false,
    var designationName: String,
    var designationstatus: Boolean = false,
    var signatureData: String,
    var designationId: String,
    var signatureUri: Uri? = null,
    var urlstatus: Boolean = false,
    var dateTime: String = "",
    var designationDropDownModel: DropDownModel
) : BaseObservable()
