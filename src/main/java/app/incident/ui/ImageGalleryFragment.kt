/*
 * Shows a set of incident photos. Image addresses from the fragment arguments are cleaned,
 * rewritten to https and handed to ImageListAdapter, while one large view shows a single image.
 * Tapping an item reaches ImageSelectedListener, which loads that address into the same large view
 * through binding.
 */
package app.incident.ui

import adapters.ImageListAdapter
import android.view.Menu
import android.view.MenuInflater
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.IconListBinding
import app.util2.AppUtils
import app.viewmodel2.ChecklistViewModel
import com.solrito.wms.R
import com.solrito.wms.ui.activity.HomeActivity
import app.di.ViewModelResolver
class ImageGalleryFragment : BaseViewModelFragment() {
    private val checklistViewModel: ChecklistViewModel by lazy { ViewModelResolver.resolve(this, ChecklistViewModel::class) }
    lateinit var binding: IconListBinding
    private val imageAdapter = ImageListAdapter()
    /**
     * Holds this fragment and reads its binding, so it must only fire after onViewReady has set
     * binding.
     */
    private val imageListener = ImageSelectedListener(this)

    override val layoutRes: Int
        get() = R.layout.incident_photos
    override fun createViewModel(): BaseViewModel = viewModel

    val viewModel: BaseViewModel
        get() = checklistViewModel

    override fun onPreInflate() {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).toolbarBinding.titleView.text = getString(R.string.attachments)
    }

    override fun onViewReady() {
        setHasOptionsMenu(true)
        binding = viewDataBinding!! as IconListBinding
        var imgList = requireArguments().getStringArrayList("ImageList")!!
        // Copied so the removal and rewriting below leave the list in the arguments untouched.
        imgList = ArrayList(imgList)
        // Drops entries that are empty or spell NULL in any letter case.
        imgList.removeAll(IsNullOrEmptyFilter())
        // Entries that do not already start with https get http replaced by https.
        imgList.replaceAll(HttpsUpgrader())
        imageAdapter.setImageListener(imageListener)
        // The first remaining address is shown on open. If every entry was filtered out,
        // no image is loaded.
        if (imgList.isNotEmpty()) AppUtils.loadImage(requireContext(), imgList[0]!!, binding.displayImage)
        imageAdapter.replaceItems(imgList)
        binding.itemList.adapter = imageAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        (activity as? HomeActivity)?.toolbarBinding?.titleView?.text = getString(R.string.customer_issue)
        super.onDestroyView()
    }
}
