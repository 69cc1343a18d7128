/*
 * Deserializes a reply whose JSON Results array becomes a list of SysConditionCount entries,
 * extending BaseResponse.
 */
package com.solrito.wms.model.welmerix

import app.ui.base.BaseResponse

import com.solrito.wms.service.response.welmerix.SysConditionCount

import com.google.gson.annotations.SerializedName

data class GetSysConditionResponse (
    @SerializedName("Results")
    val result:  List<SysConditionCount>
): BaseResponse()
