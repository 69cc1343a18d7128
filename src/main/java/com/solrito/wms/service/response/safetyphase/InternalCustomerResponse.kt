/*
 * Gson model for four lookup lists that arrive in one reply: categories, departments, divisions
 * and incident types. Unlike its sibling responses, it does not extend BaseResponse. Its
 * properties are mutable, nullable lists that default to null, so a key missing from the JSON
 * leaves that list null.
 */
package com.solrito.wms.service.response.safetyphase

import com.google.gson.annotations.SerializedName

class InternalCustomerResponse {
    @SerializedName("Category")
    var category: List<InCategory>? = null

    @SerializedName("Dept_Masters")
    var deptMasters: List<InDeptMaster>? = null

    @SerializedName("Division")
    var division: List<InDivision>? = null

    @SerializedName("Type_Of_Incident")
    var typeOfIncident: List<InTypeOfIncident>? = null

    /**
     * Maps the same three PROPERTY_ keys as InDivision and InTypeOfIncident; the three classes
     * differ only in name.
     */
    class InCategory {
        @SerializedName("PROPERTY_CODE")
        var pROPERTYCODE: Long = 0

        @SerializedName("PROPERTY_NAME")
        var pROPERTYNAME: String? = null

        @SerializedName("PROPERTY_TYPE")
        var pROPERTYTYPE: String? = null
    }

    /**
     * Flag and order fields are Long values that default to 0, so a missing key reads the same as
     * an explicit 0.
     */
    class InDeptMaster {
        @SerializedName("CENTRALIZED_FLAG")
        var cENTRALIZEDFLAG: Long = 0

        @SerializedName("DELETE_FLAG")
        var dELETEFLAG: Long = 0

        @SerializedName("DEPT_CODE")
        var dEPTCODE: Long = 0

        @SerializedName("DEPT_NAME")
        var dEPTNAME: String? = null

        @SerializedName("DEPT_ORDER")
        var dEPTORDER: Long = 0

        @SerializedName("PERMIT_FLAG")
        var pERMITFLAG: Long = 0
    }

    class InDivision {
        @SerializedName("PROPERTY_CODE")
        var pROPERTYCODE: Long = 0

        @SerializedName("PROPERTY_NAME")
        var pROPERTYNAME: String? = null

        @SerializedName("PROPERTY_TYPE")
        var pROPERTYTYPE: String? = null
    }

    class InTypeOfIncident {
        @SerializedName("PROPERTY_CODE")
        var pROPERTYCODE: Long = 0

        @SerializedName("PROPERTY_NAME")
        var pROPERTYNAME: String? = null

        @SerializedName("PROPERTY_TYPE")
        var pROPERTYTYPE: String? = null
    }
}
