/*
 * Shows an inspection checklist form together with a two-column grid of image slots. If a
 * non-empty "CivilLocationName" entry is found in secure storage, the form and images are restored
 * from there; otherwise a fresh form is loaded from a JSON asset. Tapping an image slot records
 * its index and opens an image picker. onActivityResult then writes the picked path into `images`
 * and `imageModels` at that index. delete clears the same index in both lists, so the two lists
 * are read position by position. binding103 is assigned in onViewCreated and must exist before the
 * button, delete or result callbacks touch it.
 */
package app.civil.inspection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ClickDispatcher7
import app.click.ClickListener
import app.dialog.FileUriResolver
import app.form2.FormItem
import app.form2.FormResponse
import okhttp3.MultipartBody
import app.form2.toIterator
import app.listener.ChecklistListener
import app.ui.closure.ViewUtils
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ListPanelBinding5
import app.ui.click.ViewClickHandler
import app.util2.AppUtils
import app.viewmodel2.FireSafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import com.solrito.wms.service.response.safetyphase.FunctionListResult
import com.solrito.wms.ui.activity.HomeActivity

class CivilInspectionFragment : BaseViewModelFragment(), ChecklistListener {

    private val formOptions = ArrayList<MultipartBody.Part>()

    /**
     * Resolved on first access rather than at construction; createViewModel hands the resolved
     * instance to the base fragment.
     */
    private val viewModel = lazy { ViewModelResolver.resolve(this, FireSafetyViewModel::class) }
    /**
     * Holds the form freshly loaded from the asset; its items are copied into civilFormData, which
     * is what gets displayed.
     */
    private var formData = FormResponse()
    /**
     * The form rendered in recycleView, either deserialized from the saved "CivilData" entry or
     * filled from formData.
     */
    var civilFormData = FormResponse()
    private lateinit var binding103: ListPanelBinding5

    override fun getLayoutId(): Int = R.layout.civil_inspection_form
    /** The screen's binding (a ListPanelBinding5 for this layout), once the view is created. */
    val binding: ListPanelBinding5 get() = viewDataBinding as ListPanelBinding5

    override fun createViewModel(): BaseViewModel = viewModel.value


    /**
     * Passed to setupSortedGrid as the per-item callback; NoOpConsumer ignores every item.
     */
    private val imageCallback: Function1<FormItem, Unit> = NoOpConsumer()


    /**
     * Backing list of imagesAdapter; each entry's imageURI is what a grid slot shows.
     */
    val images = ArrayList<MultipleImageModel>()




    lateinit var imagesAdapter: ImageListAdapter

    /**
     * Parallel list that keeps the picked file paths; in the restore path it is replaced by the
     * saved, filtered list.
     */
    var imageModels: MutableList<MultipleImageModel> = java.util.ArrayList()


    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Sets both enabled and clickable so the confirm button neither looks active nor reacts when
     * disabled.
     */
    fun setActionButtonsEnabled(enabled: Boolean) {
        binding103.confirmButton.isEnabled = enabled
        binding103.confirmButton.isClickable = enabled
    }


    /**
     * Clears the slot instead of removing it, so the slot count and every other slot's index stay
     * unchanged.
     */
    override fun delete(position: Int, section: Int) {

        images[position].imageURI = null
        images[position].imagePath = ""

        imageModels[position].imageURI = null
        imageModels[position].imagePath = ""

        ViewUtils.refresh(this.binding103.recyclerTop)

    }

    fun onItemChanged(position: Int) {
        TODO("Not yet implemented")
    }

    fun onItemTextChanged(pos: String) {
        TODO("Not yet implemented")
    }
    var functionListResult: FunctionListResult?=null

    /**
     * Stays -1 until a slot is tapped; a picker result arriving before that fails on the list
     * index and ends in the catch below.
     */
    var selectedIndex=-1

