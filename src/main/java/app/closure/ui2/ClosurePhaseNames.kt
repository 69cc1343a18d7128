package app.closure.ui2

/** The closure phase screen's view model, as its actions name it. */
fun ClosurePhaseFragment.getViewModel() = createViewModel()

/** A state panel's message text. */
val app.ui.binding.TextItemBinding.tvErrorLog2: android.widget.TextView get() = textView

/** Adds the server's images to list, each by its full address; blank paths are skipped. */
fun app.util2.AppUtils.addImagesFrom(
    images: List<com.solrito.wms.service.response.vendor.CommonListImage>,
    list: ArrayList<app.imagecapture.ImageModel>
) {
    for (image in images) {
        val path: String? = image.imagePath
        if (path.isNullOrEmpty()) continue
        val model = app.imagecapture.ImageModel(app.api.ApiConstants.IMAGE_BASE_URL + path)
        model.imageName = path
        list.add(model)
    }
}
