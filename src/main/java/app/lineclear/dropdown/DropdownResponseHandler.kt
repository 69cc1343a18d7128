/*
 * Fills one IntimationViewHolder row's dropdown option lists from a dropdown response; an instance
 * is called as a function with the response, which may be null. variable_name picks which of five
 * option lists is rebuilt: it is cleared, the Select_one placeholder with id "0" goes first, and
 * then each result's value and text are appended. When the holder is not editing, the same entries
 * also go into a matching second list, and resolveDropDownValues then runs with data and
 * mcallback1. Status codes other than 2 only show the response message as a short toast.
 */
package app.lineclear.dropdown

import android.app.Activity
import app.dropdown.DropDownCallback
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.directlineclear.Intimation

class DropdownResponseHandler(
    private val activity: Activity,
    private val variable_name: String,
    private val this_VH: IntimationAdapter.IntimationViewHolder,
    private val data: List<Intimation>,
    private val mcallback1: DropDownCallback<Intimation>)
    : Function1<DirectLineClearDropdownResponse?, Unit> {

    override fun invoke(it: DirectLineClearDropdownResponse?) {
        // A null response shows the server-error toast and returns, leaving every list untouched.
        if (it == null) {
            app.util2.showShortToast(this.activity, activity.getString(R.string.Server_error))
            return
        }
        // Only status code 2 rebuilds lists; code 5 and every other code just show it.message.
        if (it.responseStatusCode == 2) {
            try {
                // A variable_name matching none of the five branches changes no list, but
                // resolveDropDownValues still runs below when the holder is not editing.
                when (variable_name) {
                    "Division" -> {
                        // Clearing first makes a repeated response replace the options rather than
                        // add to them; for example, three results give four entries, with the
                        // placeholder at index 0.
                        this_VH.zone_options.clear()
                        this_VH.zone_options.add(DropDownModel("0", activity.resources.getString(R.string.Select_one)))
                        for (i in it.results.indices) {
                            // String concatenation turns value and text into strings, so a null
                            // field becomes the text "null".
                            this_VH.zone_options.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            if (!this_VH.is_editing) {
                                // zoneList is never cleared here, unlike zone_options, so each
                                // response received outside editing adds its entries to whatever
                                // zoneList already holds.
                                this_VH.zoneList.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            }
                        }
                    }

                    "DeptMaster" -> {
                        this_VH.dept_options.clear()
                        this_VH.dept_options.add(DropDownModel("0", activity.resources.getString(R.string.Select_one)))
                        for (i in it.results.indices) {
                            this_VH.dept_options.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            if (!this_VH.is_editing) {
                                this_VH.deptList.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            }
                        }
                    }

                    "RequestType" -> {
                        this_VH.reqtype_options.clear()
                        this_VH.reqtype_options.add(DropDownModel("0", activity.resources.getString(R.string.Select_one)))
                        for (i in it.results.indices) {
                            this_VH.reqtype_options.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            if (!this_VH.is_editing) {
                                this_VH.reqTypeList.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            }
                        }
                    }

                    "WCDept" -> {
                        this_VH.wc_options.clear()
                        this_VH.wc_options.add(DropDownModel("0", activity.resources.getString(R.string.Select_one)))
                        for (i in it.results.indices) {
                            this_VH.wc_options.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            if (!this_VH.is_editing) {
                                this_VH.workCentreList.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            }
                        }
                    }

                    "Reason" -> {
                        this_VH.reason_options.clear()
                        this_VH.reason_options.add(DropDownModel("0", activity.resources.getString(R.string.Select_one)))
                        for (i in it.results.indices) {
                            this_VH.reason_options.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            if (!this_VH.is_editing) {
                                this_VH.reasonList.add(DropDownModel("" + it.results[i].value, "" + it.results[i].text))
                            }
                        }
                    }
                }

                if (!this_VH.is_editing) {
                    // Runs after the branch so resolution sees the refreshed lists.
                    this_VH.resolveDropDownValues(data, mcallback1)
                }
            } catch (ex: Exception) {
                // Any exception while filling is printed and swallowed, which can leave a list
                // only partly filled.
                ex.printStackTrace()
            }
        } else if (it.responseStatusCode == 5) {
            // Code 5 is handled exactly like the final else branch.
            app.util2.showShortToast(this.activity, it.message)
        } else {
            app.util2.showShortToast(this.activity, it.message)
        }
    }
}
