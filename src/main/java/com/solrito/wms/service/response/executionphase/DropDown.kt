package com.solrito.wms.service.response.executionphase

import android.os.Parcelable
import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and both text and value are non-null strings.
 */
@Parcelize
data class DropDown(
    @b_2("Text")
    val text: String,

    @b_2("Value")
    val value: String
) : Parcelable
