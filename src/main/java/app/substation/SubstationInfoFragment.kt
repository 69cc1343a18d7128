/*
 * Drives a substation inspection screen: it labels the screen with a function location, sets up a
 * two-column grid of image slots, and either requests the equipment list from the server or
 * restores a saved form and its images from secure storage. Form rows are held in FormResponse
 * lists; populateTemperatureCircuits extends substationFormData with per-circuit temperature and
 * remark rows plus two closing rows, then hands the whole list to appendSequentialRecords, which
 * numbers the rows and appends them to selectedReplacementData, the data given to the grid setup.
 * Picking an image takes two steps: onImageSlotClicked records the slot, and onActivityResult
 * writes the chosen file into that slot in both image lists. The numbering counters persist across
 * calls, so the order of appends decides every row's ids.
 */
package app.substation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardItemBinding
import app.ui.binding.ToolbarLayoutBinding
import app.ui.callbacks.ActionClickDispatcher
import app.feedback.EventCallback
import app.welmerix.WelmeRixHelper
import app.welmerix.ResponseHandler
import app.ui.adapter2.ImageListAdapter
import app.ui.click2.DispatchingClickListener
import app.callbacks2.ClickDispatcher5
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.dialog.FileUriResolver
import app.viewmodel2.FireSafetyViewModel
import app.di.ViewModelResolver
import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.NamedCode
import okhttp3.MultipartBody
import com.google.gson.Gson
import app.listener.ChecklistListener
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.safetyphase.GetEquipmentRequest
import com.solrito.wms.service.response.safetyphase.FunctionListResult
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.FunctionAdapter

class SubstationInfoFragment : BaseViewModelFragment(), ChecklistListener {

    /**
     * Must be assigned before the view is created, since onViewCreated and the equipment request
     * dereference it with !!.
     */
    var functionListResult: FunctionListResult? = null

    /**
     * Running counters for appendSequentialRecords: rowNumber and lastTop hold the viewId and
     * displaySequence of the last appended row, sequenceCount counts finished batches, and
     * offsetStep grows by 10 for each renumbered row and is never reset.
     */
    var rowNumber = 0
    var lastTop = 0
    var sequenceCount = 0
    var offsetStep = 0
    /**
     * Adapter over imagePaths, assigned in onViewCreated and refreshed after each picked image or
     * restore.
     */
    lateinit var inspectionImagesAdapter: ImageListAdapter
    /**
     * Created anew by each initializeSubstationForm call.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    override fun getLayoutId(): Int = R.layout.fragment_substation_inspection

    /**
     * Returns the lazily resolved view model, so the first call here or any first use of
     * viewModelLazy triggers resolution.
     */
    override fun createViewModel(): FireSafetyViewModel {
        return viewModelLazy
    }

    /**
     * Assigned in onViewCreated by casting the base's binding; every view access in this class
     * goes through it, so none may run before then.
     */
    lateinit var binding: CardItemBinding
    /** The binding of the screen's layout as the base inflated it. */
    @JvmName("bindingOf") fun getBinding() = viewDataBinding

    /**
     * Resolved on first access only, through ViewModelResolver with this fragment as owner.
     */
    val viewModelLazy: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    // Maps each switch value to its option count
    val optionPositions: HashMap<String, String> = HashMap()
    /**
     * Template rows that populateTemperatureCircuits extends in place before passing the full list
     * on for numbering.
     */
    var substationFormData: FormResponse = FormResponse()
    /**
     * Rows handed to the grid setup; appendSequentialRecords adds to its responseData, and the
     * restore path replaces it with the saved JSON.
     */
    var selectedReplacementData: FormResponse = FormResponse()
    val replacementPageCallback = EventCallback(1)

    /**
     * Image models backing the grid adapter, each carrying a Uri; onViewCreated seeds it with a
     * blank first slot.
     */
    val imagePaths = ArrayList<MultipleImageModel>()

