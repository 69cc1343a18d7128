package app.safety.ui

import app.form2.FormResponse
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.safetyphase.FireLocations

/** The backend's message of the answer. */
val BaseResponse.responseMessage: String get() = message

/** Whether every required row that shows has a value (a remark shows only while its check has the answer it asks for). */
val FormResponse.isFormValid: Boolean
    get() = responseData.orEmpty().none { row ->
        (row.mandatory.equals("Y", true) || row.mandatory.equals("Yes", true)) && row.viewValue.isNullOrBlank() &&
            (row.dependencyValue.isNullOrEmpty() || responseData!!.any { it.viewId == row.dependentViewId && it.viewValue == row.dependencyValue })
    }

/** The location's code and name, as the alarm location options take them. */
val FireLocations.alarmLoc: Int get() = location_Code
val FireLocations.alarmLocDesc: String get() = location_Name
