/*
 * Holds one job status as a numeric ID and name, mapped from JSON and passable via Parcelable.
 */
package com.solrito.wms.model.closure

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSystemStatus (
        @SerializedName("Status_ID"  ) var statusID   : Int,
        @SerializedName("Status_Name") var statusName : String
): Parcelable
