package com.solrito.wms.service.response.letters

import android.os.Parcelable

import app.ui.base.BaseResponse

import com.solrito.wms.model.letters.LetterPillerDropDown

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * results is non-null, and LetterPillerDropDown must be a type Parcelize can write.
 */
@Parcelize
data class LetterPillerNumberResponse(
    @SerializedName("Results")
    val results:ArrayList<LetterPillerDropDown>
): BaseResponse(), Parcelable {
    /** The outcome as the letter screens read it (one entry: status "success" or "failure", and the message). */
    val d: List<LetterOutcome> get() = LetterOutcome.of(this)
}
