package app.capex

import androidx.lifecycle.Observer
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.service.ServiceDropdownModel

/**
 * Does the same as DropdownObserver but for the department options of ServiceJobsFragment. It
 * dismisses progress, then rebuilds on status 2, toasts on 3, shows an alert on 4 and shows the
 * generic error on null. Any other status leaves the list as it was.
 */
class SecondDropdownObserver(private val fragment: ServiceJobsFragment) : Observer<ServiceDropdownModel?> {
    override fun onChanged(it: ServiceDropdownModel?) {
        fragment.dismissProgress()

        if (it != null) {
            when (it.responseStatusCode) {
                2 -> {
                    // Each successful response replaces the whole department list instead of
                    // merging into it.
                    fragment.departmentOptions.clear()
                    // The placeholder carries an empty value, so a chosen department always has a
                    // non-empty value. Five results give six entries.
                    fragment.departmentOptions.add(DropDownModel("", fragment.resources.getString(R.string.SelectDefault)))
                    it.result.forEach {
                        fragment.departmentOptions.add(DropDownModel(it.value, it.text))
                    }
                }

                // A failure keeps whatever departments were loaded before.
                3 -> {
                    fragment.requireContext().showShortToast(it.message)
                }

                4 -> {
                    ConfirmDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.alert),
                        it.message,
                        null
                    ).show()
                }
            }

        } else {
            fragment.requireContext().showShortToast(fragment.getString(R.string.something_went_wrong))
        }


    }
}
