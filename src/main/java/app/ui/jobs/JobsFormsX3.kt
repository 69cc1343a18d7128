package app.ui.jobs

import adapters.SiteListingAdapter
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.listener.ResultListener
import com.solrito.wms.model.inbox.incident.SiteListingModel

/** Hands the picked image source to the photo dialog's handler. */
fun ResultListener<ImageProvider>.handleSource(source: ImageProvider) = onResult(source)

/** A site tile's tap (the site, the page type); nothing happens while the list has no listener. */
val SiteListingAdapter.tileSelectedListener: (SiteListingModel, Int) -> Unit
    get() = listener ?: { _, _ -> }
