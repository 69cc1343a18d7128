/*
 * Maps the letter-form dropdown response, whose lists sit nested under SingleResult. Computed
 * properties give the form null-safe reads: a missing status code becomes 0, and a missing
 * SingleResult or list becomes an empty list instead of null.
 */
package com.solrito.wms.service.response.letters

import com.google.gson.annotations.SerializedName

data class GetLettersDropdownTypeResponse(
    @SerializedName("IsSuccess")
    var isSuccess: Boolean?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ResponseStatusCode")
    var responseStatusCode: Int?,
    @SerializedName("SingleResult")
    var singleResult: SingleResult?
) {
    /** The status code and message under the names the letter form reads them by (0 when absent). */
    val exceptionCode: Int get() = responseStatusCode ?: 0
    val exceptionMessage: String? get() = message

    /** The letter types (list 3 of the form) and the letters' subjects, its complaint types (list 4). */
    val list3: List<LetterDropDownModel?> get() = singleResult?.letterType.orEmpty()
    val list4: List<LetterDropDownModel?> get() = singleResult?.letter.orEmpty()
    /**
     * Each field maps one JSON list, and any of them is left null when its key is absent from the
     * JSON.
     */
    data class SingleResult(
        @SerializedName("Letter")
        var letter: List<LetterDropDownModel>?,
        @SerializedName("LetterFrom")
        var letterFrom: List<LetterDropDownModel>?,
        @SerializedName("LetterSource")
        var letterSource: List<LetterDropDownModel>?,
        @SerializedName("PlannerGroup")
        var plannerGroup: List<LetterDropDownModel>?,
        @SerializedName("LetterType")
        var letterType: List<LetterDropDownModel>?
    ) {
    }

    /**
     * One dropdown option; Department and Designation are typed Any?, so Gson fills them with a
     * string, number, map, list or null, depending on the JSON.
     */
    data class LetterDropDownModel(
        @SerializedName("Code")
        var code: String?,
        @SerializedName("Department")
        var department: Any?,
        @SerializedName("Designation")
        var designation: Any?,
        @SerializedName("IsSelected")
        var isSelected: Boolean?,
        @SerializedName("Name")
        var name: String?
    ) {
    }
}
