/*
 * Runs a receiving inspection form with photo slots. When no receiving location name is saved, it
 * requests equipment for functionList's FUNCLOC, and FireEquipmentResponseHandler builds the form
 * by calling addFormItems once per form, which renumbers items and appends them to receivingData.
 * Otherwise it restores the saved form and image paths from preferences. A photo goes from
 * onImageSlotClicked through the result in onActivityResult into two lists kept by slot position:
 * imageModels holds Uris for the adapter, and images holds paths. Submit, cancel and location taps
 * are handed to listener objects built with this fragment.
 */
package app.substation

import app.ui.base.BaseResponse
import okhttp3.MultipartBody
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.ClickAction12
import app.listener.ChecklistListener
import app.di.ViewModelResolver
import app.dialog.FileUriResolver
import app.form2.FormItemModel
import app.form2.FormResponse
import app.welmerix.WelmeRixHelper
import app.ui.closure.ViewUtils
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.PanelBinding
import app.ui.callbacks.ActionClickListener
import app.ui.click.ClickDispatcher2
import app.ui.click.ViewClickDispatcher
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.request.safetyphase.GetEquipmentRequest
import com.solrito.wms.service.response.safetyphase.FireEquipmentResponse
import com.solrito.wms.service.response.safetyphase.FunctionListResult
import com.solrito.wms.ui.activity.HomeActivity
import com.google.gson.Gson

