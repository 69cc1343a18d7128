/*
 * Builds a pillar inspection screen: a checklist loaded from a JSON form chosen by the pillar's
 * object type, plus a two-column grid of photo slots. safetyPhase must be set before the view is
 * created, because onViewCreated picks the form by its OBJECTTYPE and stamps its EQUNR on every
 * item. A slot click stores selectedIndex and opens the image picker. onActivityResult then writes
 * the chosen image into that slot of the shared images list and refreshes the adapter. The action
 * button and summary text hand clicks to ClickRouter (code 15) and ClickActionHandler2 (code 11).
 */
package app.inspection2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager

import app.form2.FormItemModel
import app.form2.FormResponse
import app.form2.iterator
import app.welmerix.WelmeRixHelper
import app.ui.closure.ViewUtils
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerPairBinding
import app.ui.callbacks.ClickActionHandler2
import app.ui.callbacks.ClickRouter
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel

import okhttp3.MultipartBody

import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.ui.activity.HomeActivity

import app.listener.ChecklistListener

import app.di.ViewModelResolver

import app.dialog.FileUriResolver

class PillarInspectionFragment : BaseViewModelFragment(), ChecklistListener {

    var safetyPhase: OUTPUT? = null
    /**
     * The property's own getter already has the JVM name getSafetyPhase, so this function is
     * renamed on the JVM to avoid a clashing signature; Kotlin callers still call
     * getSafetyPhase().
     */
    @JvmName("safetyPhaseValue")
    fun getSafetyPhase(): OUTPUT? = safetyPhase

