package com.solrito.wms.model.closure

import k7.b_2

/**
 * Both lists start as null, not empty, so readers must handle null when neither was set.
 */
class ActivityItemsData {

    @b_2("Item")
    var itemData : List<ItemData>? = null
    @b_2("Activity")
    var activityData : List<ActivityData>? = null

    class ItemData {

        @b_2("SHORT_TEXT")
        var SHORTTEXT: String? = null
        @b_2("ITEM")
        var ITEM: Int? = null
        @b_2("PACKAGE_NUMBER")
        var PACKAGENUMBER: String? = null
    }

    class ActivityData {

        @b_2("DESCRIPTION")
        var DESCRIPTION: String? = null
        @b_2("ID")
        var ID: Int? = null
    }

}
