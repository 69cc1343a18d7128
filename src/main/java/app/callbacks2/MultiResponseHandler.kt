/*
 * Handles the result of one of seven requests or prompts, chosen by caseIndex, by casting owner to
 * the fragment that made the call and updating it. Cases 1, 2, 4 and 5 dismiss progress, show an
 * error toast on a null response and otherwise branch on responseStatusCode, where status 2 takes
 * the success path. Case 0 fills a checklist and its safety image, and case 3 reacts to a location
 * permission answer. The last branch builds the intimation list adapter from dropdown data. An
 * owner that does not match the index throws ClassCastException, except in the last branch, where
 * the cast is inside the try block.
 */
package app.callbacks2

import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.capex.DialogDismissListener
import app.capex.LineClearFragment
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.JobClosureFragment3
import app.closure.ui3.MaterialFragment
import parser.util.ParserUtils
import app.feedback.PermissionSpec
import app.welmerix.MaterialClosureFragment
import com.google.gson.Gson
import app.letters.LetterFormFragment
import app.ui.base.BaseViewModelFragment
import app.ui.intimation.IntimationAdapter
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.table.SaveMaterialReconResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.welmerix.GetPlanDistrMaterialResponse
import com.solrito.wms.service.response.letters.SubmitLetterFormResponse
import com.bumptech.glide.Glide
import java.util.Objects

