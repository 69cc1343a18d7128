package app.click

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.callbacks2.PillarDetailsFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.welmerix.JobMapFragment
import app.welmerix.JobFragment5
import app.letters.DispatchLetterFragment
import app.letters.LetterFragment
import com.google.gson.Gson
import app.ui.base.BaseActivity
import app.ui.closure.ViewUtils
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.model.closure.misc.MiscClDetails
import com.solrito.wms.model.closure.misc.MiscClDetailsResponse
import com.solrito.wms.service.response.dms.DmsFormResponse
import com.solrito.wms.service.response.dms.DmsTeamNameResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.welmerix.WelmeRixMapViewResponse
import com.solrito.wms.service.response.letters.DispatchLetterResponse
import java.util.Objects

/**
 * caseIndex chooses both the handler and the type that target and p1 are cast to. 0 needs
 * DmsRequestListFilterFragment, 1 PillarDetailsFragment, 2 JobFragment5, 3
 * DispatchLetterFragment, and any other value MiscClDetailsFragment. A mismatch throws
 * ClassCastException when invoked.
 */
class ResponseHandler(@JvmField val target: Fragment, @JvmField val caseIndex: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        when (caseIndex) {
            0 -> handleDmsFilter(target as DmsRequestListFilterFragment, p1)
            1 -> handleLogStatus(target as PillarDetailsFragment, p1 as GetLogStatusResponse?)
            2 ->  handleMapView(target as JobFragment5, p1 as WelmeRixMapViewResponse?)
            3 -> {
                val fragment = target as DispatchLetterFragment
                val response = p1 as DispatchLetterResponse?

                fragment.dismissProgress()
                Objects.toString(response)
                // A null response is treated as a lost connection. Any status other than 2 or 3
                // shows the generic error.
                if(response != null) {
                    if (response.responseStatusCode == 3) {
                        if (!response.result.isNullOrEmpty()) {
                            response.result[0].lettersUnreadCount

                            // The unread count comes only from the first result and is stored as a
                            // string.
                            fragment.prefs.putSecure(
                                "LettersUnreadCount",
                                "" + response.result[0].lettersUnreadCount,
                                true
                            )
                        }
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // Only status 2 clears NOTIFICATION_LETTER before the count is saved.
                        fragment.prefs.putSecure("NOTIFICATION_LETTER", null, true)
                        if (!response.result.isNullOrEmpty()) {
                            response.result[0].lettersUnreadCount

                            fragment.prefs.putSecure(
                                "LettersUnreadCount",
                                "" + response.result[0].lettersUnreadCount,
                                true
                            )
                        }
                        Toast.makeText(
                            fragment.context, response.message,
                            Toast.LENGTH_LONG
                        ).show()

                        fragment.activity?.supportFragmentManager?.popBackStack(LetterFragment::class.java.name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else ViewUtils.showStringToast(
                        fragment.context?.resources,
                        R.string.some_error_occurred,
                        fragment.requireActivity()
                    )


                } else ViewUtils.showStringToast(
                    fragment.context?.resources,
                    R.string.no_internet_available,
                    fragment.requireActivity()
                )
            }

            else -> {
                val response = p1 as MiscClDetailsResponse?
                val fragment = target as MiscClDetailsFragment
                fragment.dismissProgress()

                if (response != null) {
                    Gson().toJson(response)
                    when (response.responseStatusCode) {
                        2 -> {
                            // The list is cleared on every status-2 reply, so an empty result also
                            // drops the old rows. The adapter is notified so they disappear from
                            // view.
                            fragment.miscClDetails.clear()
                            when {
                                response.results.isEmpty() -> {
                                    fragment.binding.titleText.visibility = View.VISIBLE
                                    fragment.binding.cancelButton.visibility = View.GONE
                                    fragment.binding.saveButton.visibility = View.GONE
                                    fragment.getContractorAdapter().notifyDataSetChanged()
                                }

                                else -> {
                                    fragment.binding.titleText.visibility = View.GONE
                                    fragment.binding.cancelButton.visibility = View.VISIBLE
                                    fragment.binding.saveButton.visibility = View.VISIBLE
                                    // canAdd is set before setItems, so the adapter already has
                                    // the flag when the rows are bound.
                                    fragment.getContractorAdapter().canAdd = fragment.canContractorBeAdded()
                                    fragment.miscClDetails.addAll(response.results as MutableList<MiscClDetails>)
                                    fragment.getContractorAdapter().setItems(fragment.miscClDetails)
                                    val formattedDate = DateUtils.formatIsoToDashDate(fragment.prefs().readSecure("SaveMiscClDetailsDate",true).toString())
                                    fragment.submitAbsentEmployeeRequest(AbsentEmployeeRequest("CLWOT",formattedDate))

                                    // The cancel background follows canContractorBeAdded, and the
                                    // save background below follows isSaveDateBeforeToday.
                                    if(!fragment.canContractorBeAdded()) { //Disabled
                                        val drawable = fragment.requireContext().getDrawable(R.drawable.app_button_rounded_disabled)
                                        fragment.binding.cancelButton.background = drawable
                                    } else { //Enabled
                                        val drawable = fragment.requireContext().getDrawable(R.drawable.app_button_rounded)
                                        fragment.binding.cancelButton.background = drawable
                                    }

                                    if(!fragment.isSaveDateBeforeToday()) { //Disabled
                                        val drawable = fragment.requireContext().getDrawable(R.drawable.app_button_rounded_disabled)
                                        fragment.binding.saveButton.background = drawable
                                    } else { //Enabled
                                        val drawable = fragment.requireContext().getDrawable(R.drawable.app_button_rounded)
                                        fragment.binding.saveButton.background = drawable
                                    }
                                    Gson().toJson(response.results)
                                }
                            }
                        }
                        // Status 5 only shows the message and leaves the list and button
                        // visibility unchanged.
                        5 -> {
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        }
                        else -> {
                            // Other statuses hide both buttons but keep any rows already in
                            // miscClDetails.
                            fragment.binding.titleText.visibility = View.VISIBLE
                            fragment.binding.cancelButton.visibility = View.GONE
                            fragment.binding.saveButton.visibility = View.GONE
                            AppUtils.showToast(fragment.requireActivity(), response.message)
                        }
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

        }
    }

    private fun handleLogStatus(fragment: PillarDetailsFragment, response: GetLogStatusResponse?) {

        // A null response or status code returns without any message. Only status 2 is acted on;
        // every other code is ignored.
        when (response?.responseStatusCode ?: return) {
            2 -> {
                // logStatusModel is replaced even by an empty list. In that case isFiltered and
                // the executor view keep their earlier state.
                fragment.logStatusModel = response.results
                if (response.results.isNotEmpty()) {
                    AppState2.isFiltered = fragment.logStatusModel[0].ISLOG2Requested
                    if (!fragment.logStatusModel[0].isExecutorAuthorized)
                        fragment.binding.executorView.visibility = View.GONE
                    else fragment.binding.executorView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun handleMapView(fragment: JobFragment5, response: WelmeRixMapViewResponse?) {
        fragment.dismissProgress()
        // The progress is dismissed before this null check, so it is hidden even when the response
        // is missing. Codes other than 2, 3 and 4 give no feedback.
        when (response?.responseStatusCode ?: run { AppUtils.logEmpty(); return }) {
            2 -> {
                // Clearing first keeps repeated responses from piling up. The bundle is then given
                // this same list.
                fragment.mapViewData.clear()
                fragment.mapViewData.addAll(response.result)
                val bundle = Bundle()
                bundle.putSerializable("data", fragment.mapViewData)
                bundle.putString("latitude", fragment.latitude)
                bundle.putString("longitude", fragment.longitude)
                val jobMapFragment = JobMapFragment()
                jobMapFragment.arguments = bundle
                (fragment.context as BaseActivity).addFragment(
                    jobMapFragment,
                    JobMapFragment::class.java.name,
                    JobMapFragment::class.java.name
                )
            }
            3 -> {
                AppUtils.showToast(fragment.requireContext(), response.message)
            }
            4 -> {
                AppUtils.showToast(fragment.requireContext(), response.message)
            }
        }
    }

    private fun handleDmsFilter(fragment: DmsRequestListFilterFragment, response: Any?) {

        fragment.dismissProgress()
        // The list must hold a DmsFormResponse at index 0 and a DmsTeamNameResponse at index 1. A
        // null or empty list returns right after the progress is dismissed.
        val apiResponse = response as List<Any>?

        if (apiResponse.isNullOrEmpty()) return
        apiResponse[0] as DmsFormResponse
        if (fragment.filterModel.substation.isNullOrEmpty().not()){
            fragment.loadSubstation(fragment.filterModel.substation)
        }
        // The first results entry is read with no size check, so DmsFormResponse.results must not
        // be empty.
        val substation = (apiResponse[0] as DmsFormResponse).results[0].masterData.substationName
        if (!substation.isNullOrEmpty()){
            substation.forEach {
                fragment.substationOptions.add(DropDownModel(it.value, it.text))
            }
        }
        val status = (apiResponse[0] as DmsFormResponse).results[0].masterData.status
        with(fragment.teamOptions) {
            clear()
            if (!status.isNullOrEmpty()){
                status.forEach {
                    fragment.feederOptions.add(DropDownModel(it.id.toString(), it.name))
                    add(DropDownModel(it.id.toString(), it.name))
                }
            }
        }
        val allowedZones = (apiResponse[0] as DmsFormResponse).results[0].masterData.allowedZone
        if (!allowedZones.isNullOrEmpty()){

            // With two or more zones the user picks from a dropdown. With exactly one, its name is
            // shown as fixed text, and passing resource id 0 on every side removes the hint's
            // drawables.
            if (allowedZones.size > 1){

                allowedZones.forEach {
                    fragment.zoneOptions.add(DropDownModel(it.zoneCode, it.zoneName))
                }
            }else {
                fragment.binding.hintText.text = allowedZones[0].zoneName
                val leftDrawable = 0
                val rightDrawable = 0
                val topDrawable = 0
                val bottomDrawable = 0
                fragment.binding.hintText.setCompoundDrawablesWithIntrinsicBounds(
                    leftDrawable,
                    topDrawable,
                    rightDrawable,
                    bottomDrawable
                )
            }
        }

        val response = (apiResponse[1] as DmsTeamNameResponse)
        // An empty team result returns here, after the substation, status and zone options have
        // already been filled, and leaves teamDataList as it was.
        if (response.results.isNullOrEmpty()) return
        with(fragment.teamDataList){
            clear()
            addAll(response.results[0].teamsList)

            forEach {
                fragment.statusOptions.add(DropDownModel(it.id, it.name))
            }

            // A saved teamName must match an id in teamDataList, because [0] on an empty filter
            // result throws.
            fragment.binding.teamNameText.text = if (!fragment.filterModel.teamName.isNullOrEmpty()) this.filter {
                it.id == fragment.filterModel.teamName
            }[0].name
            else "Select"
        }
    }

}
