package com.solrito.wms.service.response.letters

import android.os.Parcelable

import app.ui.base.BaseResponse

import com.solrito.wms.model.letters.LetterPillerDropDown

import k7.b_2

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

/**
 * Results is non-null, and LetterPillerDropDown must be a type Parcelize can write.
 */
@Parcelize
data class LetterPillerNumberResponse(
    @b_2("Results")
    val Results:ArrayList<LetterPillerDropDown>
): BaseResponse(), Parcelable
