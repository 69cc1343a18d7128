/*
 * Shows image paths from the "images" argument as a horizontal strip, and can show a set of images
 * as a vertical list inside an alert dialog. Both lists use ImageListAdapter with this fragment as
 * host. Closing the dialog redraws whichever screen list the caller passed in.
 */
package lineclear

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.ImageListAdapter
import app.ui.base.BindingProgressFragment
import app.ui.binding.LineClearPhotoBinding
import app.ui.callbacks.ClickDispatcher5
import com.solrito.wms.model.execution.MultipleImageModel

/**
 * A line clear's from-pillar photos: listed on the screen, and shown large in a dialog (ClickDispatcher5
 * kind 10).
 */
class LineClearPhotoFragment : BindingProgressFragment<LineClearPhotoBinding>() {
    val selectedImages = ArrayList<MultipleImageModel>()

    override fun inflateBinding(inflater: LayoutInflater) = LineClearPhotoBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each path becomes a model with a null second value; a missing argument leaves the strip
        // empty.
        arguments?.getStringArrayList("images")?.forEach { selectedImages.add(MultipleImageModel(it, null)) }
        binding.rvFromPillar.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvFromPillar.adapter = ImageListAdapter(selectedImages, requireContext(), this, 0)
        // The button's behaviour belongs to ClickDispatcher5 kind 10.
        binding.btnFromPillarPhotos.setOnClickListener(ClickDispatcher5(this, 10))
    }

    /** The [images] of one [label] of the [module] in a dialog; the screen's [list] is redrawn when it closes. */
    fun showImageDialog(images: List<MultipleImageModel>, list: RecyclerView, module: String, label: String) {
        // Built in code rather than inflated, and laid out vertically, unlike the strip.
        val dialogList = RecyclerView(requireContext())
        dialogList.layoutManager = LinearLayoutManager(requireContext())
        dialogList.adapter = ImageListAdapter(images, requireContext(), this, 0)
        // OK has no listener and only closes; any way of dismissing triggers the redraw.
        AlertDialog.Builder(requireContext())
            .setTitle("$module - $label")
            .setView(dialogList)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { list.adapter?.notifyDataSetChanged() }
            .show()
    }
}
