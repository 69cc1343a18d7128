/*
 * Finds one equipment record by its id, either typed in or read from a one-dimensional barcode
 * scan. On creation it loads the division list into divisionItems. The division button opens a
 * single-select dialog over that list, and its FunctionLocationSelectListener fills plantItems for
 * the chosen division. Both the search button and a scan end in loadEquipment, which fetches the
 * equipment detail and opens FireExtinguisherActivity only when the returned object type is "FE".
 * Each network call first checks connectivity, and each outcome branch hides the progress shown
 * before the call.
 */
package app.safety.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.di.ViewModelResolver
import app.network.ApiCallHelper
import app.network.ApiResponse
import app.network.enqueueApiResponse
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ButtonPanelBinding
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.isNetworkAvailable
import app.util2.showApiCallException
import app.util2.showError
import app.util2.showNoInternetToast
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.response.safetyphase.SafetyDivisionResponse
import com.solrito.wms.ui.activity.HomeActivity
import com.google.zxing.integration.android.IntentIntegrator

class EquipmentSearchFragment : BaseViewModelFragment() {

    /**
     * Set in onViewCreated. The selection listeners read and write its holders, so this lateinit
     * throws if they run before the view exists.
     */
    internal lateinit var binding: ButtonPanelBinding

    internal val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    /**
     * Options for the division dialog. It stays empty until the division request succeeds, and
     * each success replaces its contents.
     */
    internal val divisionItems = arrayListOf<DropDownModel>()
    /**
     * Filled by FunctionLocationSelectListener with the function locations of the selected
     * division.
     */
    internal val plantItems = arrayListOf<DropDownModel>()
    internal val locationItems = arrayListOf<DropDownModel>()
    val statusItems = arrayListOf<DropDownModel>()

    /**
     * Id of the last chosen division. The listener compares it against each response to drop
     * answers that belong to an earlier choice.
     */
    internal var selectedId = ""

    override fun getLayoutId(): Int = R.layout.fragment_fireextiguisger_refilling
    override fun createViewModel(): BaseViewModel = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(R.string.txt_equipment_id)
        // viewDataBinding must be non-null and a ButtonPanelBinding here, or this line throws.
        binding = viewDataBinding!! as ButtonPanelBinding
        binding.secondHolder.labelText.text = resources.getString(R.string.txt_division)
        binding.firstHolder.labelText.text = resources.getString(R.string.txt_toolbar_equip_id)
        binding.thirdHolder.labelText.text = resources.getString(R.string.txt_status)

