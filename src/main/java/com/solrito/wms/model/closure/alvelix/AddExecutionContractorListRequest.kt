/*
 * A request body carrying only the tools flag, sent as a string under "WithOrWithoutTools".
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class AddExecutionContractorListRequest(@SerializedName("WithOrWithoutTools")
                                             var withOrWithoutTools: String)
