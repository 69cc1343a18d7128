/*
 * Gson request body that pairs a pre-closure checklist request with its list of answers, both sent
 * under Log3 key names.
 */
package com.solrito.wms.service.request.executionphase

import com.google.gson.annotations.SerializedName

class SavePreClosureCheckListRequest(
        @SerializedName("Log3CheckListRequest") val Log3CheckListRequest: PreClosureCheckListRequest,
        @SerializedName("Log3CheckListAnswers") var Log3CheckListAnswers: List<PreClosureCheckListData>
)
