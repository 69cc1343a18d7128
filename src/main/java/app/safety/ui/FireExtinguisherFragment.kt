/*
 * Shows one fire extinguisher's inspection form, built from the
 * FireExtinguisherInspectionRefilling.json asset. onViewCreated reads the record and the
 * fromScanner flag from the arguments, then loads the inspection code groups from
 * InspectionsCode.json. Because populateForm indexes inspectionCodes, the groups must be loaded
 * before it runs. The form is then filled directly from the record, or, when fromScanner is false,
 * only after fetching the record again by EQUNR and OBJECTTYPE. The footer button refreshes the
 * list from formAdapter and passes the click on to ClickHandler7.
 */
package app.safety.ui

import android.os.Bundle
import android.view.View
import app.callbacks2.ClickHandler7
import app.di.ViewModelResolver
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import app.substation.ItemListReader.getItem as getCurrentForm
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListFooterBinding
import app.util2.AppUtils.gson
import app.util2.isNetworkAvailable
import app.util2.AppUtils.loadDynamicForm as parseAndSortField
import app.util2.refreshRecyclerForm
import app.util2.AppUtils.setupSortedGrid
import app.util2.showApiCallException
import app.util2.showError
import app.util2.showNoInternetToast
import app.viewmodel2.SafetyViewModel
import com.solrito.wms.R
import com.solrito.wms.model.safety.InspectionCodesModel
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class FireExtinguisherFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_fireextinguisher_form
    /**
     * Record read from the arguments under "data". If it is absent, the form is never filled.
     */
    private var outputItem: OUTPUT? = null
    private var fromScanner = false
    private val viewModel by lazy { ViewModelResolver.resolve(this, SafetyViewModel::class) }
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Replaced on each populateForm call. The footer button always acts on the current instance.
     */
    private var formAdapter = FormResponse()
    /**
     * Must hold at least three groups before populateForm runs, because indices 0, 1 and 2 are
     * read there.
     */
    var inspectionCodes = InspectionCodesModel()
    /**
     * Re-parses the asset on every call, so any input held in the previous formAdapter is
     * discarded.
     */
    fun populateForm(item: OUTPUT) {
        formAdapter = parseAndSortField(
            requireActivity(),
            "FireExtinguisherInspectionRefilling.json"
        )

        (getCurrentForm(formAdapter, 0) as FormItemModel).viewValue = item.EQUNR
        (getCurrentForm(formAdapter, 1) as FormItemModel).viewValue = item.EQUIPMENT_DESCRIPTION

        (getCurrentForm(formAdapter, 2) as FormItemModel).viewValue = item.STATUS

        (getCurrentForm(formAdapter, 3) as FormItemModel).viewValue = item.VALID_FROM
        (getCurrentForm(formAdapter, 4) as FormItemModel).viewValue = item.VALID_TO
        (getCurrentForm(formAdapter, 5) as FormItemModel).viewValue = item.INVENTORY_NO
        (getCurrentForm(formAdapter, 6) as FormItemModel).viewValue = item.MANUFACTURER


        (getCurrentForm(formAdapter, 7) as FormItemModel).viewValue = item.SRNO
        (getCurrentForm(formAdapter, 8) as FormItemModel).viewValue = item.MAINTPLANT

        // Group 1 feeds row 9, group 0 feeds rows 10 to 13, which all share one list instance, and
        // group 2 feeds row 14.
        val listOne = arrayListOf<NamedCode>()
        val listTwo = arrayListOf<NamedCode>()
        val listThree = arrayListOf<NamedCode>()

        inspectionCodes[1].values.forEach {
            listOne.add(
                NamedCode(it.code, it.name)
            )
        }
        inspectionCodes[0].values.forEach {
            listTwo.add(
                NamedCode(
                    it.code,
                    it.name
                )
            )
        }
        inspectionCodes[2].values.forEach {
            listThree.add(
                NamedCode(
                    it.code,
                    it.name
                )
            )
        }
        (getCurrentForm(formAdapter, 9) as FormItemModel).apiValueMapping = listOne
        (getCurrentForm(formAdapter, 10) as FormItemModel).apiValueMapping = listTwo
        (getCurrentForm(formAdapter, 11) as FormItemModel).apiValueMapping = listTwo
        (getCurrentForm(formAdapter, 12) as FormItemModel).apiValueMapping = listTwo
        (getCurrentForm(formAdapter, 13) as FormItemModel).apiValueMapping = listTwo
        (getCurrentForm(formAdapter, 14) as FormItemModel).apiValueMapping = listThree

        // Binds the filled form to the recycler. The completion callback does nothing here.
        setupSortedGrid(
            requireActivity(),
            (viewDataBinding!! as ListFooterBinding).recycleFireRefilling,
            formAdapter
        ) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, outputItem stays null and fromScanner stays false, so nothing is
        // fetched or filled.
        if (arguments != null) {
            outputItem = requireArguments().getParcelable("data")
            fromScanner = requireArguments().getBoolean("fromScanner")
        }

        val context = requireActivity()
        var codes = InspectionCodesModel()
        var jsonString: String? = null
        // The asset is parsed and reserialized as a JSON array. A read failure or a non-array root
        // is caught here and leaves jsonString null.
        try {
            jsonString = context.assets.open("InspectionsCode.json").use { stream ->
                JsonParser.parseReader(InputStreamReader(stream)).asJsonArray.toString()
            }
        } catch (e: Exception) {
            // an unreadable asset leaves jsonString null
        }

        // With jsonString still null, the !! throws NullPointerException at this point.
        codes = gson.fromJson(
            jsonString!!,
            TypeToken.get(InspectionCodesModel::class.java)
        ) as InspectionCodesModel
        inspectionCodes = codes

        // A scanned record is used as passed. Otherwise the detail is fetched again, with the
        // record's OBJECTTYPE as the only entry in the type list.
        if (fromScanner) {
            outputItem?.let {
                populateForm(it)
            }
        } else {
            outputItem?.let { data ->
                val items = arrayListOf<String>()
                items.add(0, data.OBJECTTYPE)
                if (isNetworkAvailable(requireActivity())) {
                    showProgress()
                    viewModel.fetchEquipmentResponse(
                        GetEquipmentDetail(
                            data.EQUNR,
                            items
                        )
                    ).observe(viewLifecycleOwner) { response ->
                        response?.onTimeOut {
                            hideProgress()
                        }
                            ?.onSuccess { resultBody, _ ->
                                hideProgress()
                                // A null OUTPUT leaves the form unfilled and shows no message.
                                resultBody.toPojo()?.body?.data?.OUTPUT?.let {
                                    populateForm(it)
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
        }
        (viewDataBinding!! as ListFooterBinding).loadMoreButton.setOnClickListener {
            // Refreshes the rows from formAdapter before ClickHandler7 with code 12 handles the
            // same click.
            refreshRecyclerForm(
                formAdapter,
                (viewDataBinding!! as ListFooterBinding).recycleFireRefilling
            )
            ClickHandler7(this, 12).onClick(it)
        }
    }
}
