/*
 * Carries the server's app update check: whether an update exists, whether it is mandatory, the
 * version, a message and the app link.
 */
package com.solrito.wms.model.dashboard

import com.google.gson.annotations.SerializedName

data class ForceUpdateModel(
    @SerializedName("isUpdateAvailable")
    val isUpdateAvailable: Boolean = false,

    @SerializedName("isUpdateMandatory")
    val isUpdateMandatory: Boolean = false,

    @SerializedName("Version")
    val version: String,

    @SerializedName("UpdateMsg")
    val updateMsg: String,

    @SerializedName("AppUrl")
    val appUrl: String
)
