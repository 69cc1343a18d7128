/*
 * Holds one return-message record of fourteen non-null string properties, passed between
 * components as a Parcelable.
 */
package com.solrito.wms.service.response.safetyphase

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WARETURN(
    val FIELD: String,
    val ID: String,
    val LOG_MSG_NO: String,
    val LOG_NO: String,
    val MESSAGE: String,
    val MESSAGE_V1: String,
    val MESSAGE_V2: String,
    val MESSAGE_V3: String,
    val MESSAGE_V4: String,
    val NUMBER: String,
    val PARAMETER: String,
    val ROW: String,
    val SYSTEM: String,
    val TYPE: String
):Parcelable
