package com.solrito.wms.service.response.talrodex

import android.os.Parcelable

import k7.b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs both list element types to be parcelable, so CreatedCapexJobs must be, like
 * PendingCapexJobs.
 */
@Parcelize
data class SingleResult(
    @b_2("PendingCapexJobs") val pendingCapexJobs: List<PendingCapexJobs>,
    @b_2("CreatedCapexJobs") val createdCapexJobs: List<CreatedCapexJobs>
) : Parcelable
