/*
 * Gson fills the pending and created capex job lists from their keys; Parcelize writes both lists,
 * so each element type must itself be Parcelable.
 */
package com.solrito.wms.service.response.talrodex

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleResult(
    @SerializedName("PendingCapexJobs") val pendingCapexJobs: List<PendingCapexJobs>,
    @SerializedName("CreatedCapexJobs") val createdCapexJobs: List<CreatedCapexJobs>
) : Parcelable
