/*
 * @Parcelize generates the Parcelable code for this one-property wrapper, so it can be passed in a
 * Bundle or Intent.
 */
package com.solrito.wms.service.response.safetyphase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Equipments(
    val ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse: ZBAPIPMEQUIPMENTDETAILSFLResponse
) : Parcelable
