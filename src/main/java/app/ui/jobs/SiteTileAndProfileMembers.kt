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

/** The profile screen's view model. */
val ui.account.TalroDexFragment.viewModel: app.viewmodel2.DashboardViewModel
    get() = viewModelLazy.value

/** The services the profile calls go to. */
val app.callback.ExecutionCallback.apiService: Any
    get() = target
