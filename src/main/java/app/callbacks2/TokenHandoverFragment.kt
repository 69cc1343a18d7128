/*
 * Shows a list of token rows for handing tokens over (mode 1) or taking them back (mode 2), and
 * submits one row at a time through ExecutionViewModel. onCreateView reads the dropdown source,
 * the job execution and the mode from the arguments. onViewCreated then binds the layout, starts
 * the LOG 2 fetch, sets the toolbar title and calls updateViews. updateViews builds arrTokenData
 * from tokenHandovers, tokenReturns and a comma-separated stored token string, and passes it to
 * tokenAdapter. Clicks inside rows come back through onItemClick, which works on the row model and
 * on the shared designations, selectedItems and arrTokenData lists.
 */
package app.callbacks2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FullScreenFormBinding
import app.ui.binding.RecyclerBindingBase4
import app.ui.callbacks.ClickDispatcher
import app.ui.click.ClickDispatcher3
import app.ui.adapter2.SignatureAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.SignatureDialog
import app.viewmodel2.ExecutionViewModel
import app.callback2.ResponseHandler2
import app.config.ServerConfig
import app.di.ViewModelResolver
import app.support.CallbackHolder
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.TokenDataModel
import com.solrito.wms.service.request.executionphase.GetLog2Request
import com.solrito.wms.service.request.executionphase.TokenHandOverRequest
import com.solrito.wms.service.request.executionphase.TokenHandoverData
import com.solrito.wms.service.response.executionphase.DropDown
import com.solrito.wms.service.response.executionphase.TokenHandOver
import com.solrito.wms.service.response.executionphase.TokenReturn
import com.solrito.wms.ui.activity.HomeActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Screen for token handover (mode 1) and token return (mode 2). tokenAdapter uses the context
 * the fragment is attached to; mode comes from the arguments and defaults to 1.
 */
