/*
 * Routes one asynchronous response to the screen that asked for it. The constructor's kind picks a
 * branch, the fragment is cast to that branch's screen type, and the untyped value is cast to that
 * branch's response type. Because the class is a function from Any? to Unit, an instance can be
 * wrapped in an Observer and handed to LiveData. Branch 0 handles timesheet deletion, 1 checklist
 * dropdown data, 2 rebuilds the execution log screen from log status, 3 prepares and starts a
 * letter download, and every other kind handles a meter cabin form save. Each branch reads
 * responseStatusCode, where 2 marks success, and branch 0 chains a refresh whose result comes back
 * through ResponseObserver.
 */
package app.callbacks2

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.civil.inspection.ErrorMessages
import app.inspection2.MeterCabinInspectionFragment
import app.letters.LetterViewFragment
import app.ui.closure.ViewUtils
import app.ui.base.BaseResponse
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.ResponseObserver
import app.ui.click.ActionClickListener4
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.TimeSheetMasterDataRequest
import com.solrito.wms.service.response.assetpatrolling.lt.SaveMeterCabinFormResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.letters.DownloadedFiles
import com.solrito.wms.service.response.letters.GetDownloadedFileResponse
import java.io.File

/**
 * Response callback shared by several screens; [kind] selects which screen's response is handled.
 */
