/*
 * Wraps attendance records read from the JSON key listitem as a Parcelable; the list starts empty
 * but may be null.
 */
package com.solrito.wms.model.execution

import com.solrito.wms.service.response.executionphase.AttendanceModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceModelList(
    @SerializedName("listitem") var attendanceModels: MutableList<AttendanceModel>? = mutableListOf()
):Parcelable
