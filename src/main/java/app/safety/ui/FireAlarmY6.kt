package app.safety.ui

import androidx.fragment.app.Fragment
import app.form2.FormResponse
import app.ui.base.BaseResponse
import com.solrito.wms.service.response.safetyphase.FireLocations

/** The backend's message of the answer. */
val BaseResponse.responseMessage: String get() = message

/** Whether every required row of the form has a value. */
val FormResponse.isFormValid: Boolean
    get() = responseData.orEmpty().none { row ->
        (row.mandatory.equals("Y", true) || row.mandatory.equals("Yes", true)) && row.viewValue.isNullOrBlank()
    }

/**
 * Opens [fragment] in place of this screen with the given enter/exit and pop animations; with
 * [addToBackStack] back returns here.
 */
fun Fragment.navigateToFragment(
    fragment: Fragment,
    addToBackStack: Boolean,
    enter: Int,
    exit: Int,
    popEnter: Int,
    popExit: Int
) {
    val transaction = parentFragmentManager.beginTransaction()
        .setCustomAnimations(enter, exit, popEnter, popExit)
        .replace(id, fragment, fragment.javaClass.name)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
    transaction.commit()
}

/** The location's code and name, as the alarm location options take them. */
val FireLocations.alarmLoc: Int get() = location_Code
val FireLocations.alarmLocDesc: String get() = location_Name
