/*
 * Gson request body carrying a functional location and object type under fixed JSON keys.
 */
package com.solrito.wms.service.request.inspection

import com.google.gson.annotations.SerializedName

class FunctionLocationRequest ( @SerializedName("FUNCTIONAL_LOCATION") val functionLocation:String , @SerializedName("Object_Type") val objectType:String )
