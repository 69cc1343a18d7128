package com.solrito.wms.model.execution

import com.solrito.wms.service.response.executionphase.AttendanceModel

import android.os.Parcelable

import k7.b_2
import kotlinx.parcelize.Parcelize

/**
 * Starts as an empty list, but the property stays nullable and can be set to null.
 */
@Parcelize
data class AttendanceModelList(
    @b_2("listitem") var attendanceModels: MutableList<AttendanceModel>? = mutableListOf()
):Parcelable
