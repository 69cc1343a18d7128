/*
 * Shows the MeterCabinInspection.json form in the secondary list and a two-column image grid in
 * the primary list. Clicking an image slot or the negative button records the slot position and
 * opens the image picker. onActivityResult then writes the picked file at that position into
 * photos, which backs the grid, and into imageModels. When preferences hold a saved location name,
 * the form and image paths saved under "MeterCabinData" and "MeterCabinImages" are restored with
 * Gson in place of the freshly loaded form.
 */
package app.inspection2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.FileUriResolver
import app.di.resolveViewModel
import app.form2.iterator
import app.listener.ChecklistListener
import okhttp3.MultipartBody
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractActionBinding
import app.util2.loadDynamicForm
import app.ui.click.FragmentClickListener
import app.util2.noOp
import app.util2.openImagePicker
import app.util2.setupSortedGrid
import app.util2.showToast
import app.viewmodel2.FireSafetyViewModel
import app.views.refresh
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.assetpatrolling.lt.ExportDetailsObj
import com.solrito.wms.ui.activity.HomeActivity
import app.form2.FormItem
import app.form2.FormResponse
import com.google.gson.Gson

/**
 * Implements ChecklistListener so the image adapter, which receives this fragment when created,
 * can report slot clicks and deletions.
 */
