/*
 * Reads one Boolean from the SingleResult key into a BaseResponse that can also be passed as a
 * Parcelable.
 */
package com.solrito.wms.service.response.letters

import android.os.Parcelable

import app.ui.base.BaseResponse

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LetterFileUploadResponse(
    @SerializedName("SingleResult")
    val SingleResult : Boolean
): BaseResponse(),Parcelable
