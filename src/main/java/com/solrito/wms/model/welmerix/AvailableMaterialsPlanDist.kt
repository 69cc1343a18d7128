/*
 * Holds one store's available stock of a material, mapped from JSON.
 */
package com.solrito.wms.model.welmerix

import com.google.gson.annotations.SerializedName

/**
 * The field-targeted annotations bind each backing field to its key, and AvailStock stays a
 * String.
 */
class AvailableMaterialsPlanDist
    (@field:SerializedName("MaterialNo") var materialNo: String?,
     @field:SerializedName("StoreID") var storeID: String?,
     @field:SerializedName("StoreName") var storeName: String?,
     @field:SerializedName("AvailStock") var availStock: String?,
     @field:SerializedName("UOM") var UOM: String?)