    /**
     * Parallel list holding each slot's file path; delete and onActivityResult index it at the
     * same position as imagePaths, so both lists must keep the same length.
     */
    var imageItems: MutableList<MultipleImageModel> = mutableListOf()

    /**
     * Slot chosen in onImageSlotClicked and read back in onActivityResult; at -1 no slot is
     * chosen, and indexing with it throws, which the catch there turns into a toast.
     */
    var selectedImageIndex: Int = -1

    val cachedImageParts = ArrayList<MultipartBody.Part>()

    val substationIds = ArrayList<String>()

    /**
     * Sets both flags together so the right button neither looks enabled nor reacts while
     * disabled.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.rightButton.isEnabled = enabled
        binding.rightButton.isClickable = enabled
    }

    /**
     * Closes the progress indicator, then gives the rows list a fresh vertical layout manager
     * before AppUtils.setupSortedGrid is given the list, selectedReplacementData and
     * replacementPageCallback.
     */
    fun initializeSubstationForm() {
        dismissProgress()

        linearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding.dtOilTypeRecycleView.layoutManager = linearLayoutManager

        AppUtils.setupSortedGrid(
            requireActivity(),
            binding.dtOilTypeRecycleView,
            selectedReplacementData,
            replacementPageCallback
        )
    }

    /**
     * Numbers a batch of rows and appends it to selectedReplacementData.responseData. The first
     * batch (sequenceCount 0) keeps its own viewId and displaySequence; only later batches are
     * renumbered from the counters. An empty records list throws at the final lookup of the last
     * row, and a null responseData throws at the addAll.
     */
    fun appendSequentialRecords(
        equipmentNumber: String,
        switchNumber: String,
        records: MutableList<FormItemModel>
    ) {
        val iterator = records.iterator()
        var index = 0

        // Walks by index alongside the iterator; iterator.next() only advances the loop, while
        // each row is read through records[index].
        while (iterator.hasNext()) {
            iterator.next()
            // Later batches are shifted behind the ones already added
            if (sequenceCount != 0) {
                // Example: with sequenceCount 1, lastTop 50, offsetStep 0 and rowNumber 20, the
                // first row gets displaySequence 51 and viewId 29, the second 61 and 30, since
                // rowNumber rises by one per row.
                records[index].displaySequence = lastTop + offsetStep + sequenceCount
                offsetStep += 10
                records[index].viewId = (rowNumber + 8) + sequenceCount
                rowNumber++
            }

            // Every row gets the batch's equipment number, whether renumbered or not.
            records[index].equipmentNumber = equipmentNumber
            // Rows with an empty equipmentType become independent (dependentViewId 0) and get the
            // switch number appended to their label when one is given; an empty switchNumber
            // leaves the label as it was.
            if (records[index].equipmentType == "") {
                records[index].dependentViewId = 0
                if (switchNumber == "") {
                    records[index].viewLabel = records[index].viewLabel
                } else {
                    records[index].viewLabel =
                        records[index].viewLabel + "    Switch N0. - " + switchNumber
                }
            } else {
                // Other rows depend on the batch's first row, read after that row was renumbered,
                // so a typed first row points at its own viewId.
                records[index].dependentViewId = records[0].viewId
                records[index].defaultDependency()
            }

            Log.w("View sequence", "==== " + sequenceCount + "+====" + records[index].viewId)
            Log.w(
                "View sequence",
                "==== display====" + records[index].displaySequence
            )
            Log.w(
                "dependency  view id",
                "==== " + records[index].dependentViewId
            )

            index++
        }

        // Carries the last row's ids into the next batch; for the first batch these are whatever
        // viewId and displaySequence that row already had.
        rowNumber = records[records.size - 1].viewId
        lastTop = records[records.size - 1].displaySequence

        // Incremented after every batch, so only the second and later batches are renumbered.
        sequenceCount++

        selectedReplacementData.responseData!!.addAll(records)
    }

