/*
 * Shows up to three checklist panels for a job, choosing each panel's item list from the stored
 * department ID and the job's planned activity, then turning each list into a form grid.
 * onViewCreated fills the group lists through loadChecklistOptions. It then fetches saved answers
 * from the view model when the network is up, or builds the forms at once through populateForms.
 * buildChecklistJson makes each panel's JSON either from the fetched saved rows (when useLogOne is
 * set) or from an asset file plus the group's items, and Gson turns that JSON into FormData.
 * Tapping a panel opens FormActivity with that panel's form, and formResultLauncher puts the
 * returned form back into the panel whose title matches.
 */
package welledor.checklist

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DashboardBinding
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.DynamicModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.execution.LogOneChecklistModel
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.request.executionphase.GetSavedChklistLogOneReq
import com.solrito.wms.service.request.executionphase.ListIsolationWELLEDORCheckList
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * jobExecution must be non-null by the time the view is created, because onViewCreated
 * dereferences it with !! before any panel is built or clicked.
 */
class WelledorChecklistFragment(val jobExecution: JobExecutionModel?) :
    BaseViewModelFragment() {

    override fun getLayoutId(): Int = R.layout.frag_assign_material_job
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * Resolved on first access, which is also what createViewModel hands to the base fragment.
     */
    private val viewModel: ExecutionViewModel by lazy {
        ViewModelResolver.resolve(this, ExecutionViewModel::class)
    }
    lateinit var binding: DashboardBinding
    private val pendingItems = mutableListOf<Any>()

    /**
     * An empty group list means its panel is never built or shown; loadChecklistOptions fills
     * these three in order, first, second, third.
     */
    var firstGroupItems: ArrayList<String> = ArrayList()
    var secondGroupItems: ArrayList<String> = ArrayList()
    var thirdGroupItems: ArrayList<String> = ArrayList()

    /**
     * Used both as the checklist type in the saved-checklist request and as the type that saved
     * rows must match to become answer rows.
     */
    val welledorChecklistType = "WELLEDOR"
    /**
     * These activity names are compared against the job's planned activity: the three pillar names
     * with a case-sensitive contains in the LT check, and with exact equals everywhere else.
     */
    val pillarPaintingName = "Pillar Painting"
    val pillarCommissioningName = "Pillar Commissioning"
    val pillarDecommissioningName = "Pillar Decommissioning"
    val pillarDismantlingName = "Pillar Dismantling"
    val polePaintingName = "Pole Painting"
    val weldingName = "Welding"
    val rsPlanningName = "RS Planning"

    /**
     * Titles are shown as panel labels and also act as the keys that formResultLauncher matches
     * against the "title" extra that comes back.
     */
    var firstGroupTitle = ""
    var secondGroupTitle = ""
    var thirdGroupTitle = ""

    private val blankFormData = FormData()
    var firstFormData: FormData = FormData()
    var secondFormData: FormData = FormData()
    var thirdFormData: FormData = FormData()
    val formItems: MutableList<ListIsolationWELLEDORCheckList> = mutableListOf()

    /**
     * Reading this before it is set throws, so buildChecklistJson only touches it when useLogOne
     * is true, and the dialog's positive action sets both together.
     */
    private lateinit var logOneChecklistModel: List<LogOneChecklistModel>

    /**
     * Opens a panel's form in FormActivity; the form it hands back (answered there) replaces the
     * panel's form of the same title and is shown in that panel.
     */
    val formResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val form = data?.getFormExtra("form")
        // Unless the result is OK and carries a form with non-null responseData, the panel keeps
        // its previous form.
        if (result.resultCode != Activity.RESULT_OK || form == null || form.responseData == null) return@registerForActivityResult
        // The branches are checked first, second, third, so when two panels share a title the
        // first matching panel takes the result.
        when (data.getStringExtra("title")) {
            firstGroupTitle -> {
                firstFormData = form
                AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamic, form)
            }
            secondGroupTitle -> {
                secondFormData = form
                AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamicSecond, form)
            }
            thirdGroupTitle -> {
                thirdFormData = form
                AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamicThird, form)
            }
        }
    }
    /**
     * Picks the data source in buildChecklistJson; it is reset to false before the fetch and in
     * every case without Filter rows, and only becomes true once the user confirms the dialog.
     */
    var useLogOne = false
    /** The saved LogOne rows, as the checklist answer (ResponseHandler5 kind 8) hands them over. */
    var logOneChecklists: List<LogOneChecklistModel>
        get() = logOneChecklistModel
        set(value) { logOneChecklistModel = value }

    // Fills the first empty group (first, second, third) with the given string array
    private fun loadChecklistOptions(arrayRes: Int, title: String) {
        // Example: for department HTC the HT call fills the first group and the HTC call fills the
        // second. Once all three groups are filled, each further call replaces the third group and
        // its title, so the last matching call wins that panel.
        when {
            firstGroupItems.isNullOrEmpty() -> {
                requireContext().resources.getStringArray(arrayRes).toMutableList().also {
                    firstGroupItems = it as ArrayList<String>
                    firstGroupTitle = title
                }
            }

            secondGroupItems.isNullOrEmpty() -> {
                requireContext().resources.getStringArray(arrayRes).toMutableList().also {
                    secondGroupItems = it as ArrayList<String>
                    secondGroupTitle = title
                }
            }

            else -> {
                requireContext().resources.getStringArray(arrayRes).toMutableList().also {
                    thirdGroupItems = it as ArrayList<String>
                    thirdGroupTitle = title
                }
            }
        }
    }

    /**
     * Returns an object with "maxGridSize" set to "2" and a "responseData" array, which
     * populateForms parses into FormData.
     */
    private fun buildChecklistJson(items: ArrayList<String>, name: String): JSONObject {
        val jsonRequest = JSONObject()
        jsonRequest.put("maxGridSize", "2")

        // pickValue holds the labels offered per row; list maps each label to the code stored in a
        // saved row.
        val pickValue = arrayListOf("Yes", "No", "NA")
        val nullValue = arrayListOf("")
        val list = mutableMapOf(
            "Yes" to "Y",
            "No" to "N",
            "NA" to "NA"
        )

        var jsonString: String? = null
        var jsonAsset: JSONObject? = null
        val jsonResponseData = JSONArray()
        val jsonConverter = Gson()

        // LOGONE
        if (useLogOne) {
// ================= LOGONE BLOCK =================
            logOneChecklistModel.forEachIndexed { index, item ->
                if (item.groupName != null) {
                    // First pass: saved rows in group "Filter" whose checklist name equals this
                    // panel's title exactly (case included) become dropDown entries with no
                    // options. Each entry's index is the row's position in the whole saved list,
                    // not its position in the output.
                    if (item.groupName.equals("Filter", ignoreCase = false) &&
                        item.checklistName.equals(name, ignoreCase = false)
                    ) {
                        val dropdownString = jsonConverter.toJson(
                            DynamicModel(
                                index,
                                item.code,
                                item.logOneValue,
                                "dropDown",
                                nullValue,
                                list,
                                1
                            )
                        )

                        try {
                            jsonResponseData.put(JSONObject(dropdownString))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } }


            // Only WELLEDOR records without a group for this checklist become answer rows.
            logOneChecklistModel.forEachIndexed { index, item ->
                if (item.checklistType.equals(welledorChecklistType, ignoreCase = false) &&
                    item.checklistName.equals(name, ignoreCase = false))
                {

                    if (item.groupName == null) {
                        // The selected position comes from the saved code. For example, " N "
                        // trims to "N", which maps to label "No" at index 1, giving 2. A value
                        // that is already a label, such as "Yes", falls back to itself and gives
                        // 0+1 = 1. A null or unknown value gives -1+1 = 0.
                        val radioString = jsonConverter.toJson(
                            DynamicModel(
                                index,
                                item.code,
                                item.logOneValue,
                                "radioButtonNextLine",
                                pickValue,
                                list,
                                pickValue.indexOf(list.entries.firstOrNull { e -> e.value == item.logOneValue?.trim() }?.key ?: item.logOneValue?.trim()) + 1
                            )
                        )

                        try {
                            jsonResponseData.put(JSONObject(radioString))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }



            // ================= NON-LOGONE BLOCK =================
        } else {
            // Only these titles have an asset file; other titles, such as "WELLEDOR - CIVIL", get
            // only the rows built from their items.
            val assetFile = when (name) {
                "WELLEDOR - LT" -> "Welledor_LT.json"
                "WELLEDOR - Scada" -> "Welledor_SCADA.json"
                "WELLEDOR - STLIGHT" -> "Welledor_SLIGHT.json"
                "WELLEDOR-HT" -> "Welledor_HT.json"
                "WELLEDOR - RSM", "WELLEDOR-RSM-TNP" -> "Welledor_RSM.json"
                "WELLEDOR - RSC" -> "Welledor_RSC.json"
                else -> null
            }

            if (assetFile != null) {
                jsonString = AppUtils.readAssetFile(requireContext(), assetFile)
            }

            // Asset rows are copied first and item rows come after them. If parsing fails partway,
            // the rows already copied stay in the array and the method carries on with the items.
            if (jsonString != null) {
                try {
                    jsonAsset = JSONObject(jsonString)
                    val responseArray = jsonAsset.getJSONArray("responseData")
                    for (i in 0 until responseArray.length()) {
                        jsonResponseData.put(responseArray.getJSONObject(i))
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }

            items.size.toString()

            // Each item becomes one row whose index is its position in items, so the item rows'
            // indices start at 0 however many asset rows come before them.
            items.forEachIndexed { index, item ->
                val dropdownString = jsonConverter.toJson(
                    DynamicModel(
                        index,
                        item,
                        pickValue,
                        list
                    )
                )
                try {
                    val dropdownJson = JSONObject(dropdownString)
                    jsonResponseData.put(dropdownJson)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

        jsonRequest.put("responseData", jsonResponseData)

        return jsonRequest
    }

    /**
     * For each non-empty group this builds that group's JSON, parses it into FormData, fills the
     * grid, sets the label and shows the panel. Any form answered earlier in FormActivity is
     * replaced, and panels of empty groups are left as they were.
     */
    fun populateForms() {
        if (!firstGroupItems.isNullOrEmpty()) {
            val container = binding.leftPanel
            container.visibility = View.VISIBLE
            // The type passed to Gson is the runtime class of the current form value.
            firstFormData = AppUtils.gson.fromJson(
                buildChecklistJson(firstGroupItems, firstGroupTitle).toString(),
                TypeToken.get(firstFormData.javaClass)
            ) as FormData
            AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamic, firstFormData)
            binding.leftLabel.text = firstGroupTitle
            container.visibility = View.VISIBLE
        }

        if (!secondGroupItems.isNullOrEmpty()) {
            val container = binding.centerPanel
            container.visibility = View.VISIBLE
            secondFormData = AppUtils.gson.fromJson(
                buildChecklistJson(secondGroupItems, secondGroupTitle).toString(),
                TypeToken.get(secondFormData.javaClass)
            ) as FormData
            AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamicSecond, secondFormData)
            binding.centerLabel.text = secondGroupTitle
            container.visibility = View.VISIBLE
        }

        if (!thirdGroupItems.isNullOrEmpty()) {
            val container = binding.rightPanel
            container.visibility = View.VISIBLE
            thirdFormData = AppUtils.gson.fromJson(
                buildChecklistJson(thirdGroupItems, thirdGroupTitle).toString(),
                TypeToken.get(thirdFormData.javaClass)
            ) as FormData
            AppUtils.setupFormGrid(requireActivity(), binding.rvWelledorDynamicThird, thirdFormData)
            binding.rightLabel.text = thirdGroupTitle
            container.visibility = View.VISIBLE
        }
    }

    /**
     * The groups are cleared first so that, when the view is created again for the same fragment,
     * loadChecklistOptions starts again from the first group instead of the old lists filling the
     * panels.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleText.text = "Permit To Work"

        binding = dataBinding!! as DashboardBinding

        pendingItems.clear()
        firstGroupItems.clear()
        secondGroupItems.clear()
        thirdGroupItems.clear()


        // Every department check below is an exact, case-sensitive equals against this string.
        val DEPT_ID = dependency.readSecure("Dept_ID", true).toString()
        // The !! throws if there is no job, and after it jobExecution is smart-cast to non-null,
        // which is why the later uses need no safe calls.
        val activity = jobExecution!!.plannedActivity.toString()
        val HTM = "HTM"                      // Hardcoded - Department ID
        val HTC = "HTC"                      // Hardcoded - Department ID
        val HTA = "HTA"                      // Hardcoded - Department ID
        val CIV = "CIV"                      // Hardcoded - Department ID
        val LT = "LT"                        // Hardcoded - Department ID
        val SERVICE = "SERVICE"              // Hardcoded - Department ID
        val RSM = "RSM"                      // Hardcoded - Department ID
        val RSC = "RSC"                      // Hardcoded - Department ID
        val STLT = "STLT"                    // Hardcoded - Department ID
        val SCADA = "SCADA"                  // Hardcoded - Department ID
        val VDR = "VDR"                      // Hardcoded - Department ID
        val RSM_TNP = "RSM-TNP"              // Hardcoded - Department ID

        // HTC also matches the next check, so it gets two groups: WELLEDOR-HT and WELLEDOR-HTC
        // Substation.
        if (DEPT_ID.equals(HTM) || DEPT_ID.equals(HTC) || DEPT_ID.equals(HTA)) {
            loadChecklistOptions(R.array.welledor_ht_items, "WELLEDOR-HT")
        }

        if (DEPT_ID.equals(HTC)) {
            loadChecklistOptions(R.array.welledor_htc_items, "WELLEDOR-HTC Substation")
        }

        if (DEPT_ID.equals(CIV)) {
            loadChecklistOptions(R.array.welledor_civil, "WELLEDOR - CIVIL")
        }

        if (DEPT_ID.equals(LT) || DEPT_ID.equals(SERVICE)) {
            loadChecklistOptions(R.array.welledor_lt_items, "WELLEDOR - LT")
        }

        // The pillar activities match when the planned activity only contains the name, but they
        // add a group only for department LT.
        if (activity.contains(pillarCommissioningName, false)
            || activity.contains(
                pillarDecommissioningName,
                false
            ) || activity.contains(pillarPaintingName, false)
        ) {
            if (DEPT_ID.equals(LT)) {
                loadChecklistOptions(
                    R.array.welledor_lt_pillar_planning,
                    "WELLEDOR - LT Pillar Planning"
                )
            }
        }

        if (DEPT_ID.equals(RSM)) {
            loadChecklistOptions(
                R.array.welledor_rsm_items,
                "WELLEDOR - RSM"
            )
        }

        if (DEPT_ID.equals(RSC)) {
            loadChecklistOptions(R.array.welledor_rsc_items, "WELLEDOR - RSC")

        }

        if (DEPT_ID.equals(STLT)) {
            loadChecklistOptions(R.array.welledor_st_items, "WELLEDOR - STLIGHT")
        }

        // Example: STLT with planned activity "Pole Painting" gets "WELLEDOR - STLIGHT" as its
        // first panel and the pole painting list as its second.
        if (activity.equals(polePaintingName) && DEPT_ID.equals(STLT)) {
            loadChecklistOptions(R.array.welledor_st_light_pole_painting, "WELLEDOR - STLight Pole Painting")
        }


        if ((activity.equals(pillarCommissioningName) || activity.equals(
                pillarDecommissioningName
            ) || activity.equals(pillarDismantlingName))
            && DEPT_ID.equals(STLT)
        ) {
            loadChecklistOptions(R.array.welledor_st_lt_pillar_planning, "WELLEDOR - ST Lt Pillar Planning")

        }


        // This adds an RS Planning group on top of the RSM or RSC group loaded above, so those
        // departments can get two panels.
        if ((DEPT_ID.equals(RSM) || DEPT_ID.equals(RSC)) && activity.equals(
                rsPlanningName
            )
        ) {
            loadChecklistOptions(R.array.welledor_rs_planning, "WELLEDOR - RS Planning")

        }

        if (DEPT_ID.equals(SCADA)) {
            loadChecklistOptions(R.array.welledor_scada, "WELLEDOR - Scada")
        }

        if (DEPT_ID.equals(VDR)) {
            loadChecklistOptions(R.array.welledor_hc_vendor, "WELLEDOR-Vendor")

        }

        // Welding is added for any department whose planned activity is exactly "Welding".
        if (activity.equals(weldingName)) {
            loadChecklistOptions(R.array.welledor_welding, "WELLEDOR-Welding")
        }


        // This reuses the RSM item array under its own title, and in buildChecklistJson that title
        // maps to the same asset file as RSM.
        if (DEPT_ID.equals(RSM_TNP)) {
            loadChecklistOptions(R.array.welledor_rsm_items, "WELLEDOR-RSM-TNP")
        }

        // Without a network connection the forms are built straight away from items and assets,
        // and no saved rows are used.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            useLogOne = false
            showProgress()
            viewModel.fetchSavedChecklist(
                GetSavedChklistLogOneReq(
                    jobExecution.wmsNotifId,
                    welledorChecklistType,
                    jobExecution.wmsJobSrNo
                )
            ).observe(this@WelledorChecklistFragment) {
                dismissProgress()

                val list = it as MutableList<LogOneChecklistModel>

                // Saved rows are offered only when at least one of them is in group "Filter",
                // matched here without regard to case.
                if (!list.isNullOrEmpty()) {
                    val filterList = list.filter { item ->
                        item.groupName?.equals("Filter", ignoreCase = true) == true
                    }

                    if (filterList.isNotEmpty()) {
                        // Confirming sets the saved list as the source and rebuilds every panel
                        // from it; cancelling leaves the forms that were built from items.
                        showDialog({
                            onPositive(getString(R.string.logged), "hit ok to proceed") {
                                useLogOne = true
                                logOneChecklistModel = list
                                populateForms()
                            }
                            onNegative(getString(R.string.cancel))
                        })

                    } else {
                        useLogOne = false
                    }
                }else{
                    useLogOne = false
                }


                // This runs as soon as the dialog is shown, while useLogOne is still false, so the
                // panels first show item-based forms and a later confirmation rebuilds them.
                populateForms()
            }
        } else {
            populateForms()
        }






        // Each panel sends its own title and current form, so the returned title tells
        // formResultLauncher which panel to update.
        binding.leftPanel.setOnClickListener {
            val intent = Intent(requireContext(), FormActivity::class.java).apply {
                putExtra("title", firstGroupTitle)
                putExtra("form", firstFormData)
                putExtra("hcForm", false)
                putExtra(NOTIFICATION_ID, jobExecution.wmsNotifId.toString())
                putExtra(NOTIFICATION_SR_NO, jobExecution.wmsNotifSrNo.toString())

            }
            formResultLauncher.launch(intent)
        }

        binding.centerPanel.setOnClickListener {
            val intent = Intent(requireContext(), FormActivity::class.java).apply {
                putExtra("title", secondGroupTitle)
                putExtra("form", secondFormData)
                putExtra("hcForm", false)
                putExtra(NOTIFICATION_ID, jobExecution.wmsNotifId.toString())
                putExtra(NOTIFICATION_SR_NO, jobExecution.wmsNotifSrNo.toString())

            }
            formResultLauncher.launch(intent)

        }

        binding.rightPanel.setOnClickListener {
            val intent = Intent(requireContext(), FormActivity::class.java).apply {
                putExtra("title", thirdGroupTitle)
                putExtra("form", thirdFormData)
                putExtra("hcForm", false)
                putExtra(NOTIFICATION_ID, jobExecution.wmsNotifId.toString())
                putExtra(NOTIFICATION_SR_NO, jobExecution.wmsNotifSrNo.toString())

            }
            formResultLauncher.launch(intent)
        }

        // Pushes PermitFragment onto the back stack; the panel forms are not passed along in this
        // handler.
        binding.actionButton.setOnClickListener {
            addBackStackFragment(PermitFragment())
        }


    }

    /** A function observing a call's answer (the LOG 1 generation's result callback). */
    class CallbackObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) = function(value)
    }
}
