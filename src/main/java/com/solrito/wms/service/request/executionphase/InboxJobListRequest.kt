package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

/** One page of the inbox job list: its size and number, the sort column and direction, and a search. */
data class InboxJobListRequest(
    @SerializedName("PageSize") val pageSize: String = "",
    @SerializedName("PageNumber") val pageNumber: String = "",
    @SerializedName("SORT_ORDER_COLUMN") val sORT_ORDER_COLUMN: Int = 0,
    @SerializedName("SORT_ORDER_DIR") val sORT_ORDER_DIR: Int = 0,
    @SerializedName("SEARCH_VALUE") val sEARCH_VALUE: String = "",
    @SerializedName("SEARCH_FIELD") val sEARCH_FIELD: String = ""
)