class ReceivingInspectionFragment : BaseViewModelFragment(),
    ChecklistListener {
    lateinit var inspectionImagesAdapter: ImageListAdapter
    lateinit var binding: PanelBinding
    /**
     * itemOffset, sequenceCount, lastSequence and lastCounter carry numbering state between
     * addFormItems calls; the response handler resets only sequenceCount.
     */
    var itemOffset = 0
    var sequenceCount = 0
    var lastSequence = 0
    var lastCounter = 0
    val fireSafetyViewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    init {
        FormResponse()
    }

    var receivingData: FormResponse = FormResponse()
    var functionList: FunctionListResult? = null
    val imageModels: ArrayList<MultipleImageModel> = ArrayList()
    var images: MutableList<MultipleImageModel> = ArrayList()
    /**
     * The slot chosen in onImageSlotClicked and written by onActivityResult; it stays -1 until a
     * slot is tapped.
     */
    var selectedImagePosition = -1
    val receivingItems: ArrayList<ClickAction12.Entry> = ArrayList()
    val selectedItems: ArrayList<String> = ArrayList()
    val unusedVarCallback = UnusedVarCallback()

    override fun getLayoutId(): Int
        = 2131558549
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: BaseViewModel
        get() = fireSafetyViewModel

    // The names that ClickDispatcher2 (13), the form's submit, reads: the location, the record ids
    // and image parts it sends, the picked images and the view model.
    val functionResult get() = functionList
    val formData get() = receivingData
    val recordIds = ArrayList<String>()
    val imageParts = ArrayList<MultipartBody.Part?>()
    val imageList get() = imageModels // the picked images (their Uris); images keeps only their paths
    /**
     * lazyOf wraps the model already resolved, so reading this property resolves
     * fireSafetyViewModel at once.
     */
    val viewModelLazy: Lazy<FireSafetyViewModel> get() = lazyOf(fireSafetyViewModel)

    /**
     * Forwards each BaseResponse to the wrapped callback.
     */
    class ResultObserver(private val callback: (Any?) -> Unit) : Observer<BaseResponse> {
        override fun onChanged(value: BaseResponse) = callback(value)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
        binding.submitButton.isClickable = enabled
    }

    /** Enables or disables the submit and cancel buttons together (disabled while a submit runs). */
    fun setButtonsEnabled(enabled: Boolean) {
        setSubmitEnabled(enabled)
        binding.cancelButton.isEnabled = enabled
    }

    /**
     * Dismisses progress and binds receivingData to the form list, so callers must fill
     * receivingData first.
     */
    fun showReceivingForm() {
        dismissProgress()
        val fragmentActivity = requireActivity()
        val recycleReceiving = binding.recycleReceiving
        AppUtils.setupFormList(fragmentActivity, recycleReceiving, receivingData, unusedVarCallback)
    }

    /**
     * Numbers a batch of form items and appends it to receivingData, whose response data must
     * already be non-null. The first call after sequenceCount is reset keeps each item's display
     * sequence and view id, and later calls renumber them. Example with lastCounter 5, itemOffset
     * 0, lastSequence 7 and sequenceCount 1: the first item gets display sequence 6 and view id
     * 10, the second gets 16 and 11, and the third gets 26 and 12. The list must be non-empty,
     * because its last item sets lastSequence and lastCounter.
     */
    fun addFormItems(equipmentNumber: String?, superiorEquipment: String?, list: List<FormItemModel>) {

        var i2 = 0
        for (item in list) {
            i2++
            if (sequenceCount != 0) {
                list[i2 - 1].setDisplaySequence(lastCounter + itemOffset + sequenceCount)
                val i3 = itemOffset + 10
                itemOffset = i3
                list[i2 - 1].setViewId((lastSequence + 2) + sequenceCount)
                lastSequence++
            }
            list[i2 - 1].setEquipmentNumber(equipmentNumber)
            // Items with no equipment type depend on nothing, and their label gets up to the last
            // six characters of superiorEquipment. For example, label Oil with superior ABC1234567
            // gives Oil  (234567). An empty superior leaves the label unchanged, and a null one
            // throws at the !!.
            if (list[i2 - 1].getEquipmentType().length == 0) {
                list[i2 - 1].setDependentViewId(0)
                list[i2 - 1].setViewLabel(
                    if (superiorEquipment!!.length == 0)
                        list[i2 - 1].getViewLabel()
                    else
                        list[i2 - 1].getViewLabel() + "  (" + superiorEquipment.substring(
                            superiorEquipment.length - 6.coerceAtMost(
                                superiorEquipment.length
                            )
                        ) + ')'
                )
            } else {
                // Items with an equipment type depend on the batch's first item, whose view id was
                // already set earlier in this loop, and are marked selected by default.
                list[i2 - 1].setDependentViewId(list[0].getViewId())
                list[i2 - 1].markDefaultSelected()
            }
            Log.w(
                "dependency  view id",
                "==== " + list[i2 - 1].getDependentViewId()
            )
            Log.w(
                "View sequence",
                "==== " + sequenceCount + "+====" + list[i2 - 1].getViewId()
            )
        }
        // These read the last item after renumbering, so the next batch continues from it.
        lastSequence = list[list.size - 1].getViewId()
        lastCounter = list[list.size - 1].getDisplaySequence()
        sequenceCount++
        receivingData.getResponseData()!!.addAll(list)
    }

    /**
     * Blanks the slot in both lists instead of removing it, so positions in imageModels and images
     * stay aligned.
     */
    override fun delete(position: Int, viewType: Int) {
        imageModels[position].imageURI = null as Uri?
        imageModels[position].imagePath = ""
        images[position].imageURI = null as Uri?
        images[position].imagePath = ""
        ViewUtils.refreshRecycler(binding.recycleImages)
    }

    fun onItemClick(position: Int) {
        AppUtils.resetState()
    }

    fun onPositionClick(pos: String) {
        AppUtils.resetState()
    }

    /**
     * Remembers the tapped slot so that onActivityResult knows where to put the chosen image.
     */
    override fun onImageSlotClicked(position: Int, viewType: Int) {
        selectedImagePosition = position
        AppUtils.pickImageDefault(this, null, 4)
    }

    /**
     * requestCode is not checked. -1 is Activity.RESULT_OK. Code 64 shows the extra.error message,
     * or Unknown Error! if there is none, and any other non-OK code shows Task Cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        try {
            if (resultCode != -1) {
                if (resultCode != 64) {
                    val context = requireContext()
                    AppUtils.showToast(context, "Task Cancelled")
                    return
                }
                val context = requireContext()
                val error = if (intent != null) intent.getStringExtra("extra.error") else null
                AppUtils.showToast(context, if (error != null) error else "Unknown Error!")
                return
            }
            // A null data Uri, or selectedImagePosition still at -1, throws inside the try and
            // ends in the error-string toast.
            val data = if (intent != null) intent.data else null
            val resolve = FileUriResolver.getPath(requireContext(), data!!)
            // imageModels gets the path as a Uri for display, while images keeps the plain path
            // with no Uri; a null path leaves the display Uri null.
            imageModels[selectedImagePosition].imageURI = if (resolve != null) Uri.parse(resolve) else null
            images[selectedImagePosition].imagePath = resolve
            images[selectedImagePosition].imageURI = null as Uri?
            inspectionImagesAdapter.message = ""
            inspectionImagesAdapter.notifyDataSetChanged()
            binding.recycleImages.getAdapter()!!.notifyDataSetChanged()
        } catch (e: Exception) {
            AppUtils.showToast(requireContext(), getString(2131953766))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = getString(2131953558)
        // Must run before any binding access; binding is lateinit and is cast from the base
        // class's view binding.
        binding = viewBinding!! as PanelBinding
        binding.cancelButton.setOnClickListener(ActionClickListener(this, 11))
        WelmeRixHelper.insertImage("", null, imageModels, 0)
        // Adds a blank placeholder slot at position 0 of images, which is kept in step with
        // imageModels by position.
        images.add(0, MultipleImageModel("", null))
        val recycleImages = binding.recycleImages
        recycleImages.layoutManager = GridLayoutManager(activity, 2)
        val imageAdapter = ImageListAdapter(this.imageModels, requireActivity(), this, 2)
        inspectionImagesAdapter = imageAdapter
        imageAdapter.message = ""
        imageAdapter.notifyDataSetChanged()
        recycleImages.setAdapter(inspectionImagesAdapter)
        recycleImages.setHasFixedSize(true)
        recycleImages.setNestedScrollingEnabled(false)
        binding.submitButton.setOnClickListener(ClickDispatcher2(this, 13))
        binding.locationButton.setOnClickListener(ViewClickDispatcher(this, 12))
        // A missing or empty saved location name means a fresh inspection, so equipment is
        // requested through the view model; otherwise the saved form is restored below.
        val locationName = preferences().readSecure("receivingLocationName", true)
        if (locationName == null || locationName.length == 0) {
            val hostActivity = activity
            if (hostActivity != null) {
                showProgress()
                val equipmentTypes = ArrayList<String>()
                for (equipmentType in resources.getStringArray(2130903155)) {
                    equipmentTypes.add(equipmentType)
                }
                val equipmentViewModel = fireSafetyViewModel
                // functionList must be set before the view is created, or this throws.
                val funcloc = functionList!!.FUNCLOC
                val liveData = equipmentViewModel.getEquipment(
                    hostActivity,
                    GetEquipmentRequest(funcloc, equipmentTypes)
                )
                // The observer is tied to the view lifecycle, so it is removed when the view is
                // destroyed.
                if (liveData != null) {
                    liveData.observe(
                        viewLifecycleOwner,
                        ReceivingObserver(FireEquipmentResponseHandler(this, hostActivity))
                    )
                }
            }
            return
        }
        binding.locationButton.background = resources.getDrawable(2131231281)
        showProgress()
        // Replaces receivingData with the form saved as JSON before showReceivingForm binds it.
        receivingData = Gson().fromJson(
            preferences().readSecure("receivingData", false),
            FormResponse::class.java
        )
        dismissProgress()
        showReceivingForm()
        val receivingImages = preferences().readSecure("receivingImages", false)
        // Saved slots with an empty path are dropped. If any remain, imageModels is rebuilt from
        // their paths; otherwise images gets one blank slot and imageModels is left as set up
        // above. Example: saved paths a, empty and b give images a, b and imageModels Uri(a),
        // Uri(b).
        if (receivingImages != null && receivingImages.length != 0) {
            val savedImages = Gson().fromJson(receivingImages, Array<MultipleImageModel>::class.java)
            images = savedImages.toList() as MutableList<MultipleImageModel>
            val images2: ArrayList<MultipleImageModel> = ArrayList()
            for (multipleImageModel in images) {
                if (multipleImageModel.imagePath != "") {
                    images2.add(multipleImageModel)
                }
            }
            images = images2
            if (images.size > 0) {
                imageModels.clear()
            } else {
                images.add(MultipleImageModel("", null))
            }
            for (index in 0 until images.size) {
                val imagePath = images[index].imagePath
                if (imagePath != null && imagePath.length != 0) {
                    imageModels.add(MultipleImageModel("", Uri.parse(imagePath)))
                }
            }
            inspectionImagesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Forwards each equipment response, which may be null, to the wrapped function; the fragment
     * supplies a FireEquipmentResponseHandler.
     */
    class ReceivingObserver(receivingObserver: ((FireEquipmentResponse?) -> Unit)):
        Observer<FireEquipmentResponse?> {
        val receivingObserver: (FireEquipmentResponse?) -> Unit =(receivingObserver)
        override fun onChanged(fireEquipmentResponse: FireEquipmentResponse?) {
            receivingObserver.invoke(fireEquipmentResponse)
        }
    }

}