        // The division field takes its value from the dialog pick, not from focus and typing.
        binding.secondHolder.valueText.isFocusable = false
        if (isNetworkAvailable(requireActivity())) {
            showProgress()
            val repository = viewModel.divisionRepository
            val liveData = MutableLiveData<ApiResponse<SafetyDivisionResponse>>()
            // postValue accepts a value from any thread. Observing with viewLifecycleOwner stops
            // delivery once the view is destroyed.
            ApiCallHelper.enqueueApiResponse(repository.api.getSafetyDivisions()) { result ->
                liveData.postValue(result)
            }
            liveData.observe(viewLifecycleOwner) { response ->
                response?.onTimeOut {
                    hideProgress()
                }
                    ?.onSuccess { resultBody, _ ->
                        hideProgress()
                        // Cleared before refilling, so a repeated success does not duplicate
                        // options.
                        divisionItems.clear()
                        // Each OUTPUT row becomes an option built from GSBER and BTEXT. A null
                        // body leaves the list empty.
                        resultBody.toPojo()?.OUTPUT?.forEach {
                            divisionItems.add(
                                DropDownModel(
                                    it.GSBER,
                                    it.BTEXT
                                )
                            )
                        }
                    }
                    ?.onFailure { code, errorBody ->
                        hideProgress()
                        requireContext().showError(
                            code,
                            errorBody
                        )
                    }?.onException {
                        hideProgress()
                        requireContext().showApiCallException(it)
                    }?.onConnectivityException {
                        hideProgress()
                        requireActivity().showNoInternetToast("No internet connection.")
                    }
            }
        } else {
            requireActivity().showNoInternetToast("No internet connection.")
        }
        // Opens the picker over the current divisionItems. The listener writes the pick back and
        // starts the function location request.
        binding.materialButtonTwo.setOnClickListener {
            val pickLocationFrag = SingleSelectDialogFragment.newInstance(
                divisionItems,
                FunctionLocationSelectListener(
                    binding.secondHolder.valueText as TextView,
                    this@EquipmentSearchFragment
                ),
                resources.getString(R.string.txt_division),
                ""
            )
            pickLocationFrag.show(
                requireActivity().supportFragmentManager,
                SingleSelectDialogFragment.TAG
            )
        }
        // Scans one-dimensional formats on camera 0 with no beep. The result comes back through
        // onActivityResult.
        binding.imageView.setOnClickListener {
            val integrator = IntentIntegrator.forSupportFragment(this)
            integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES)
            integrator.setPrompt("Scan a barcode")
            integrator.setCameraId(0)
            integrator.setBeepEnabled(false)
            integrator.setBarcodeImageEnabled(true)
            integrator.initiateScan()
        }
        binding.materialButtonOne.setOnClickListener {
            // An empty id marks the field with an error and returns before any request is sent.
            if (binding.firstHolder.valueText.text.toString().isEmpty()) {
                binding.firstHolder.valueText.requestFocus()
                binding.firstHolder.valueText.error =
                    "Please input equipment id"
                return@setOnClickListener
            }
            loadEquipment(binding.firstHolder.valueText.text.toString())
        }
    }

    /**
     * Looks up equipment by the given id and sends an empty type list. Shared by the search button
     * and the scanner result.
     */
    fun loadEquipment(barcode: String) {
        val items = arrayListOf<String>()
        if (isNetworkAvailable(requireActivity())) {
            showProgress()
            viewModel.fetchEquipmentResponse(
                GetEquipmentDetail(
                    barcode,
                    items
                )
            ).observe(viewLifecycleOwner) { response ->
                response?.onTimeOut {
                    hideProgress()
                }
                    ?.onSuccess { resultBody, _ ->
                        hideProgress()
                        // toString on a null chain yields "null", so a missing OBJECTTYPE takes
                        // the else branch instead of throwing.
                        if (resultBody.toPojo()?.body?.data?.OUTPUT?.OBJECTTYPE.toString() == "FE") {
                            val intent = Intent(requireContext(), FireExtinguisherActivity::class.java)
                            val bundle = Bundle()
                            // These keys match those FireExtinguisherFragment reads. There,
                            // fromScanner false means the record is fetched again by EQUNR rather
                            // than shown straight from this parcel.
                            bundle.putParcelable("data", resultBody.toPojo()?.body?.data?.OUTPUT)
                            bundle.putBoolean("fromScanner", false)
                            intent.putExtras(bundle)
                            requireContext().startActivity(intent)
                        } else {
                            requireActivity().showNoInternetToast("Invalid Equipment.")
                        }
                    }
                    ?.onFailure { code, errorBody ->
                        hideProgress()
                        requireContext().showError(
                            code,
                            errorBody
                        )
                    }?.onException {
                        hideProgress()
                        requireContext().showApiCallException(it)
                    }?.onConnectivityException {
                        hideProgress()
                        requireActivity().showNoInternetToast("No internet connection.")
                    }
            }
        } else {
            requireActivity().showNoInternetToast("No internet connection.")
        }
    }

    /**
     * parseActivityResult returns null for results that are not this scan's, and those go to the
     * superclass. Null contents means the scan ended without a code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                Toast.makeText(activity, "Cancelled", Toast.LENGTH_LONG).show()
            } else {
                loadEquipment(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