class MultiResponseHandler(
    private val owner: BaseViewModelFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        // Indices 0 to 5 each expect a specific fragment; any other index, negative included, is
        // treated as the line-clear dropdown response.
        when (caseIndex) {
            0 -> {
                val fragment = owner as ExpandableFragment
                val logOneChecklistResponse = argument as LogOneChecklistResponse?
                Objects.toString(logOneChecklistResponse)
                if (logOneChecklistResponse != null) {
                Gson().toJson(logOneChecklistResponse)
                    // Status 5, any code other than 2 and a null response all set hasChecklist to
                    // false; only code 2 loads items and images.
                    if (logOneChecklistResponse.responseStatusCode == 5) {
                        fragment.hasChecklist = false
                    } else if (logOneChecklistResponse.responseStatusCode == 2) {
                        // loading is cleared only on status 2; every other outcome leaves it as it
                        // was.
                        fragment.loading = false
                        fragment.hasChecklist = true
                        // A null or empty checklist list leaves the previous checklistItems in
                        // place and only sets hasChecklist to false. The image handling below
                        // still runs either way.
                        if (logOneChecklistResponse.results.isolationWELLEDORCheckListData != null && !logOneChecklistResponse.results.isolationWELLEDORCheckListData.isNullOrEmpty()) {
                            fragment.checklistItems = logOneChecklistResponse.results.isolationWELLEDORCheckListData!!
                        } else {
                            fragment.hasChecklist = false
                        }
                        // The checklist's image paths show in safetyImageView; the LOG 2 photo
                        // slots (fragment.safetyImages, from getLog2) stay as they are.
                        val safetyImages = logOneChecklistResponse.results.safetyImages
                        // Only the first path in safetyImages is shown. If the first entry is
                        // blank, the code falls through to the no-image views even when later
                        // entries are filled.
                        if (!safetyImages.isNullOrEmpty()) {
                            if (!safetyImages[0].isNullOrBlank()) {
                                fragment.binding.safetyImageView.visibility = View.VISIBLE
                                fragment.binding.noSafetyImageView.visibility = View.GONE
                                fragment.binding.safetyImagePlaceholderView.visibility = View.GONE
                                // The stored path is relative and is appended to
                                // ParserUtils.baseUrl with no separator added, so a path img/a.jpg
                                // becomes baseUrl immediately followed by img/a.jpg.
                                var url: String = ParserUtils.baseUrl + safetyImages[0]
                                fragment.imageUrl = url
                                // The url always includes the non-blank path, so this test passes
                                // and the cached uri and bitmap are cleared before the remote
                                // image loads.
                                if (!url.isEmpty()) {
                                    fragment.cachedUri = null
                                    fragment.cachedBitmap = null
                                }
                                fragment.binding.safetyImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                // Glide loads the image at 200 by 200 pixels, shows a placeholder
                                // while loading and an error drawable on failure, and passes the
                                // outcome to ImageLoadListener.
                                Glide.with(fragment.requireContext())
                                    .load(fragment.imageUrl)
                                    .override(200, 200)
                                    .placeholder(R.drawable.ic_placeholder)
                                    .error(2131231153)
                                    .listener(ExpandableFragment.ImageLoadListener(fragment))
                                    .into(fragment.binding.safetyImageView)
                                // The early return skips the no-image views and the trailing
                                // updateChecklist call, so updateChecklist still runs exactly once
                                // on this path.
                                fragment.updateChecklist()
                                return
                            }
                        }
                        // This path is reached when there is no usable first image. It hides the
                        // image view and shows the no-image view, and leaves the placeholder
                        // view's visibility unchanged.
                        fragment.binding.safetyImageView.visibility = View.GONE
                        fragment.binding.noSafetyImageView.visibility = View.VISIBLE
                    } else {
                        fragment.hasChecklist = false
                    }
                } else {
                    fragment.hasChecklist = false
                }
                // Every path through case 0 except the image path above ends here, so each
                // response leads to exactly one updateChecklist call.
                fragment.updateChecklist()
            }
            1 -> {
                val fragment = owner as MaterialClosureFragment
                val planDistrMaterialResponse = argument as GetPlanDistrMaterialResponse?
                fragment.dismissProgress()
                if (planDistrMaterialResponse != null) {
                    // Status 2 shows the message as a success toast and leaves the screen by a
                    // back press. Status 5 shows the server message in a ConfirmDialog. Any other
                    // code shows the generic unable_to_save toast instead of the server message.
                    when (planDistrMaterialResponse.responseStatusCode) {
                        2 -> {
                            AppUtils.showSuccessToast(fragment.requireContext(), planDistrMaterialResponse.message)
                            fragment.requireActivity().onBackPressed()
                        }
                        5 -> ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.alert),
                            planDistrMaterialResponse.message
                        ).show()
                        else -> AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.unable_to_save))
                    }
                } else {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.something_wrong))
                }
            }
            2 -> {
                val fragment = owner as LetterFormFragment
                val submitLetterFormResponse = argument as SubmitLetterFormResponse?
                fragment.dismissProgress()
                if (submitLetterFormResponse != null) {
                    // Only status 2 shows a message dialog and clears the form. Every other code
                    // toasts the server message and keeps the entered values.
                    when (submitLetterFormResponse.responseStatusCode) {
                        2 -> {
                            AppUtils.showMessage(fragment.requireContext(), "Success", submitLetterFormResponse.message)
                            fragment.clearForm()
                        }
                        5 -> AppUtils.showToast(fragment.requireActivity(), submitLetterFormResponse.message)
                        else -> AppUtils.showToast(fragment.requireActivity(), submitLetterFormResponse.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            3 -> {
                val fragment = owner as ClosurePhaseFragment
                // The argument must be a non-null Boolean, or the cast throws. True leads to
                // location setup; false only adds LocationPermission to the action bar
                // controller's pending list and shows nothing here.
                if ((argument as Boolean)) {
                    fragment.locationManager = fragment.context?.getSystemService("location") as LocationManager
                    // Updates are requested only while the gps provider is enabled. They come from
                    // the network provider with zero minimum time and distance, so
                    // locationListener gets fixes as often as the provider reports them.
                    if (!fragment.locationManager.isProviderEnabled("gps")) {
                        AppUtils.showLocationSettingsDialog(fragment.requireActivity())
                    } else {
                        fragment.locationManager.requestLocationUpdates(
                            "network",
                            0L,
                            0.0f,
                            fragment.locationListener
                        )
                    }
                } else {
                    val pendingPermissions = fragment.actionBarController.pendingPermissions
                    val specs: Array<PermissionSpec> = arrayOf(PermissionSpec.LocationPermission)
                    pendingPermissions.addAll(specs)
                }
            }
            4 -> {
                val fragment = owner as LineClearFragment
                val genericResponse = argument as GenericBaseResponse?
                fragment.dismissProgress()
                if (genericResponse != null) {
                    if (genericResponse.responseStatusCode == 2) {
                        // On status 2 the message appears in a dialog that cannot be cancelled,
                        // and its DialogDismissListener acts on the fragment once the dialog
                        // closes. Any other code only toasts the message.
                        val confirmDialog = ConfirmDialog(
                            fragment.requireActivity(),
                            fragment.resources.getString(R.string.attention),
                            genericResponse.message
                        )
                        confirmDialog.setCancelable(false)
                        confirmDialog.setOnDismissListener(DialogDismissListener(fragment))
                        confirmDialog.show()
                    } else {
                        AppUtils.showShortToast(fragment.requireContext(), genericResponse.message)
                    }
                } else {
                    showShortToast(fragment.requireContext(), "Some error occurred.")
                }
            }
            5 -> {
                val fragment = owner as MaterialFragment
                val response = argument as SaveMaterialReconResponse?
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    // On status 2 the returned recons replace savedRecons and materialState is
                    // marked dirty. The screen is left by a back press only when materialExecution
                    // is set.
                    if (response.responseStatusCode == 2) {
                        Gson().toJson(response.results)
                        fragment.savedRecons = response.results
                        AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                        fragment.materialState
                        fragment.materialState.dirty = true
                        if (fragment.materialExecution) {
                            fragment.requireActivity().onBackPressed()
                        }
                    } else {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            else -> {
                // A null response ends this branch without any message or log.
                val dropdownResponse = argument as DirectLineClearDropdownResponse?
                if (dropdownResponse != null) {
                    // Any failure here, such as a null intimations list or a wrong owner type, is
                    // logged and shown as a toast.
                    try {
                        val fragment = owner as JobClosureFragment3
                        val responseStatusCode = dropdownResponse.responseStatusCode
                        // Status 4 and any other code other than 2 both toast the server message;
                        // only status 2 builds the adapter.
                        if (responseStatusCode != 2) {
                            if (responseStatusCode != 4) {
                                showShortToast(fragment.requireContext(), dropdownResponse.message)
                            } else {
                                showShortToast(fragment.requireContext(), dropdownResponse.message)
                            }
                        } else {
                            // Position 0 is a Select entry with id 0, followed by each result's
                            // value and text as strings. For example, two results give a list of
                            // three entries.
                            val dropDowns = ArrayList<DropDownModel>()
                            dropDowns.clear()
                            dropDowns.add(DropDownModel("0", fragment.requireContext().resources.getString(R.string.select)))
                            val itemCount = dropdownResponse.results.size
                            for (index in 0 until itemCount) {
                                dropDowns.add(DropDownModel("" + dropdownResponse.results[index].value, "" + dropdownResponse.results[index].text))
                            }
                            // Only the first intimation is relabelled; an empty list is left as it
                            // is.
                            fragment.intimations?.firstOrNull()?.requestTypeName = "Job Information"
                            fragment.intimations?.firstOrNull()?.requestType = 2
                            // The stored Dept_ID chooses the preselected department. When nothing
                            // is stored it falls back to 0, which is the Select entry's id.
                            val selectedId = fragment.prefs().readSecure("Dept_ID", true) ?: "0"
                            fragment.getBinding().intimationList.adapter = IntimationAdapter(
                                fragment.requireContext(),
                                fragment.intimations!!,
                                dropDowns,
                                fragment.requireActivity(),
                                selectedId
                            )
                        }
                    } catch (exception: Exception) {
                        Log.e("error1", exception.toString())
                        showShortToast(owner.requireContext(), "Some error occurred.")
                    }
                }
            }
        }
    }
}