    /**
     * Remembers which slot was tapped so the picker result can be written back to that slot.
     */
    override fun onImageSlotClicked(position: Int, section: Int) {
        selectedIndex= position
        AppUtils.pickImageDefault2(this, null, 4)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {

            // Handle image selection result
            when (resultCode) {
                Activity.RESULT_OK -> {

                    // The `!!` throws when the result carries no URI; the catch below turns this
                    // into the unsupported-image toast.
                    val uri = data?.data!!
                    // Turns the content URI into a file path string, which may be null.
                    val token =
                        FileUriResolver.getPath(requireContext(), uri)

                    // The displayed list gets a URI parsed from the path, while imageModels keeps
                    // the raw path with a null URI.
                    images.get(selectedIndex).imageURI = if (token != null) Uri.parse(token) else null
                    imageModels[selectedIndex].imagePath = token
                    imageModels[selectedIndex].imageURI = null
                    imagesAdapter.message=""
                    imagesAdapter.notifyDataSetChanged()
                    // recyclerTop's adapter is the imagesAdapter assigned in onViewCreated, so
                    // this repeats the refresh through the view.
                    binding103.recyclerTop.adapter!!.notifyDataSetChanged()

                }
                // Image picker reported an error
                64 -> {
                    AppUtils.showToast(
                        requireContext(),
                        data?.getStringExtra("extra.error") ?: "Unknown Error!"
                    )
                }
                else -> {
                    AppUtils.showToast(requireContext(), "Task Cancelled")
                }
            }


        } catch (e: Exception) {
            // Any failure while handling the result, such as a missing URI or a bad index, ends
            // here.
            AppUtils.showToast(
                requireContext(),
                getString(R.string.image_not_supported)
            )
        }


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text =
            getString(R.string.inspection)


        // Cached so the callbacks can reach the views without casting viewDataBinding again.
        binding103 = binding as ListPanelBinding5

        // The setup runs only while the fragment is attached to an activity.
        activity?.let { activity ->

            binding103.confirmButton.setOnClickListener(
                ClickDispatcher7(
                    this,
                    14
                )
            )
            binding103.cancelButton.setOnClickListener(
                ClickListener(
                    this,
                    14
                )
            )

            binding103.titleLabel.setOnClickListener(ViewClickHandler(this, 10))

            // Seeds one empty slot in each list so the grid starts with a single pick placeholder.
            images.add(MultipleImageModel("", null))
            imageModels.add(MultipleImageModel("", null))


            val spanCount = 2 // Number of columns

          binding103.recyclerTop.layoutManager =
                GridLayoutManager(requireContext(), spanCount)

            imagesAdapter =
                ImageListAdapter(images, requireContext(), this@CivilInspectionFragment,2)

            imagesAdapter.message=""

            imagesAdapter.notifyDataSetChanged()


            binding103.recyclerTop.adapter = imagesAdapter

            binding103.recyclerTop.setHasFixedSize(true)

            binding103.recyclerTop.isNestedScrollingEnabled = false


            // A non-empty saved location name selects the restore path; a null or empty one
            // selects a fresh form.
            val existingData = dependency.readSecure("CivilLocationName", true)

            if (existingData != null && existingData.isNotEmpty()) {


                this.binding103.cancelButton.background =
                    this.resources!!.getDrawable(R.drawable.primary_button_rounded_corner)



                showProgress()

                val gson1 =
                    com.google.gson.Gson()
                // Replaces the default civilFormData with the saved JSON form.
                civilFormData =
                    gson1.fromJson(dependency.readSecure("CivilData", false), FormResponse::class.java)

                val iterator = toIterator(civilFormData)

                while (iterator.hasNext()) {
                    val page = iterator.next()
                }


                dismissProgress()

                dismissProgress()



                AppUtils.setupSortedGrid(
                    requireActivity(),
                    binding103.recycleView,
                    civilFormData,
                    imageCallback
                )




                // Saved images are stored as a JSON array of MultipleImageModel.
                val civilImages = dependency.readSecure("CivilImages", false)

                if (civilImages != null && civilImages.isNotEmpty()) {

                    val gson2 =
                        com.google.gson.Gson()
                    val model: Array<MultipleImageModel> =
                        gson2.fromJson(
                            civilImages,
                            Array<MultipleImageModel>::class.java
                        )


                    imageModels = model.toList() as MutableList<MultipleImageModel>


                    // Drops entries with no path. For example, a saved array with paths "a" and ""
                    // leaves one entry.
                    imageModels = imageModels.filter { !it.imagePath.isNullOrEmpty() } as MutableList<MultipleImageModel>








                    // With saved paths present, images loses its seeded placeholder and is rebuilt
                    // below. With none, a single empty model is added, so both lists hold one
                    // empty slot.
                    if(imageModels.size>0)
                    {
                        images.clear()

                    }
                    else

                    imageModels.add(MultipleImageModel("", null))


                    // Skips path-less entries, which leaves the placeholder added above out of
                    // images; in the example, images ends up with one slot whose URI is parsed
                    // from "a".
                    for (i in 0..<imageModels.size) {

                        if(imageModels[i].imagePath.isNullOrEmpty())
                            continue

                        val imageUri = Uri.parse(imageModels[i].imagePath)
                        images.add(MultipleImageModel("", imageUri))


                    }



                    imagesAdapter.notifyDataSetChanged()

                }


            }

            else {


                // Gives the fresh form an empty item list and resets its grid size before the
                // asset items are copied in.
                civilFormData.responseData = arrayListOf()


                civilFormData.resetGridSize()


                formData =
                    AppUtils.loadDynamicForm(activity, "CivilInspectionForm.json")

                // Copies the loaded items instead of sharing formData's list, so later changes to
                // civilFormData's list leave formData unchanged.
                civilFormData.responseData!!.clear()
                civilFormData.responseData!!.addAll(formData.responseData!!)


                val iterator = toIterator(formData)

                while (iterator.hasNext()) {
                    val page = iterator.next()
                }


                val iterator2 = toIterator(civilFormData)

                while (iterator2.hasNext()) {
                    val page = iterator2.next()
                }


                // The form list scrolls vertically, in contrast to the two-column image grid.
                linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding103.recycleView.layoutManager = linearLayoutManager


                AppUtils.setupSortedGrid(
                    requireActivity(),
                    binding103.recycleView,
                    civilFormData,
                    imageCallback
                )


            }


        }

    }

}
