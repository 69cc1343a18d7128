package com.solrito.wms.service.response.closurephase

import k7.b_2

/**
 * The three log fields each hold a single non-nullable object, while the other two fields are
 * lists.
 */
data class Results(
        @b_2("ActivityData")
        val ActivityData: List<ActivityData>,
        @b_2("ActivityUIDImages")
        val activityUIDImages: List<DataPointUidSiteImage>,
        @b_2("Log1ImageData")
        val Log1ImageData: Log1ImageData,
        @b_2("Log2ImageData")
        val Log2ImageData: Log2ImageData,
        @b_2("Log4ImageData")
        val Log4ImageData: Log4ImageData

)
