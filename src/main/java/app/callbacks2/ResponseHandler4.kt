/*
 * Handles the response of an ExecutionLogFragment request as a function object. It always
 * dismisses progress first. Status 2 rebuilds the checklist section, sets one flag chosen by
 * refresh, and toasts the server message. Other statuses go to ErrorMessages, and a null response
 * shows a generic toast.
 */
package app.callbacks2

import app.civil.inspection.ErrorMessages
import app.ui.base.BaseResponse
import app.util2.AppUtils
import app.util2.showCustomToast

class ResponseHandler4 : (BaseResponse?) -> Unit {

    constructor(fragment: ExecutionLogFragment, refreshList: Boolean) {
        this.fragment = fragment
        this.refresh = refreshList

    }
    val fragment: ExecutionLogFragment
    val refresh: Boolean

    override fun invoke(
        res: BaseResponse?
    ) {

        fragment.dismissProgress()
        if(res!=null)
        {
            // Only status code 2 counts as success.
            if(res.responseStatusCode==2)
            {
                fragment.setupChecklistSection(refresh,true)
                // refresh true sets irValuesModels, and false sets firstTimeFlag.
                if(refresh)
                    fragment.irValuesModels=true
                else
                    fragment.firstTimeFlag=true

                showCustomToast(fragment.requireContext(),res.message)
            }
            else
            {
                val activity = fragment.requireActivity()
                ErrorMessages.showError(activity, "requireActivity(...)", res, activity)

            }
        }
        else
        {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")

        }
    }

}
