/*
 * Applies a location lookup result to JobFragment5's location dialog. On status 2 it stores the
 * result list and takes the first entry's substation as the last search. It always fills latitude
 * and longitude from that first entry. When constructed with flag true, it also fills pillar
 * number, coid and substation name and starts two filtered dropdown loads, while the focus key
 * moves the cursor to the end of one input. Other statuses change nothing, and a null result shows
 * an error toast.
 */
package app.welmerix

import android.widget.EditText
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.LatLongData
import com.solrito.wms.service.response.welmerix.getLatLongResponse

class LatLongResponseHandler : Function1<Any?, Unit> {

    constructor(fragment: JobFragment5,flag:Boolean,focusKey:String) {
        this.fragment = fragment
        this.fillFields = flag
        this.focusField = focusKey
    }
    private var fragment: JobFragment5
    private var fillFields:Boolean=false
    private var focusField:String = ""

    override fun invoke(p1: Any?) {
        // A non-null result of another type throws ClassCastException at this cast.
        val response: getLatLongResponse? = p1 as getLatLongResponse?
        fragment.dismissProgress()
        if (response != null) {

            when (response.responseStatusCode) {
                2 -> {
                    // Status 2 is expected to carry at least one entry, since result[0] is read
                    // without a size check.
                    fragment.lastSearch=(response.result[0] as LatLongData).subStation
                    // Clearing mutates the old list object before the field is replaced, so any
                    // other holder of that list sees it emptied.
                    fragment.filterItems.clear()
                    fragment.filterItems=response.result
                    if (fillFields) {
                        fragment.locationDialogBinding.pillarNoInput.setText((response.result[0] as LatLongData).pillerNo)
                        fragment.locationDialogBinding.coIdInput.setText((response.result[0] as LatLongData).coId)
                        var name=""
                        var id=""
                        // The substation name is looked up in selectedJobs by id; with no match,
                        // name stays empty, the substation input is cleared and neither dropdown
                        // load starts.
                        for (item in fragment.selectedJobs) {
                            if ((response.result[0] as LatLongData).subStation == item.id) {
                                name=item.value!!
                                id = item.id.toString()
                                break
                            }
                        }
                        fragment.locationDialogBinding.substationInput.setText(name)
                        if (id!="") {
                            fragment.loadFilteredDropDown("LCBFFromPillarNumber", id,"","pillerNo")
                        }
                        if (id!="") {
                            fragment.loadFilteredDropDown("LOCATIONCOID", id,"","coid")
                        }
                    }
                    // Compared case-insensitively as a whole string, so only "piller" or "coid" in
                    // any case moves a cursor; any other key leaves the selection unchanged.
                    if (focusField.equals("piller",true)) {
                        val pillarNoInput: EditText = fragment.locationDialogBinding.pillarNoInput
                        pillarNoInput.setSelection(pillarNoInput.text.length)
                    }else if (focusField.equals("coid",true)) {
                        val coIdInput: EditText = fragment.locationDialogBinding.coIdInput
                        coIdInput.setSelection(coIdInput.text.length)
                    }
                    fragment.locationDialogBinding.latitudeInput.setText((response.result[0] as LatLongData).latitude)
                    fragment.locationDialogBinding.longitudeInput.setText((response.result[0] as LatLongData).longitude)
                }

                else -> {

                }

            }
        }
        else {
            showShortToast(fragment.requireContext(),fragment.getString(R.string.error))
        }
    }
}