    /**
     * Appends circuitCount temperature/remark pairs, then an ACB temperature row and a PANEL PM
     * DONE dropdown, to substationFormData and numbers the whole list. Ids step by 4 per circuit
     * from the last existing row's viewId: with that id at 100 and two circuits, temperatures get
     * 101 and 105, remarks 103 and 107, the ACB row 109 and the dropdown 111. Every added row
     * depends on the first row being true. An empty responseData throws at the first lookup.
     */
    fun populateTemperatureCircuits(
        circuitCount: Int,
        equipmentNumber: String,
        switchNumber: String
    ) {
        val responseData = substationFormData.responseData!!
        val responseData1 = substationFormData.responseData!!
        val originalViewId =
            responseData[responseData1.size - 1].viewId

        for (item in 1..circuitCount) {
            // Pads circuit numbers below 10 to two digits, so circuit 3 reads CKT 03.
            val title = if (item < 10) {
                "CKT 0$item - TV TEMP"
            } else {
                "CKT $item - TV TEMP"
            }

            val newId = originalViewId + (item - 1) * 4 + 1
            val tempItem = FormItemModel()
            tempItem.viewId = newId
            tempItem.viewLabel = title
            tempItem.viewValue = ""
            tempItem.viewType = "txt"
            tempItem.isMandatory = "Y"
            tempItem.dependentViewId = substationFormData.responseData!![0].viewId
            tempItem.dependencyValue = "true"
            tempItem.multipleDependencyValues = ArrayList()
            tempItem.apiValueMapping = ArrayList()
            // Display order is the id minus 100, so with base 100 circuit 1 shows at 1 and its
            // remark at 3, keeping each remark right after its reading.
            tempItem.displaySequence = newId - 100
            tempItem.validationExp = "Numeric"
            tempItem.equipmentNumber = ""
            tempItem.setEquipmentTypeSubstation()
            tempItem.resetSpanSize()

            val remarkItem = FormItemModel()
            remarkItem.viewId = newId + 2
            remarkItem.viewLabel = "Remark"
            remarkItem.viewValue = ""
            remarkItem.viewType = "txt"
            remarkItem.isMandatory = "N"
            remarkItem.dependentViewId = substationFormData.responseData!![0].viewId
            remarkItem.dependencyValue = "true"
            remarkItem.multipleDependencyValues = ArrayList()
            remarkItem.apiValueMapping = ArrayList()
            remarkItem.displaySequence = newId - 98
            remarkItem.validationExp = "Alphanumeric"
            remarkItem.equipmentNumber = ""
            remarkItem.setEquipmentTypeSubstation()
            remarkItem.resetSpanSize()

            substationFormData.responseData!!.add(tempItem)
            substationFormData.responseData!!.add(remarkItem)
        }

        // Re-reads the last row, which is the last remark added, or the original last row when
        // circuitCount is 0.
        val responseData2 = substationFormData.responseData!!
        val responseData3 = substationFormData.responseData!!
        val nextViewId = responseData2[responseData3.size - 1].viewId
        val acbTempItem = FormItemModel()
        // The ACB row sits 2 ids after the last row and the dropdown 4 after, keeping the same
        // spacing as the circuit pairs.
        acbTempItem.viewId = nextViewId + 2
        acbTempItem.viewLabel = "TEMPERATURE -ACB/ SDF/ MCCB"
        acbTempItem.viewValue = ""
        acbTempItem.viewType = "txt"
        acbTempItem.isMandatory = "Y"
        acbTempItem.dependentViewId = substationFormData.responseData!![0].viewId
        acbTempItem.dependencyValue = "true"
        acbTempItem.multipleDependencyValues = ArrayList()
        acbTempItem.apiValueMapping = ArrayList()
        acbTempItem.displaySequence = nextViewId - 98
        acbTempItem.validationExp = "Numeric"
        acbTempItem.equipmentNumber = ""
        acbTempItem.setEquipmentTypeSubstation()
        acbTempItem.resetSpanSize()
        substationFormData.responseData!!.add(acbTempItem)

        val panelPmOptions = ArrayList<NamedCode>()

        // Pairs each label of panel_pm_done_values with the code at the same index of
        // panel_pm_done_codes, re-reading the codes array on every pass; a codes array shorter
        // than the values throws.
        val panelPmValues = getResources().getStringArray(R.array.panel_pm_done_values)
        for (i in panelPmValues.indices) {
            val stringValue = panelPmValues[i].toString()

            val code = getResources().getStringArray(R.array.panel_pm_done_codes)[i]
            panelPmOptions.add(NamedCode(stringValue, code))
        }

        val panelPmItem = FormItemModel()
        panelPmItem.viewId = nextViewId + 4
        panelPmItem.viewLabel = "PANEL PM DONE"
        panelPmItem.viewValue = "1710"
        panelPmItem.viewType = "drp"
        panelPmItem.isMandatory = "Y"
        panelPmItem.dependentViewId = substationFormData.responseData!![0].viewId
        panelPmItem.dependencyValue = "true"
        panelPmItem.multipleDependencyValues = ArrayList()
        panelPmItem.apiValueMapping = ArrayList()
        // Options are keyed by the dependency value "true", the same value every added row depends
        // on.
        panelPmItem.apiValueDependantMapping["true"] = panelPmOptions
        panelPmItem.displaySequence = nextViewId - 96
        panelPmItem.validationExp = "Alphanumeric"
        panelPmItem.equipmentNumber = ""
        panelPmItem.selectedPosition = 1
        panelPmItem.setEquipmentTypeSubstation()
        panelPmItem.resetSpanSize()
        substationFormData.responseData!!.add(panelPmItem)

        // Passes the whole substationFormData list, not only the new rows, so all of its rows get
        // the equipment number and, after the first batch, new ids.
        val finalSequence = substationFormData.responseData!!
        this.appendSequentialRecords(
            equipmentNumber,
            switchNumber,
            finalSequence
        )
    }

