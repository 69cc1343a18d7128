/*
 * Shows an inspection form chosen by output's OBJECTTYPE (pole, light or cb) above a two-column
 * grid of image slots. output must be assigned before the view is created, because its EQUNR is
 * stamped onto every loaded form item. Clicking a slot through the ImageListAdapter records its
 * index and opens the image picker with request code 4. onActivityResult then writes the chosen
 * image's URI into that slot, and delete clears a slot's URI and path. The action button and
 * summary text pass this fragment to click listeners, which read imageList, formResponse and
 * binding.
 */
package app.ui.inspection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.DashboardTileHandler
import app.feedback.CallbackSwitch
import app.dialog.FileUriResolver
import app.form2.FormResponse
import okhttp3.MultipartBody
import app.welmerix.WelmeRixHelper
import app.listener.ChecklistListener
import app.tasks.refresh
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.ui.click2.ClickActionListener
import app.ui.click2.DispatchingClickListener
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.FunctionAdapter

class InspectionImageFragment : BaseViewModelFragment(), ChecklistListener {

    private val fireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }

    private var dynamicForm = FormResponse()
    private val formData = FormResponse()
    /**
     * Stays -1 until a slot is clicked; a picker result arriving while it is -1 fails on the list
     * index and ends in the generic error toast.
     */
    private var selectedPosition = -1
    /**
     * A null output, or one whose OBJECTTYPE matches neither light nor cb, falls through to the
     * pole title; the later output!! then throws if output is still null.
     */
    var output: OUTPUT? = null
    lateinit var inspectionImagesAdapter: ImageListAdapter
    val imageModels: ArrayList<MultipleImageModel> = arrayListOf()
    val imageParts = ArrayList<MultipartBody.Part>()
    // As ClickActionListener and DispatchingClickListener read them.
    val imageList get() = imageModels
    val formResponse: FormResponse? get() = dynamicForm
    val binding get() = viewDataBinding
    private val defaultText = ""
    private val callback = CallbackSwitch(2)

    override fun getLayoutId() = R.layout.fragment_inspection

    override fun createViewModel() = fireSafetyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        // The comparison is case-sensitive: "light" gives the cupboard title, "cb" the cubical
        // title, and anything else the pole title.
        if (output?.OBJECTTYPE
                .equals(resources.getString(R.string.objectTypeLight), ignoreCase = false)
        ) {
            (activity as HomeActivity).toolbarBinding.titleView.text =
                getString(R.string.select_streetlight_cupboard)
        } else {
            if (output?.OBJECTTYPE.equals(
                    resources.getString(R.string.objectTypeCb), ignoreCase = false
                )
            ) {
                val title = getString(R.string.select_streetlight_cubical)
                (activity as HomeActivity).toolbarBinding.titleView.text = title
            } else {
                (activity as HomeActivity).toolbarBinding.titleView.text =
                    getString(R.string.select_streetlight_pole)
            }
        }
        activity?.let {
            showProgress()
            formData.responseData = arrayListOf()
            formData.resetGridSize()
            // If OBJECTTYPE matches none of the three types, dynamicForm keeps whatever it already
            // held.
            if (output?.OBJECTTYPE == resources.getString(R.string.objectTypePole)) {
                dynamicForm =
                    AppUtils.loadDynamicForm(it, "PoleInspection.json")
            } else if (output?.OBJECTTYPE == resources.getString(R.string.objectTypeLight)) {
                dynamicForm = AppUtils.loadDynamicForm(
                    it, "StreetLightCupboard.json"
                )
            } else if (output?.OBJECTTYPE == resources.getString(R.string.objectTypeCb)) {
                dynamicForm = AppUtils.loadDynamicForm(
                    it, "StreetLightCubical.json"
                )
            }
            val responseData = dynamicForm.responseData!!
            val equipmentNumber = output!!.EQUNR
            // Stamps the same equipment number on every item before the items are copied into
            // formData.
            responseData.forEachIndexed { index, _ ->
                responseData[index].equipmentNumber = equipmentNumber
            }
            // formData's list was replaced a few lines above, so a re-created view does not
            // duplicate these items.
            formData.responseData!!.addAll(responseData)
            dismissProgress()
            AppUtils.setupSortedGrid(requireActivity(), (binding!! as RecyclerPairBinding).detailList, formData, callback)
            (binding!! as RecyclerPairBinding).actionButton.setOnClickListener(DispatchingClickListener(this, 10))
        }
        (binding!! as RecyclerPairBinding).summaryText.setOnClickListener(ClickActionListener(this, 13))
        // Runs before the adapter is built, so whatever it places in imageModels is present at the
        // first layout.
        WelmeRixHelper.insertImage("", null, imageModels, 0)
        (binding!! as RecyclerPairBinding).itemList.layoutManager = GridLayoutManager(activity, 2)
        // The adapter shares the imageModels list itself, so the index-based edits in delete and
        // onActivityResult show after a refresh or notify.
        inspectionImagesAdapter = ImageListAdapter(imageModels, requireActivity(), this, 2)
        inspectionImagesAdapter.message = defaultText
        inspectionImagesAdapter.notifyDataSetChanged()
        (binding!! as RecyclerPairBinding).itemList.adapter = inspectionImagesAdapter
        (binding!! as RecyclerPairBinding).itemList.setHasFixedSize(true)
        (binding!! as RecyclerPairBinding).itemList.isNestedScrollingEnabled = false
    }

    /**
     * Keeps the slot in the list and only empties its URI and path; imageTotal is not read.
     */
    override fun delete(position: Int, imageTotal: Int) {
        imageModels[position].imageURI = null
        imageModels[position].imagePath = ""
        (binding!! as RecyclerPairBinding).itemList.refresh()
    }

    fun onPositionCleared(imageTotal: Int) {
        AppUtils.ignoreCallback()
    }

    fun onTextChanged(pos: String) {
        AppUtils.ignoreCallback()
    }

    override fun onImageSlotClicked(position: Int, imageCount: Int) {
        // The picker result is written into the slot remembered here.
        selectedPosition = position
        AppUtils.pickImageDefault(this, null, 4)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                // A missing Intent or URI throws here and is reported by the catch below as the
                // generic error.
                val fileUri = data?.data!!
                val imgPath = FileUriResolver.getPath(requireContext(), fileUri)
                // If the path cannot be resolved, the slot's URI becomes null rather than keeping
                // its previous image.
                imageModels[selectedPosition].imageURI =
                    imgPath?.let { Uri.parse(it) }
                inspectionImagesAdapter.message = defaultText
                inspectionImagesAdapter.notifyDataSetChanged()
                (binding!! as RecyclerPairBinding).itemList.adapter!!.notifyDataSetChanged()
            } else if (resultCode == 64) {
                // image picker reported an error
                AppUtils.showToast(
                    requireContext(), data?.getStringExtra("extra.error") ?: "Unknown Error!"
                )
            } else {
                // Any result code other than OK or 64 is reported as a cancellation.
                AppUtils.showToast(requireContext(), "Task Cancelled")
            }
        } catch (e: Exception) {
            AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong))
        }
    }

    // Wraps a function as a LiveData observer; equal to any observer wrapping the same function
    class InspectionImageObserver(private val callback: DashboardTileHandler) : Observer<Any?>, FunctionAdapter {
        /**
         * Exposes the wrapped callback, which equals on the other side reads from a peer wrapper.
         */
        override fun getFunctionDelegate(): Function1<*, *> = callback

        /**
         * The result depends only on the wrapped callbacks, so a new wrapper around the same
         * callback can match one already registered.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) callback.equals(other.getFunctionDelegate()) else false

        /**
         * Hashes the same delegate that equals compares, so equal wrappers always share a hash
         * code.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        /**
         * Passes the value through unchanged, including null.
         */
        override fun onChanged(data: Any?) {
            callback(data)
        }
    }
}