class MeterCabinInspectionFragment(val exportDetails: ExportDetailsObj?, val meterNo: String) : BaseViewModelFragment(),
    ChecklistListener {

    val viewModel by lazy { resolveViewModel(FireSafetyViewModel::class) }
    /**
     * Assigned in onViewCreated before loadForm or any click handler runs; any earlier access
     * throws.
     */
    lateinit var binding: AbstractActionBinding

    // form
    var formData = FormResponse()
    /**
     * Holds the parsed form; its items are copied into formData, which is what the grid shows.
     */
    private var jsonFormData = FormResponse()
    private val formCallback: (FormItem) -> Unit = {}

    val choices: ArrayList<MultipartBody.Part> = ArrayList()
    lateinit var inspectionImagesAdapter: ImageListAdapter
    /**
     * Slot awaiting a picked image; it stays -1 until a slot is clicked, and a result arriving
     * before that fails on the index and ends in the generic toast.
     */
    private var selectedPosition = -1
    var imageModels = mutableListOf<MultipleImageModel>()
    /**
     * Backs the image grid and holds display URIs, while imageModels holds file paths; both are
     * indexed by the same slot position.
     */
    private var photos = ArrayList<MultipleImageModel>()
    val imageItems get() = photos // as ClickHandler reads them

    override fun getLayoutId(): Int = R.layout.meter_cabin_inspection
    override fun createViewModel(): BaseViewModel = viewModel

    fun onItemSelected(position: Int) {
        noOp()
    }

    fun onTextChanged(pos: String) {
        noOp()
    }

    /**
     * Only the position is kept; the picker's result comes back through onActivityResult.
     */
    override fun onImageSlotClicked(position: Int, index: Int) {
        selectedPosition = position
        openImagePicker()
    }

    /**
     * Clears the slot's image in both lists but keeps the entry, so the slot count and positions
     * stay unchanged.
     */
    override fun delete(pos: Int, pos2: Int) {
        photos[pos].imageURI = null
        photos[pos].imagePath = ""
        imageModels[pos].imageURI = null
        imageModels[pos].imagePath = ""
        binding.primaryList.refresh()
    }

    /**
     * Only the negative button, which opens the picker, is toggled.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.negativeButton.isEnabled = enabled
        binding.negativeButton.isClickable = enabled
    }

    /**
     * Rebuilds formData's item list from the form file and binds it to the secondary list in one
     * column; dismissProgress ends the progress shown by onViewCreated.
     */
    private fun loadForm(activity: FragmentActivity) {
        formData.responseData = ArrayList()
        formData.resetGridSize()
        // forms
        jsonFormData = activity.loadDynamicForm("MeterCabinInspection.json")
        formData.responseData!!.addAll(jsonFormData.responseData!!)

        binding.secondaryList.layoutManager = LinearLayoutManager(requireContext())
        requireActivity().setupSortedGrid(
            binding.secondaryList,
            formData,
            formCallback
        )
        dismissProgress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent or URI throws here and is reported by the generic toast below.
                val uri = data?.data!!
                val path = FileUriResolver.getPath(requireContext(), uri)
                // The display list gets a URI parsed from the resolved file path and the path list
                // gets the path itself; an unresolved path leaves no image in either.
                photos[selectedPosition].imageURI = if (path != null) Uri.parse(path) else null
                imageModels[selectedPosition].imagePath = path
                imageModels[selectedPosition].imageURI = null
                inspectionImagesAdapter.setMessage("")
                inspectionImagesAdapter.notifyDataSetChanged()
                binding.primaryList.adapter!!.notifyDataSetChanged()
            } else if (resultCode == 64) {
                // error result from the image picker
                requireContext().showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
            } else {
                requireContext().showToast("Task Cancelled")
            }
        } catch (e: Exception) {
            requireContext().showToast(getString(R.string.something_went_wrong))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.title_comments)
        // Fails with a ClassCastException if the layout's binding is not an AbstractActionBinding.
        binding = viewDataBinding!! as AbstractActionBinding

        activity?.let { context ->
            // form
            showProgress()
            loadForm(context)

            // clicks
            binding.negativeButton.setOnClickListener { view: View? -> onImageSlotClicked(0, 0) }
            binding.positiveButton.setOnClickListener(FragmentClickListener(this, 15)) // the submit, which disables the buttons first
            binding.messageView.setOnClickListener { view: View? -> }

            // image upload
            photos.add(MultipleImageModel("", null))
            // Both lists start with one empty slot, so the grid shows a single picker slot at
            // position 0.
            imageModels.add(MultipleImageModel("", null))
            binding.primaryList.layoutManager = GridLayoutManager(requireContext(), 2)
            inspectionImagesAdapter = ImageListAdapter(photos, requireContext(), this,2)
            inspectionImagesAdapter.setMessage("")
            inspectionImagesAdapter.notifyDataSetChanged()
            binding.primaryList.adapter = inspectionImagesAdapter
            binding.primaryList.setHasFixedSize(true)
            // !important
            binding.primaryList.isNestedScrollingEnabled = false

            // load previous saved
            val name = getPreferences().getString("MeterCabinLocationName", true)
            // A non-empty saved location name is what marks earlier saved data.
            val isSavedData = !name.isNullOrEmpty()
            if (isSavedData) {
                binding.positiveButton.background =
                    resources.getDrawable(R.drawable.button_transparent)

                showProgress()
                val forms =
                    getPreferences().getString("MeterCabinData", false)
                // Replaces the freshly loaded form with the saved one, and the grid is bound to it
                // again below.
                formData = Gson().fromJson(forms, FormResponse::class.java)
                for (item in formData) {
                    // entries are only null-checked here
                    checkNotNull(item)
                }
                dismissProgress()

                dismissProgress()
                requireActivity().setupSortedGrid(
                    binding.secondaryList,
                    formData,
                    formCallback
                )

                // image upload
                val imageStore =
                    getPreferences().getString("MeterCabinImages", false)
                if (!imageStore.isNullOrEmpty()) {
                    imageModels = Gson().fromJson(imageStore, Array<MultipleImageModel>::class.java)
                        .toList() as MutableList<MultipleImageModel>
                    // Only entries with a path are kept. With three saved entries, one of them
                    // with an empty path, two remain, and photos is cleared and refilled with two
                    // URIs. If none remain, imageModels gets one empty slot and photos keeps its
                    // initial one.
                    imageModels = imageModels.filter { !it.imagePath.isNullOrEmpty() } as MutableList<MultipleImageModel>
                    if (imageModels.size > 0) {
                        photos.clear()
                    } else {
                        imageModels.add(MultipleImageModel("", null))
                    }
                    for (images in imageModels) {
                        if (!images.imagePath.isNullOrEmpty()) {
                            // Rebuilt the same way as a picked image: an empty path and a URI
                            // parsed from the saved path.
                            photos.add(MultipleImageModel("", Uri.parse(images.imagePath)))
                        }
                    }
                    inspectionImagesAdapter.notifyDataSetChanged()
                }
            } else {
                loadForm(context)
            }
        }
    }
}