    /**
     * Blanks the slot at index in both image lists instead of removing it, keeping positions
     * aligned, then refreshes the grid.
     */
    override fun delete(index: Int, recordType: Int) {
        val imageModel = imagePaths
        imageModel[index].imageURI = null
        imageModel[index].imagePath = ""
        imageItems[index].imageURI = null
        imageItems[index].imagePath = ""
        ViewUtils.refreshView(binding.secondaryList)
    }

    /**
     * Ignores the count and only calls AppUtils.logEmpty; onPositionSelected below does the same
     * with its string.
     */
    fun onItemSelected(count: Int) {
        AppUtils.logEmpty()
    }


    fun onPositionSelected(pos: String) {
        AppUtils.logEmpty()
    }

    /**
     * Stores the slot before launching the picker with request code 4, because onActivityResult
     * needs it to know which slot to fill.
     */
    override fun onImageSlotClicked(imageIndex: Int, imageType: Int) {
        selectedImageIndex = imageIndex
        AppUtils.pickImageDefault(this, null, 4)
    }

    /**
     * requestCode is not checked, so every result returned to this fragment is handled the same
     * way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // -1 is Activity.RESULT_OK: the picked Uri is resolved to a file path, which goes to
            // imagePaths as a Uri and to imageItems as a path with no Uri.
            when (resultCode) {
                -1 -> {
                    // A missing intent or Uri throws here, and the catch below turns it into the
                    // dev-mode toast.
                    val value = data?.data!!
                    val string = FileUriResolver.getPath(requireContext(), value)
                    // A path that cannot be resolved leaves the adapter's slot with a null Uri.
                    imagePaths[selectedImageIndex].imageURI = if (string != null) Uri.parse(string) else null

                    imageItems[selectedImageIndex].imagePath = string
                    imageItems[selectedImageIndex].imageURI = null

                    // Clears the adapter's message and refreshes it; the second notify goes to the
                    // adapter the list currently holds, which onViewCreated set to this same one.
                    inspectionImagesAdapter.message = ""
                    inspectionImagesAdapter.notifyDataSetChanged()

                    val adapter = binding.secondaryList.adapter!!
                    adapter.notifyDataSetChanged()
                }

                // For result 64 shows the intent's "extra.error" text, or a fixed fallback when it
                // is absent.
                64 -> {
                    AppUtils.showToast(
                        requireContext(),
                        data?.getStringExtra("extra.error") ?: "Unknown Error!"
                    )
                }

                else -> {
                    // Any other result code, including cancellation, gets the same toast.
                    AppUtils.showToast(requireContext(), "Task Cancelled")
                }
            }
        } catch (e: Exception) {
            // Any failure above, such as an unset slot index, is reported only as a toast.
            AppUtils.showToast(requireContext(), getString(R.string.toast_message_in_dev_mode))
        }
    }

    /**
     * Requires the host activity to be HomeActivity and functionListResult to be set; if either is
     * missing this throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding: ToolbarLayoutBinding = (activity as HomeActivity).getToolbarBinding()
        val titleBarTitle =
            getString(R.string.substation_details)
        toolbarBinding.titleView.text = titleBarTitle


        // Casts the base's binding to CardItemBinding; this must run before any other use of
        // binding.
        binding = getBinding()!! as CardItemBinding
        val functionLocation = functionListResult!!.FUNCLOC
        binding.leftText.text = functionLocation


        // Fills optionPositions from eleven string arrays in order; a key present in several
        // arrays keeps the value of the last one, so switch_other_values, loaded last, wins with
        // "0".
        val switchOneValues = getResources().getStringArray(R.array.switch_one_no_values)
        for ((_, key) in switchOneValues.withIndex()) {
            optionPositions[key] = "2"
        }

        val switchTwoValues = getResources().getStringArray(R.array.switch_two_no_values)
        for ((_, key) in switchTwoValues.withIndex()) {
            optionPositions[key] = "4"
        }

        val switchThreeValues = getResources().getStringArray(R.array.switch_three_no_values)
        for ((_, key) in switchThreeValues.withIndex()) {
            optionPositions[key] = "6"
        }

        val switchFourValues = getResources().getStringArray(R.array.switch_four_no_values)
        for ((_, key) in switchFourValues.withIndex()) {
            optionPositions[key] = "5"
        }

        val switchFiveValues = getResources().getStringArray(R.array.switch_five_no_values)
        for ((_, key) in switchFiveValues.withIndex()) {
            optionPositions[key] = "8"
        }

        val switchSixValues = getResources().getStringArray(R.array.switch_six_no_values)
        for ((_, key) in switchSixValues.withIndex()) {
            optionPositions[key] = "10"
        }

        val switchSevenValues = getResources().getStringArray(R.array.switch_seven_no_values)
        for ((_, key) in switchSevenValues.withIndex()) {
            optionPositions[key] = "12"
        }

        val switchEightValues = getResources().getStringArray(R.array.switch_eight_no_values)
        for ((_, key) in switchEightValues.withIndex()) {
            optionPositions[key] = "16"
        }

        val switchNineValues = getResources().getStringArray(R.array.switch_nine_no_values)
        for ((_, key) in switchNineValues.withIndex()) {
            optionPositions[key] = "20"
        }

        val switchTenValues = getResources().getStringArray(R.array.switch_ten_no_values)
        for ((_, key) in switchTenValues.withIndex()) {
            optionPositions[key] = "24"
        }

        val switchOtherValues = getResources().getStringArray(R.array.switch_other_values)
        for ((_, key) in switchOtherValues.withIndex()) {
            optionPositions[key] = "0"
        }


        binding.complaintLayout.visibility = View.GONE // the complaint card of the layout it shares with the complaint list
        binding.rightText.setOnClickListener(DispatchingClickListener(this, 9))

        val images = imagePaths

        // Pairs a blank entry at index 0 of imageItems with the one WelmeRixHelper.insertImage is
        // given for images, so the two lists start aligned.
        WelmeRixHelper.insertImage("", null, images, 0)
        imageItems.add(0, MultipleImageModel("", null))

        // Two columns of image slots.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.secondaryList.layoutManager = gridLayoutManager
        val imageListAdapter = ImageListAdapter(
            images,
            requireActivity(),
            this,
            2
        )

        inspectionImagesAdapter = imageListAdapter
        imageListAdapter.message = ""
        imageListAdapter.notifyDataSetChanged()

        binding.secondaryList.adapter = inspectionImagesAdapter

        // Fixed size tells the RecyclerView its size does not change with its content; nested
        // scrolling is turned off so it does not scroll on its own inside a parent.
        binding.secondaryList.setHasFixedSize(true)
        binding.secondaryList.isNestedScrollingEnabled = false
        binding.rightButton.setOnClickListener(ClickDispatcher5(this, 11))


        binding.leftButton.setOnClickListener(ActionClickDispatcher(this, 13))

        // A missing or empty saved location name selects the fetch path; otherwise the saved form
        // and images are restored.
        val locationName = dependency.readSecure("substationLocationName", true)
        if (locationName == null || locationName.isEmpty()) {
            // No saved substation yet: load the equipment list from the server
            val context = getActivity() ?: return

            // Progress stays shown while the request runs; the response goes to ResponseHandler.
            showProgress()

            // The request carries the function location and every entry of temp_equipment.
            val equipmentItems = ArrayList<String>()
            val temperatureValues = getResources().getStringArray(R.array.temp_equipment)
            for (equipment in temperatureValues) {
                equipmentItems.add(equipment)
            }


            val inspectionRequest = GetEquipmentRequest(
                functionListResult!!.FUNCLOC,
                equipmentItems
            )
            // The observer is tied to the view lifecycle; a null LiveData from the view model
            // means nothing is observed.
            viewModelLazy.getEquipment(context, inspectionRequest)?.observe(
                viewLifecycleOwner,
                FunctionObserver(ResponseHandler(2, context, this))
            )

        } else {
            // Restore the previously saved substation form and images
            binding.leftButton.background = getResources().getDrawable(R.drawable.button_lay)

            this.showProgress()

            // Parses the saved form into selectedReplacementData before initializeSubstationForm
            // passes it to the grid setup, so this order must hold.
            val savedData = dependency.readSecure("substationData", false)
            selectedReplacementData = Gson().fromJson(
                savedData,
                FormResponse::class.java
            ) as FormResponse


            this.dismissProgress()
            this.initializeSubstationForm()

            // Saved images come back as a JSON array; entries with an empty path are dropped.
            val json = dependency.readSecure("substationImages", false)

            if (json != null && !json.isEmpty()) {
                val savedImages = Gson().fromJson(
                    json,
                    Array<MultipleImageModel>::class.java
                )

                imageItems = savedImages.toList() as MutableList<MultipleImageModel>
                imageItems = imageItems.filter { it.imagePath != "" } as MutableList<MultipleImageModel>

                // With images left, the blank starting slot in imagePaths is cleared and replaced
                // by one Uri entry per path; with none, imageItems gets a blank slot to match the
                // blank already in imagePaths.
                if (imageItems.size > 0) {
                    imagePaths.clear()
                } else {
                    imageItems.add(MultipleImageModel("", null))
                }

                for (index in 0 until imageItems.size) {
                    val path = imageItems[index].imagePath
                    // Null or empty paths are skipped; after the filter only a null path could
                    // still reach here.
                    if (!(path == null || path.isEmpty())) {
                        imagePaths.add(MultipleImageModel("", Uri.parse(path)))
                    }
                }

                inspectionImagesAdapter.notifyDataSetChanged()
            }

        }
    }

    // Observer that forwards every change to the wrapped function
    class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {

        /**
         * Exposes the wrapped function so equality can compare delegates.
         */
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Two observers are equal when the other is both an Observer and a FunctionAdapter
         * wrapping an equal function; hashCode uses the same function, so equal observers hash
         * alike.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        /**
         * Passes each emitted value to the wrapped function unchanged.
         */
        override fun onChanged(o: Any?) {
            function(o)
        }
    }

}
