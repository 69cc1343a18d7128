package com.solrito.wms.model.welmerix

import k7.b_2

import app.ui.base.BaseResponse

/**
 * result is non-null; the generated equality covers only result.
 */
data class WelmeRixDetailDropdown(
    @b_2("Results")
    val result:  List<JobDetailDropdown> ,
):BaseResponse()