    private val viewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }
    override fun getLayoutId(): Int = R.layout.fragment_inspection

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    fun setButtonsEnabled(enabled: Boolean) = setActionButtonEnabled(enabled) // as ResponseCallback2 calls it

    /**
     * Sets enabled and clickable together, so a disabled button also stops taking clicks. binding
     * must already be assigned in onViewCreated.
     */
    fun setActionButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.actionButton.isEnabled = true
            binding.actionButton.isClickable = true
        } else {
            binding.actionButton.isEnabled = false
            binding.actionButton.isClickable = false
        }
    }

    /**
     * Empties the slot instead of removing it, so the list length and the indexes of the other
     * slots stay the same; adapterPosition is ignored.
     */
    override fun delete(position: Int, adapterPosition: Int) {
        images[position].imageURI = null
        images[position].imagePath = ""
        ViewUtils.refreshAdapter(binding.itemList)
    }

    fun onPhotoClicked(position: Int) {
        AppUtils.logEmpty()
    }


    fun onPositionChanged(pos: String) {
        AppUtils.logEmpty()
    }

    /**
     * selectedIndex records which slot to fill when the picker returns to onActivityResult; 4 is
     * passed to the picker call.
     */
    override fun onImageSlotClicked(position: Int, adapterPosition: Int) {
        selectedIndex = position
        AppUtils.pickImageDefault(this, null,  4)
    }

    /**
     * requestCode is not checked, so any result that arrives here with RESULT_OK is treated as an
     * image pick. Null data, an unresolvable path or a selectedIndex still at -1 all throw and end
     * in the invalid-image toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val rawUri = data?.data
                    val path = FileUriResolver.getPath(requireContext(), rawUri!!)
                    val uri = path?.toUri()
                    images[selectedIndex].imageURI = uri
                    inspectionImagesAdapter.message=""
                    inspectionImagesAdapter.notifyDataSetChanged()
                    binding.itemList.adapter!!.notifyDataSetChanged()

                }

                // A result code of 64 carries its error text in the "extra.error" extra; without
                // it the toast reads "Unknown Error!".
                64 -> {
                    AppUtils.showToast(
                        requireContext(),
                        data?.getStringExtra("extra.error") ?: "Unknown Error!"
                    )
                }

                else -> AppUtils.showToast(requireContext(), "Task Cancelled")
            }
        } catch (e: Exception) {
            AppUtils.showToast(requireContext(), getString(R.string.invalid_image))
        }
    }


    lateinit var binding: RecyclerPairBinding
    /**
     * Holds the form loaded for the current object type; if no type matches, it keeps its earlier
     * value, which starts as an empty FormResponse.
     */
    var pillarList = FormResponse()
    /**
     * The list the checklist grid actually shows. It gets a fresh backing list on every view
     * creation, so revisiting the screen does not duplicate items.
     */
    val itemList = FormResponse()

    var currentText: String = ""
    @JvmName("currentTextValue")
    fun getCurrentText(): String = currentText
    /**
     * Photo slots shared with the image adapter. Because this is a field, it survives view
     * recreation, and the slots keep their images.
     */
    val images = ArrayList<MultipleImageModel>()

    /**
     * -1 means no slot has been picked yet.
     */
    var selectedIndex: Int = -1
    val choices = ArrayList<MultipartBody.Part>()

    lateinit var inspectionImagesAdapter: ImageListAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.pillar_inspection)
        // Until this assignment, any use of the lateinit binding, such as setActionButtonEnabled,
        // throws.
        this@PillarInspectionFragment.binding = viewDataBinding!! as RecyclerPairBinding

        // The form load, grid setup and action-button listener run only while the fragment is
        // attached; the summary text and photo grid below are set up either way.
        activity?.let { activity ->

            showProgress()
            val list = ArrayList<FormItemModel>()

            itemList.responseData = list
            itemList.resetGridSize()

            // Each object type maps to its own form asset; a null safetyPhase or an unknown type
            // matches no branch and loads nothing.
            when (safetyPhase?.OBJECTTYPE) {

                resources.getString(R.string.lt_mini_pillar) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtMpPillar.json")
                }

                resources.getString(R.string.ltp_2w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp2wPillar.json")
                }

                resources.getString(R.string.ltp_4w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp4wPillar.json")
                }

                resources.getString(R.string.ltp_6w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp6wPillar.json")
                }

                resources.getString(R.string.ltp_8w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp8wPillar.json")
                }

                resources.getString(R.string.ltp_10w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp10wPillar.json")
                }

                resources.getString(R.string.ltp_12w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp12wPillar.json")
                }

                resources.getString(R.string.ltp_16w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp16wPillar.json")
                }

                resources.getString(R.string.ltp_20w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp20wPillar.json")
                }

                resources.getString(R.string.ltp_24w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "Ltp24wPillar.json")
                }

                resources.getString(R.string.ltp_theft_2w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpTheftProof2w.json")
                }

                resources.getString(R.string.ltp_theft_4w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpTheft4w.json")
                }

                resources.getString(R.string.ltp_theft_6w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpTheftProof6w.json")
                }

                resources.getString(R.string.ltp_theft_8w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpTheftProof8w.json")
                }

                resources.getString(R.string.ltp_theft_mp) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpTheftMp.json")
                }

                resources.getString(R.string.ltp_fuse_strip_4w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpFuseStrip4w.json")
                }

                resources.getString(R.string.ltp_fuse_strip_6w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpFuseStrip6w.json")
                }

                resources.getString(R.string.ltp_fuse_strip_8w) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpFuseStrip8W.json")
                }

                resources.getString(R.string.ltp_fump) -> {
                    pillarList = AppUtils.loadDynamicForm(activity, "LtpFump.json")
                }
            }

            // Temperature and earth resistance text fields only accept numbers
            for (formItem in pillarList) {
                // The match is case-sensitive: a "txt" item labelled "OIL TEMPERATURE" becomes
                // Numeric, but one labelled "Oil temperature" does not.
                if (formItem.viewType == "txt" && (formItem.viewLabel?.contains("TEMPERATURE") == true || formItem.viewLabel?.contains("EARTH RESISTANCE") == true)) {
                    formItem.validationExp = "Numeric"
                }
            }

            val responseData = pillarList.responseData!!
            // Every item gets the same equipment number, replacing any value it had in the JSON;
            // this throws if safetyPhase is null.
            val equipmentNumber = safetyPhase!!.EQUNR
            responseData.forEachIndexed { index, formItemModel ->
                responseData[index].equipmentNumber = equipmentNumber
            }

            itemList.responseData!!.addAll(responseData)
            // Progress is dismissed only when loading and stamping succeed; an exception above
            // leaves it showing.
            dismissProgress()
            // Shows the checklist in recycleView and passes adapterCallback on to the grid setup.
            AppUtils.setupSortedGrid(
                requireActivity(),
                binding.recycleView,
                itemList, adapterCallback
            )

            binding.actionButton.setOnClickListener(
                ClickRouter(this, 15)
            )
        }

        binding.summaryText.setOnClickListener(
            ClickActionHandler2(this, 11)
        )

        // Seeds one empty slot only on first creation, so a recreated view keeps its existing
        // slots.
        if (images.isEmpty()) WelmeRixHelper.insertImage("", null, images, 0)

        val layoutManager = GridLayoutManager(activity, 2)
        binding.itemList.layoutManager = layoutManager

        // The adapter is built over the same images list that delete and onActivityResult change
        // in place, so those edits need only a refresh.
        inspectionImagesAdapter =
            ImageListAdapter(images, requireActivity(), this, 2)
        inspectionImagesAdapter.message = ""

        inspectionImagesAdapter.notifyDataSetChanged()
        binding.itemList.adapter = inspectionImagesAdapter
        binding.itemList.setHasFixedSize(true)
        // Nested scrolling is turned off so the photo grid scrolls with its parent.
        binding.itemList.isNestedScrollingEnabled = false

    }

    /**
     * Property initializers run when the fragment is constructed, so this is ready even though it
     * is declared after onViewCreated uses it.
     */
    val adapterCallback = PillarItemCallback()

    /** Hands each value the live data delivers to the wrapped handler. */
    class LiveDataObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) = function(value)
    }
}