class TokenHandoverFragment() :
    BaseViewModelFragment(), SignatureAdapter.TokenClickListener {
    /**
     * Ignores the context and delegates to the no-argument constructor.
     */
    constructor(context: Context) : this()
    /**
     * Resolved on first access, which happens at the latest when the base class calls
     * createViewModel.
     */
    val viewModel: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }

    /**
     * Assigned from dataBinding in onViewCreated, so updateViews must not run before that or the
     * lateinit access throws.
     */
    lateinit var binding: RecyclerBindingBase4
    /**
     * Inflated only when arguments are present.
     */
    lateinit var itemBinding: FullScreenFormBinding
    /**
     * Filled from "putExtraKey2". onViewCreated and the submit branch dereference it with !!, so
     * opening the screen without it throws NullPointerException.
     */
    var jobExecution: JobExecutionModel? = null
    /** The LOG 2 screen that opened this one. */
    var executionFragment: androidx.fragment.app.Fragment? = null
   /**
    * Replaced by a new list on each updateViews call, and shrunk by the delete button.
    */
   lateinit var arrTokenData: ArrayList<TokenDataModel>
    /**
     * One shared instance handed to every row that updateViews builds.
     */
    val defaultDropDown = DropDownModel()
    var mode = 1
    /**
     * Filled from "putExtraKey"; loadDesignations copies it into designations.
     */
    var dropDownSource = ArrayList<DropDown>()
    var callbackHolder: CallbackHolder? = null
    /**
     * The choices offered by the designation dialog. In mode 1 with earlier handovers, entries
     * whose id matches a handed-over RESOURCE_USER_ID are removed.
     */
    val designations = ArrayList<DropDownModel>()

    /**
     * Read by updateViews. While both lists are empty, mode 1 rows come only from the stored token
     * numbers, and mode 2 shows just the status text.
     */
    var tokenHandovers: List<TokenHandOver> = ArrayList()
    var tokenReturns: List<TokenReturn> = ArrayList()
    /**
     * Appended to in updateViews and never cleared in this class, so each call adds the handovers
     * again. Duplicates leave the contains check unchanged.
     */
    val selectedItems = ArrayList<DropDownModel>()
   override fun getLayoutId(): Int = R.layout.fragment_token_handover
   /**
    * Returns the lazy viewModel, which forces it to be resolved.
    */
   override fun createViewModel(): BaseViewModel = viewModel
   /**
    * Built during construction; its context is set from the attached fragment when the view is
    * created.
    */
   val tokenAdapter =
        SignatureAdapter().also {
            // Passes this fragment, which implements SignatureAdapter.TokenClickListener, so that
            // row clicks reach onItemClick.
            it.designation = this@TokenHandoverFragment
        }



    /**
     * Dispatches on the id of the clicked view. data is the row model the adapter bound to that
     * view.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onItemClick(view: View, data: TokenDataModel) {
        when (view!!.id) {
            R.id.designation -> {
                // The designation picker opens only outside return mode. Returned rows keep the
                // designation taken from the handover.
                if (mode != 2) {
                    val designationDialog1 =
                        SingleSelectDialogFragment(
                            "select",
                            designations,
                            DesignationSelectListener(data, this)
                        )
                    // DesignationSelectListener receives both the row and this fragment, so the
                    // choice is written back to that row.
                    designationDialog1.show(requireActivity().supportFragmentManager, "dialog")
                }
            }

            // The sign button and the signature container both open the same dialog.
            R.id.signin -> {
                showSignatureDialog(data)
            }

            R.id.signatureContainer -> {
                showSignatureDialog(data)
            }

            // With the signature cleared, the next submit of this row stops at "Please fill
            // signature." until a new one is drawn.
            R.id.signrm -> {
                data.signatureUri = null
                tokenAdapter.notifyDataSetChanged()
            }

            R.id.signmdf -> {
                data.signatureUri = data.signatureUri
                // Resets the flag that submit sets when the signature is missing, then redraws.
                data.urlstatus=false
                tokenAdapter.notifyDataSetChanged()
            }

            // Validation reports only the first missing field, checked in the order token,
            // designation, signature, and sets only that field's status flag. Example: an empty
            // token and no signature set tokennumberstatus and show "Enter token number.", and
            // nothing is sent.
            R.id.btn_submit -> {
                var isValid = true
                if (data.designationId == "" || data.tokenNumber == "" || data.signatureUri == null) {
                    isValid = false
                }
                if (data.tokenNumber == "") {
                    isValid = false
                    data.tokennumberstatus = true
                    AppUtils.showToast(requireContext(), "Enter token number.")
                    tokenAdapter.notifyDataSetChanged()
                } else if (data.designationId == "") {
                    isValid = false
                    data.designationstatus = true
                    AppUtils.showToast(requireContext(), "Select designation.")
                    tokenAdapter.notifyDataSetChanged()
                } else if (data.signatureUri == null) {
                    isValid = false
                    data.urlstatus = true
                    AppUtils.showToast(requireContext(), "Please fill signature.")
                    tokenAdapter.notifyDataSetChanged()
                }
                if (isValid) {
                    // One multipart part is made from the signature file under the form name
                    // "SIGN_IMAGES". The data entry below carries that same file's name.
                    val docFiles = ArrayList<MultipartBody.Part>()
                    docFiles.add(
                        AppUtils.toMultipartPart(
                            File(data.signatureUri!!.path),
                            "SIGN_IMAGES"
                        )
                    )
                    val tokenHandoverData = ArrayList<TokenHandoverData>()
                    DateUtils.convertShortToIsoDateTime(DateUtils.getTodayShortDate())
                    // A single entry holds the designation name, today's date converted to ISO
                    // date-time, null, the designation id, the file name and the token number.
                    tokenHandoverData.add(
                        TokenHandoverData(
                            data.designationName,
                            DateUtils.convertShortToIsoDateTime(DateUtils.getTodayShortDate()),
                            null,
                            data.designationId,
                            File(data.signatureUri!!.path).name,
                            data.tokenNumber
                        )
                    )
                    val tokenHandOverRequest = TokenHandOverRequest(tokenHandoverData)
                    // True only when mode is 2.
                    val isReturn = mode != 1 && mode == 2
                    // Offline, nothing is sent and no message is shown here. The response goes to
                    // ResponseHandler2 with code 3, observed on the fragment's own lifecycle
                    // rather than viewLifecycleOwner.
                    if (AppUtils.isNetworkAvailable(requireContext())) {
                        showProgress()
                        viewModel
                            .handOverToken(
                                jobExecution!!.wmsNotifId,
                                jobExecution!!.wmsJobSrNo,
                                tokenHandOverRequest,
                                docFiles,
                                isReturn,
                                jobExecution!!.isCaution,
                                jobExecution!!.planned_Id,
                                RequestBody.create(
                                    "text/plain".toMediaTypeOrNull(),
                                    jobExecution!!.isLT_HT
                                )
                            )
                            .observe(
                                this,
                                Observer(ResponseHandler2(this@TokenHandoverFragment, 3))
                            )
                    }
                }
            }

            R.id.btn_delete -> {
                // At least one row is always kept. With a single row left, a toast is shown
                // instead of deleting it.
                if (arrTokenData.size > 1) {
                    arrTokenData.remove(data)
                    tokenAdapter.notifyDataSetChanged()
                } else {
                    Toast
                        .makeText(
                            activity,
                            "At least one item need to be submit.",
                            Toast.LENGTH_SHORT
                        )
                    .show()
                }
            }
        }
    }

    /**
     * Rebuilds the whole screen from mode, tokenHandovers and tokenReturns, so it runs after
     * binding is set. Mode 2 with no handovers shows only the status text; every other case shows
     * the list.
     */
    fun updateViews() {
        if (mode == 2 && tokenHandovers.size <= 0) {
            binding.recyclerList.visibility = View.GONE
            binding.primaryText.visibility = View.GONE
            binding.tertiaryText.visibility = View.GONE
            binding.statusText.visibility = View.VISIBLE
        } else {
            binding.recyclerList.visibility = View.VISIBLE
            binding.primaryText.visibility = View.GONE
            binding.tertiaryText.visibility = View.GONE
            binding.statusText.visibility = View.GONE
        }
        // Mode 1 with earlier handovers reloads designations and then drops those already used.
        // Each handover's RESOURCE_USER_ID becomes a selectedItems value, and a designation is
        // removed when its id is among those values. Example: a handover with RESOURCE_USER_ID 7
        // removes the designation whose id is 7.
        if (mode == 1 && tokenHandovers.size > 0) {
            loadDesignations()
            Log.e("truep", "list coming in 1")

            for (a in tokenHandovers) {
                val dropDowns = DropDownModel()
                dropDowns.value = a.RESOURCE_USER_ID
                dropDowns.id = a.DESIGNATION
                selectedItems.add(dropDowns)
            }
            Log.e("tokenalreadysub", selectedItems.toString())
            val list = ArrayList<Any?>()
            val list1 = ArrayList<Any?>()
            for (selectedItem in selectedItems) {
                list.add(selectedItem.value)
            }
            // list1 only feeds the log output.
            for (dropdown1 in designations) {
                list1.add(dropdown1.id)
                Log.e("designationdrp", list1.toString())
            }
            // drop designations that already received a token
            val iterator = designations.iterator()
            // Removing through the iterator avoids the ConcurrentModificationException that
            // designations.remove would throw during a for loop.
            while (iterator.hasNext()) {
                val dropdown = iterator.next()
                if (list.contains(dropdown.id)) {
                    iterator.remove()
                }
            }
            Log.e("designationSropdown", designations.toString())
        } else if (mode == 2 && tokenHandovers.size > 0) {
            // designations are not reloaded for a return of handed-over tokens
        } else {
            loadDesignations()
        }


        // A fresh list, so rows from an earlier call are not carried over.
        arrTokenData = ArrayList<TokenDataModel>()

        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = tokenAdapter
        // The stored "TOKENNUMBER" string must exist, because the !! throws on null. The whole
        // string is trimmed and then split on commas, so "A1,A2" gives two tokens.
        val txt =
            dependency.readSecure("TOKENNUMBER", true)
        val txt2 = txt!!.trim().split(",")
        // For each stored token, one filled row is added for every handover whose trimmed
        // TOKEN_NUMBER matches. It gets the signature URL built from baseUrl plus SIGN_PATH and a
        // "done on … at …" note, which uses the part of REQUESTEDDATE after "T" and so needs that
        // "T". t counts the matches. Example: stored "A1,A2" with a handover only for A1 gives a
        // filled A1 row and a blank A2 row.
        if (mode == 1) {
            if (tokenHandovers.size > 0) {
                for (a in txt2) {
                    var t = 0
                    for (tn in tokenHandovers) {
                        if (tn.TOKEN_NUMBER.trim() == a) {
                            t++
                            arrTokenData.add(
                                TokenDataModel(
                                    tn.TOKEN_NUMBER + "",
                                    false,
                                    tn.DESIGNATION + "",
                                    false,
                                    ServerConfig.baseUrl +  tn.SIGN_PATH,
                                    tn.RESOURCE_USER_ID + "",
                                    null,
                                    false,
                                    "Token handover done on " + DateUtils.convertIsoDateTimeToDisplayDate(tn.REQUESTEDDATE) + " at " + tn.REQUESTEDDATE.split("T")[1],
                                    defaultDropDown
                                )
                            )
                        }
                    }
                    // A token with no matching handover becomes a blank row that carries only its
                    // number.
                    if (t == 0) {
                        arrTokenData.add(
                            TokenDataModel(
                                "" + a,
                                false,
                                "",
                                false,
                                "",
                                "",
                                null,
                                false,
                                "",
                                defaultDropDown
                            )
                        )
                    }
                }
            } else {
                // With no earlier handovers, every stored token becomes a blank row.
                for (a in txt2) {
                    arrTokenData.add(
                        TokenDataModel(
                            "" + a,
                            false,
                            "",
                            false,
                            "",
                            "",
                            null,
                            false,
                            "",
                            defaultDropDown
                        )
                    )
                }
            }
            tokenAdapter.replaceItems(arrTokenData)
            tokenAdapter.notifyDataSetChanged()
        } else if (mode == 2) {
            // Handovers with no return of the same TOKEN_NUMBER are listed first as pending rows,
            // keeping their designation and user id but with no signature. Every return follows as
            // a completed row. Example: handovers A1 and A2 with a return for A1 give pending A2,
            // then done A1.
            if (tokenHandovers.size > 0 && tokenReturns.size > 0) {
                if (tokenReturns.size > 0) {
                    for (tr in tokenHandovers) {
                        var t = 0
                        for (b in tokenReturns) {
                            if (b.TOKEN_NUMBER == tr.TOKEN_NUMBER) {
                                t++
                            }
                        }
                        if (t == 0) {
                            arrTokenData.add(TokenDataModel(
                                "" + tr.TOKEN_NUMBER,
                                false,
                                "" + tr.DESIGNATION,
                                false,
                                "",
                                "" + tr.RESOURCE_USER_ID,
                                null,
                                false,
                                "",
                                defaultDropDown
                            ))
                        }
                    }
                    for (tr in tokenReturns) {
                        arrTokenData.add(
                            TokenDataModel(
                                "" + tr.TOKEN_NUMBER,
                                false,
                                "" + tr.DESIGNATION,
                                false,
                                ServerConfig.baseUrl +  tr.SIGN_PATH,
                                "" + tr.RESOURCE_USER_ID,
                                null,
                                false,
                                "Token return done on " + DateUtils.convertIsoDateTimeToDisplayDate(tr.REQUESTEDDATE) + " at " + tr.REQUESTEDDATE.split("T")[1],
                                defaultDropDown
                            )
                        )
                    }
                }
            } else if (tokenHandovers.size > 0) {
                // With handovers but no returns, each handover becomes a pending return row.
                for (tr in tokenHandovers) {
                    arrTokenData.add(TokenDataModel(
                        "" + tr.TOKEN_NUMBER,
                        false,
                        "" + tr.DESIGNATION,
                        false,
                        "",
                        "" + tr.RESOURCE_USER_ID,
                        null,
                        false,
                        "",
                        defaultDropDown
                    ))
                }
            }
            // The adapter is replaced only when rows exist. Otherwise AppUtils.logEmpty runs and
            // the adapter keeps the items it already had.
            if (arrTokenData.size > 0) {
                tokenAdapter.replaceItems(arrTokenData)
                tokenAdapter.notifyDataSetChanged()
            } else {
                AppUtils.logEmpty()
            }
        }
        binding.secondaryText.setOnClickListener(
            ClickDispatcher(
                this@TokenHandoverFragment,
                3
            )
        )
        // The header shows the date and time of the first return in mode 2, or of the first
        // handover in mode 1. Index 0 is reached only after the size checks.
        if (mode == 2 && tokenHandovers.size > 0 && tokenReturns.size > 0) {
            binding.primaryText.visibility = View.GONE
            binding.tertiaryText.visibility = View.VISIBLE
            binding.tertiaryText.text = "Token return done on " + DateUtils.convertIsoDateTimeToDisplayDate(tokenReturns[0].REQUESTEDDATE) + " at " + tokenReturns[0].REQUESTEDDATE.split("T")[1]
        } else if (mode == 1 && tokenHandovers.size > 0) {
            binding.primaryText.visibility = View.GONE
            binding.tertiaryText.visibility = View.VISIBLE
            binding.tertiaryText.text = "Token handover done on " + DateUtils.convertIsoDateTimeToDisplayDate(tokenHandovers[0].REQUESTEDDATE) + " at " + tokenHandovers[0].REQUESTEDDATE.split("T")[1]
        } else if (mode == 2 && tokenHandovers.size <= 0) {
            binding.primaryText.visibility = View.GONE
        } else {
            binding.primaryText.visibility = View.GONE
            binding.tertiaryText.visibility = View.GONE
        }
        binding.primaryText.setOnClickListener(
            ClickDispatcher3(
                this@TokenHandoverFragment,
                3
            )
        )
    }

    /**
     * The dialog opens only when signatureData is null or empty; otherwise the click does nothing.
     * The row's current signatureUri is passed in, and SignatureUpdateCallback is bound to this
     * row.
     */
    fun showSignatureDialog(model: TokenDataModel) {
        if (model.signatureData.isNullOrEmpty()) {
            val signatureDialog =
                SignatureDialog(
                    requireActivity(),
                    0,
                    model.signatureUri,
                    SignatureUpdateCallback(this@TokenHandoverFragment, model)
                )
            signatureDialog.show()
        }
    }

    /**
     * Clears first so that repeated calls do not duplicate entries, then copies value and text
     * from dropDownSource in the same order.
     */
    fun loadDesignations() {
        designations.clear()
        for (i in dropDownSource.indices) {
            designations.add(
                DropDownModel(
                    dropDownSource[i].value,
                    dropDownSource[i].text
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All three keys are optional. A missing "putExtraKey3" leaves mode unchanged, and a
        // "putExtraKey" present but mapped to null throws at the !!.
        val args = arguments
        if (args != null) {
            if (args.containsKey("putExtraKey")) {
                dropDownSource = args.getParcelableArrayList("putExtraKey")!!
            }
            if (args.containsKey("putExtraKey2")) {
                jobExecution = args.getParcelable("putExtraKey2")
            }
            if (args.containsKey("putExtraKey3")) {
                mode = args.getInt("putExtraKey3")
            }
            itemBinding = FullScreenFormBinding.inflate(inflater, container, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The title is restored only when this fragment is not nested. The cast throws
        // ClassCastException under any activity other than HomeActivity.
        if (parentFragment == null) {
            (activity as HomeActivity).toolbarBinding
                .titleView.text= getString(R.string.text_stock_UtilZS002)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode(
            "back_arrow"
        )
        // binding and the adapter context are set before updateViews, which reads both.
        binding = dataBinding!! as RecyclerBindingBase4
        tokenAdapter.context = requireContext()
        // Built entirely from jobExecution fields, so jobExecution must already have been set in
        // onCreateView.
        val getLog2Request = GetLog2Request(jobExecution!!.wmsNotifId,
            jobExecution!!.wmsJobSrNo,
            false,
            true,
            false,
            jobExecution!!.isLT_HT,
            jobExecution!!.planned_Id,
            jobExecution!!.isCaution)
        // The fetch result goes to ResponseHandler15 with code 1 on viewLifecycleOwner.
        // updateViews below runs right after the request starts, without waiting for it, and still
        // runs when offline.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            showProgress()
             viewModel.fetchLog2Root(getLog2Request)
                .observe(viewLifecycleOwner, Observer { ResponseHandler15(this@TokenHandoverFragment, 1)(it) })
        }
        if (mode == 1) {
            (activity as HomeActivity).toolbarBinding
                .titleView.text= getString(R.string.token_handover)
        } else if (mode == 2) {
            (activity as HomeActivity).toolbarBinding
                .titleView.text= getString(R.string.token_return)
        }
        // Stores "alert_back" as false before the list is built.
        val editor = dependency.editor
        editor.putBoolean("alert_back", false)
        editor.apply()
        updateViews()
          super.onViewCreated(view, savedInstanceState)
    }
}
