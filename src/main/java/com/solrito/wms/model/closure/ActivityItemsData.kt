/*
 * Holds a payload's "Item" and "Activity" arrays, with Gson mapping each element into a nested
 * class; a list stays null when its key is absent.
 */
package com.solrito.wms.model.closure

import com.google.gson.annotations.SerializedName

class ActivityItemsData {

    @SerializedName("Item")
    var itemData : List<ItemData>? = null
    @SerializedName("Activity")
    var activityData : List<ActivityData>? = null

    class ItemData {

        @SerializedName("SHORT_TEXT")
        var sHORTTEXT: String? = null
        /**
         * ITEM is an Int, so a non-numeric ITEM value makes Gson's parse fail.
         */
        @SerializedName("ITEM")
        var ITEM: Int? = null
        @SerializedName("PACKAGE_NUMBER")
        var PACKAGENUMBER: String? = null
    }

    class ActivityData {

        @SerializedName("DESCRIPTION")
        var dESCRIPTION: String? = null
        @SerializedName("ID")
        var ID: Int? = null
    }

}
