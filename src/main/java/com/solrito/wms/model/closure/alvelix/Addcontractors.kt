/*
 * One contractor entry parsed by Gson, with its MAXLABOUR value, id and name all held as strings.
 */
package com.solrito.wms.model.closure.alvelix

import com.google.gson.annotations.SerializedName

data class Addcontractors(@SerializedName("MAXLABOUR")
                          var mAXLABOUR: String,
                          @SerializedName("CONTRACTOR_ID")
                          var CONTRACTORID: String,
                          @SerializedName("NAME")
                          var nAME: String) {
    /**
     * Returns only the name, so anything that shows this object as text displays the contractor
     * name.
     */
    override fun toString(): String {
        return nAME
    }
}