class ResponseHandler12(
    private val fragment: BaseViewModelFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The pairing of kind and fragment is the caller's contract: if kind 0 is given a fragment
     * that is not a TimeSheetFragment, the cast throws ClassCastException before any UI work. A
     * value of the wrong response class fails the same way.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> with(fragment as TimeSheetFragment) {
                // Progress is dismissed before the null check, so a null response still clears the
                // spinner but shows nothing else.
                val response = value as BaseResponse?
                dismissProgress()
                if (response != null) {
                    // Status 2 is success, 5 goes to the shared error presenter, 3 shows a plain
                    // alert, and any other code falls through to a confirm dialog with the server
                    // message.
                    when (response.responseStatusCode) {
                        // After a successful delete, the master list is reloaded for today so the
                        // removed row disappears; the request carries the literal "1", today's
                        // display date converted to ISO, and the stored user ID.
                        2 -> {
                            AppUtils.showSuccessToast(
                                requireActivity(),
                                "Record deleted successfully"
                            )

                            //refresh timesheet master list
                            val dataRequest = TimeSheetMasterDataRequest(
                                "1",
                                DateUtils.convertDisplayToIsoDate(
                                    DateUtils.getTodayDateString()
                                ).toString(),
                                dependency.readSecure("User_ID", true) + ""
                            )
                            // Without a network connection the refresh is silently skipped, so the
                            // list keeps showing the deleted row until the next load.
                            if (AppUtils.isNetworkAvailable(requireContext())) {
                                showProgress()
                                // The reload result is routed to ResponseObserver kind 2 on this
                                // same fragment, so the progress shown here is expected to be
                                // dismissed there.
                                viewModel.fetchTimeSheetMasterData(dataRequest)
                                    .observe(this, Observer(
                                        ResponseObserver(this, 2)
                                    ))
                            }
                        }

                        5 -> {
                            val activity = requireActivity()
                            ErrorMessages.showError(
                                activity,
                                "requireActivity(...)",
                                response,
                                activity
                            )
                        }

                        3 -> {
                            AppUtils.showMessage(requireActivity(), "Alert", response.message)
                        }

                        else -> {
                            ConfirmDialog(
                                requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                    }
                }
            }

            // Only status 2 changes state; status 5, other codes and a null response leave the
            // dropdown untouched with no message.
            1 -> {
                val response = value as GetSpfDropdownResponse?
                if (response != null && response.responseStatusCode != 5) {
                    if (response.responseStatusCode == 2) {
                        with(fragment as ChecklistFragment) {
                            dropDownResults = response.result

                            // Clearing first means a repeated response replaces the choices
                            // instead of appending duplicates.
                            dropDownModel.clear()

                            // Each result is copied in order into a DropDownModel of value and
                            // text, so positions in dropDownModel match positions in
                            // dropDownResults.
                            for (i in dropDownResults!!.indices) {
                                dropDownModel.add(
                                    DropDownModel(
                                        dropDownResults!![i].getValue(),
                                        dropDownResults!![i].getText()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Rebuilds the execution log screen from log status; like branch 1, only status 2 does
            // anything, and every check reads the first result only.
            2 -> {
                val response = value as GetLogStatusResponse?
                if (response != null && response.responseStatusCode != 5) {
                    if (response.responseStatusCode == 2) {
                        with(fragment as ExecutionLogFragment) {
                            // The results are stored on the fragment before the empty check, so an
                            // empty list still replaces the previous one.
                            logStatusModels = response.results
                            // This return leaves invoke itself, because the with block is inlined,
                            // so with no results the footer listener, visibility rules and
                            // checklist lock below are all skipped.
                            if (logStatusModels.isEmpty()) return

                            // The cancel and non-cancel branches run the same steps in the same
                            // order; the cancel branch additionally hides btnCancel and rlDate,
                            // disables the operation buttons and checklist submit when LOG3 is
                            // requested or the executor is not authorized, and shows rowFour with
                            // cable fields disabled instead of hiding it.
                            if (logStatusModels[0].isCancel()) {
                                val mViewPager = viewPager
                                val mTabLayout = tabLayout

                                val model = jobExecutionModel

                                if (logStatusModels.isNotEmpty()) {
                                    // The LOG1 and LOG4 items are stored before buildProgressSteps
                                    // runs, so anything that reads those keys sees this response's
                                    // values.
                                    AppState2.isFiltered = logStatusModels[0].getISLOG2Requested()
                                    dependency.putSecure(
                                        "LOG1",
                                        logStatusModels[0].getLogItem1(),
                                        true
                                    )
                                    dependency.putSecure(
                                        "LOG4",
                                        logStatusModels[0].getLogItem4(),
                                        true
                                    )
                                }

                                // The progress steps are rebuilt from the whole result list, not
                                // only the first entry.
                                AppState.getInstance()!!.config!!.buildProgressSteps(logStatusModels)

                                val item3 = logStatusModels[0].getLogItem3()
                                // A non-blank item3 means a third log entry exists: its text and
                                // AM/PM-formatted time are shown in rowEleven, and the start and
                                // cancel controls are hidden. A blank or null item3 brings the
                                // start button back.
                                if (item3 != null && !item3.isBlank()
                                ) {
                                    binding.rowEleven.visibility = View.VISIBLE
                                    binding.textLabelOne.text =
                                        logStatusModels[0].getLogItem3().toString()
                                    binding.textLabelTwo.text =
                                        DateUtils.formatIsoDateTimeWithAmPm(
                                            logStatusModels[0].getLogTime3().toString()
                                        )
                                    binding.starButtonOp.visibility = View.GONE
                                    binding.btnCancel.visibility = View.GONE
                                    binding.rlDate.visibility = View.GONE
                                    binding.rowTen.visibility = View.GONE
                                } else {
                                    binding.rowEleven.visibility = View.GONE
                                    binding.starButtonOp.visibility = View.VISIBLE
                                    binding.btnCancel.visibility = View.GONE
                                    binding.rlDate.visibility = View.GONE
                                }

                                // rowTen is visible only when LOG3 is not requested, the executor
                                // is authorized and the approval value is not 2; for example,
                                // authorized with value 1 shows it and value 2 hides it.
                                if (!logStatusModels[0].getISLOG3Requested()) {
                                    if (logStatusModels[0].getIsExecutorAuthorized()) {
                                        if (logStatusModels[0].getIS_DH_APPROVE_VLF_TAN() == 2) {
                                            binding.rowTen.visibility = View.GONE
                                        } else {
                                            binding.rowTen.visibility = View.VISIBLE
                                        }
                                    } else {
                                        binding.rowTen.visibility = View.GONE

                                        // On the cancel path an unauthorized executor also loses
                                        // the operation buttons and checklist submit, not just
                                        // rowTen.
                                        disableOperationButtons()

                                        disableChecklistSubmit()
                                    }
                                } else {
                                    binding.rowTen.visibility = View.GONE

                                    disableOperationButtons()

                                    disableChecklistSubmit()
                                }


                                // This test is wider than the one above: a blank but non-null
                                // item3 also counts, so rowFour can become visible and the cable
                                // fields locked while rowEleven stays hidden.
                                if (logStatusModels[0].getLogItem3() != null || logStatusModels[0]
                                        .getISLOG3Requested()
                                ) {
                                    binding.rowFour.visibility = View.VISIBLE
                                    // This hides the footer, but the token-return check below can
                                    // show it again; for example, item3 set with token return and
                                    // log3 enabled ends with the footer visible.
                                    binding.footerLayout.visibility = View.GONE
                                    disableCableFields()
                                }

                                // Only a clubId with content reaches the else branch and hides
                                // rowTwo; a null or empty clubId leaves rowTwo as it was.
                                if (model!!.clubId == null || model.clubId!!
                                        .isEmpty()
                                ) {
                                    if (model.clubId != null) {
                                        if (!model.clubId!!.isBlank()) {
                                            binding.rowTwo.visibility = View.GONE
                                        }
                                    }
                                } else {
                                    binding.rowTwo.visibility = View.GONE
                                }

                                // The code reads child 0 of the tab layout as the strip that holds
                                // the tab views and enables the view at index 3 of that strip.
                                if (logStatusModels[0].getIsLog4Enable()) {
                                    val vGroup = mTabLayout!!.getChildAt(0) as ViewGroup
                                    val log4Tab = vGroup.getChildAt(3)
                                    log4Tab.isEnabled = true
                                }

                                // The flag is cleared before the LOG3 test, so the jump to page 3
                                // is tried at most once per request, even when the test fails.
                                if (isNeedSubmit) {
                                    isNeedSubmit = false
                                    if (logStatusModels[0].getISLOG3Requested() && logStatusModels[0]
                                            .getLogItem3() != null
                                    ) {
                                        // Any exception from paging or the tab lookup is printed
                                        // and swallowed, so the footer, hand-over and log button
                                        // updates below still run.
                                        try {
                                            mViewPager!!.setCurrentItem(3)
                                            val vGroup = mTabLayout!!.getChildAt(0) as ViewGroup
                                            val log4Tab = vGroup.getChildAt(3)
                                            log4Tab.isEnabled = true
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // Token return with log3 enabled shows the footer, and token
                                // return with LOG3 requested hides it. Without token return, the
                                // footer keeps whatever visibility the earlier steps set.
                                if (logStatusModels[0].getISTokenReturn() && logStatusModels[0]
                                        .getIsLog3Enable()
                                ) {
                                    binding.footerLayout.visibility = View.VISIBLE
                                } else if (logStatusModels[0].getISTokenReturn() && logStatusModels[0]
                                        .getISLOG3Requested()
                                ) {
                                    binding.footerLayout.visibility = View.GONE
                                }
                                // The hand-over view and log buttons are refreshed last, after
                                // every flag and visibility from this response is in place.
                                updateHandOverView()

                                updateLogButtons()
                            } else {
                                // This non-cancel path leaves the operation buttons, checklist
                                // submit and cable fields enabled and ends by locking the
                                // checklist according to the primary supervisor flag.
                                val mViewPager = viewPager
                                val mTabLayout = tabLayout

                                val model = jobExecutionModel

                                if (logStatusModels.isNotEmpty()) {
                                    AppState2.isFiltered = logStatusModels[0].getISLOG2Requested()
                                    dependency.putSecure(
                                        "LOG1",
                                        logStatusModels[0].getLogItem1(),
                                        true
                                    )
                                    dependency.putSecure(
                                        "LOG4",
                                        logStatusModels[0].getLogItem4(),
                                        true
                                    )
                                }

                                AppState.getInstance()!!.config!!.buildProgressSteps(logStatusModels)

                                val item3 = logStatusModels[0].getLogItem3()
                                if (item3 != null && !item3.isBlank()
                                ) {
                                    binding.rowEleven.visibility = View.VISIBLE
                                    binding.textLabelOne.text =
                                        logStatusModels[0].getLogItem3().toString()
                                    binding.textLabelTwo.text =
                                        DateUtils.formatIsoDateTimeWithAmPm(
                                            logStatusModels[0].getLogTime3().toString()
                                        )
                                    binding.starButtonOp.visibility = View.GONE
                                    binding.btnCancel.visibility = View.GONE
                                    binding.rlDate.visibility = View.GONE
                                    binding.rowTen.visibility = View.GONE
                                } else {
                                    binding.rowEleven.visibility = View.GONE
                                    // Unlike the cancel path, btnCancel and rlDate keep their
                                    // current visibility here when no item3 exists.
                                    binding.starButtonOp.visibility = View.VISIBLE
                                }

                                if (!logStatusModels[0].getISLOG3Requested()) {
                                    if (logStatusModels[0].getIsExecutorAuthorized()) {
                                        if (logStatusModels[0].getIS_DH_APPROVE_VLF_TAN() == 2) {
                                            binding.rowTen.visibility = View.GONE
                                        } else {
                                            binding.rowTen.visibility = View.VISIBLE
                                        }
                                    } else {
                                        // An unauthorized executor only loses rowTen on this path;
                                        // the operation buttons stay enabled.
                                        binding.rowTen.visibility = View.GONE
                                    }
                                } else {
                                    binding.rowTen.visibility = View.GONE
                                }

                                if (logStatusModels[0].getLogItem3() != null || logStatusModels[0]
                                        .getISLOG3Requested()
                                ) {
                                    // Here an existing or requested third log hides rowFour, which
                                    // is the opposite of the cancel path.
                                    binding.rowFour.visibility = View.GONE
                                    binding.footerLayout.visibility = View.GONE
                                }

                                if (model!!.clubId == null || model.clubId!!
                                        .isEmpty()
                                ) {
                                    if (model.clubId != null) {
                                        if (!model.clubId!!.isBlank()) {
                                            binding.rowTwo.visibility = View.GONE
                                        }
                                    }
                                } else {
                                    binding.rowTwo.visibility = View.GONE
                                }

                                if (logStatusModels[0].getIsLog4Enable()) {
                                    val vGroup = mTabLayout!!.getChildAt(0) as ViewGroup
                                    val log4Tab = vGroup.getChildAt(3)
                                    log4Tab.isEnabled = true
                                }

                                if (isNeedSubmit) {
                                    isNeedSubmit = false
                                    if (logStatusModels[0].getISLOG3Requested() && logStatusModels[0]
                                            .getLogItem3() != null
                                    ) {
                                        try {
                                            mViewPager!!.setCurrentItem(3)
                                            val vGroup = mTabLayout!!.getChildAt(0) as ViewGroup
                                            val log4Tab = vGroup.getChildAt(3)
                                            log4Tab.isEnabled = true
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                if (logStatusModels[0].getISTokenReturn() && logStatusModels[0]
                                        .getIsLog3Enable()
                                ) {
                                    binding.footerLayout.visibility = View.VISIBLE
                                } else if (logStatusModels[0].getISTokenReturn() && logStatusModels[0]
                                        .getISLOG3Requested()
                                ) {
                                    binding.footerLayout.visibility = View.GONE
                                }
                                updateHandOverView()

                                updateLogButtons()

                                // lockChecklist receives the first result's isPrimarySupervisor
                                // value.
                                lockChecklist(logStatusModels[0].isPrimarySupervisor)
                            }

                            // The footer click listener is attached again for every non-empty
                            // success response, on both paths, and routes clicks to
                            // ActionClickListener4 kind 3.
                            binding.footerLayout.setOnClickListener(
                                ActionClickListener4(this, 3)
                            )

                            // A requested LOG3 always ends with checklist submit disabled,
                            // including on the non-cancel path, which otherwise never disables it.
                            if (logStatusModels[0].getISLOG3Requested()) {
                                disableChecklistSubmit()
                            }
                        }
                    }
                }
            }

            // Handles a letter download lookup: status 3 shows the server message, any other non-2
            // code shows a fixed string resource, and 2 prepares the file record and starts the
            // download.
            3 -> with(fragment as LetterViewFragment) {
                val response = value as GetDownloadedFileResponse?
                dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 3) {
                        AppUtils.showToast(requireActivity(), response.message)
                    } else if (response.responseStatusCode != 2) {
                        ViewUtils.showStringToast(
                            context?.resources,
                            2131953298,
                            requireActivity()
                        )
                    } else {
                        val getDownloadedFiles: DownloadedFiles? = response.result
                        // The target folder is the public Downloads directory on external storage.
                        val path =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .absolutePath
                        // The download is refused when there is no target path, no file record, no
                        // base content, or neither a file name nor a file type from which to build
                        // a name.
                        val isIllegal = path == null ||
                                (getDownloadedFiles == null) ||
                                getDownloadedFiles.FILE_CONTENT_BASE.isNullOrBlank() ||
                                (getDownloadedFiles.FILE_UPLOADED.isNullOrBlank() && getDownloadedFiles.FILE_TYPE.isNullOrBlank())

                        if (isIllegal) {
                            getDownloadedFiles?.FILE_UPLOADED
                            getDownloadedFiles?.FILE_TYPE
                            ViewUtils.showStringToast(
                                context?.resources,
                                2131953765,
                                requireActivity()
                            )
                        } else {
                            // When only the type is known, the name becomes "Letter" plus the
                            // type, so a FILE_TYPE of ".pdf" yields "Letter.pdf". When only the
                            // name is known, the type is taken from its last extension.
                            if (getDownloadedFiles!!.FILE_UPLOADED.isNullOrBlank() && !getDownloadedFiles.FILE_TYPE.isNullOrBlank()) {
                                getDownloadedFiles.FILE_UPLOADED =
                                    "Letter" + getDownloadedFiles.FILE_TYPE
                            } else if (!getDownloadedFiles.FILE_UPLOADED.isNullOrBlank() && getDownloadedFiles.FILE_TYPE.isNullOrBlank()) {
                                // This finds the last dot: "report.v2.pdf" gives
                                // FILE_TYPE ".pdf". A dot at index 0 or no dot at all leaves
                                // FILE_TYPE unset.
                                val lastIndexOf: Int =
                                    getDownloadedFiles.FILE_UPLOADED!!.lastIndexOf(".")
                                // Take the extension from the uploaded file name
                                if (lastIndexOf != 0 && lastIndexOf > 0 && lastIndexOf < getDownloadedFiles.FILE_UPLOADED!!.length) {
                                    getDownloadedFiles.FILE_TYPE =
                                        getDownloadedFiles.FILE_UPLOADED?.substring(
                                            lastIndexOf,
                                            getDownloadedFiles.FILE_UPLOADED!!.length
                                        )
                                }
                            }

                            // The extension is derived before directory parts are removed, and the
                            // stored name is then reduced to its last path segment so the local
                            // file lands directly in Downloads.
                            getDownloadedFiles.FILE_UPLOADED =
                                fileNameOnly(getDownloadedFiles.FILE_UPLOADED)

                            // The local path is built from the Downloads folder and the reduced
                            // name, and stored on the same record that is passed to the download
                            // task.
                            getDownloadedFiles.INITIAL_LOCAL_PATH =
                                LetterViewFragment.buildFilePath(
                                    path,
                                    getDownloadedFiles.FILE_UPLOADED
                                )

                            getDownloadedFiles.INITIAL_LOCAL_PATH

                            // The record is handed to DownloadTask, which runs the actual file
                            // write.
                            DownloadTask().execute(getDownloadedFiles)
                        }
                    }
                } else {
                    // A null response gets the same string-resource toast as a refused record.
                    ViewUtils.showStringToast(
                        context?.resources,
                        2131953765,
                        requireActivity()
                    )
                }
            }

            else -> with(fragment as MeterCabinInspectionFragment) {
                // Any kind not listed above lands here, so a new kind added without its own branch
                // is treated as a meter cabin save and cast accordingly.
                val response = value as SaveMeterCabinFormResponse?
                dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        // On success the saved draft keys are removed from the store before
                        // leaving the screen, so a later visit starts with an empty form.
                        2 -> {
                            AppUtils.showSuccessToast(
                                requireActivity(),
                                response.message
                            )

                            dependency.remove("MeterCabinLocationName")
                            dependency.remove("MeterCabinData")
                            dependency.remove("MeterCabinImages")

                            // Buttons are not re-enabled on success because the screen is left
                            // right away.
                            requireActivity().onBackPressed()
                        }

                        // Status 5 shows the server's message, while any other code or a null
                        // response shows the generic retry text; every failure path re-enables the
                        // buttons so the user can submit again.
                        5 -> {
                            setButtonsEnabled(true)
                            AppUtils.showToast(
                                requireActivity(),
                                response.message
                            )
                        }

                        else -> {
                            setButtonsEnabled(true)
                            AppUtils.showToast(
                                requireActivity(),
                                "Some error occurred. Please try again."
                            )
                        }
                    }
                } else {
                    setButtonsEnabled(true)
                    AppUtils.showToast(
                        requireActivity(),
                        "Some error occurred. Please try again."
                    )
                }
            }
        }
    }

    /**
     * Returns the last path segment of a file name, falling back to "Letter" when that segment is
     * empty or is "." or "..". For example, "docs/2/report.pdf" gives "report.pdf", "" gives
     * "Letter", and null stays null.
     */
    private fun fileNameOnly(name: String?): String? {
        if (name == null) return null
        // File.name drops everything up to the last separator, so directory parts from the server
        // cannot steer the file outside the chosen folder.
        val base = File(name).name
        return if (base.isEmpty() || base == "." || base == "..") "Letter" else base
    }
}
