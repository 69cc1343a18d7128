/*
 * Bundles three lists and one WARETURN record into a single Parcelable response.
 */
package com.solrito.wms.service.response.safetyphase

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * OUTPUT is typed as ArrayList, while the other lists are read-only.
 */
@Parcelize
data class ZBAPIPMEQUIPMENTDETAILSFLResponse(
    val INPUT_OBJECTTYPE: List<INPUTOBJECTTYPE>,
    val IT_ALLOCVALUESCHARNEW: List<ITALLOCVALUES>,
    val OUTPUT: ArrayList<OUTPUT>,
    val WA_RETURN: WARETURN
):Parcelable
