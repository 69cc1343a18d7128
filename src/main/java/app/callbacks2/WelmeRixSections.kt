package app.callbacks2

import app.welmerix.WelmeRixFragment3
import app.welmerix.ui.PlanningAdapter
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData
import com.solrito.wms.service.response.welmerix.GVPSSmActivity

/*
 * The dashboard grid sections of WelmeRixFragment3 under the names its grid answer (ResponseHandler13)
 * reads them by: each section's rows and its adapter, by the card that shows it (lab activity in the
 * category card, abnormality in size, discount, feature, rating, location, promo (brand list), colour,
 * asset care in price (header list), capex in banner, the two predictive sections in shipping and condition).
 */

val WelmeRixFragment3.activityItemsX0: ArrayList<GVPSSmActivity> get() = categoryItems
val WelmeRixFragment3.activityItemsR0: ArrayList<GVPSSmActivity> get() = sizeItems
val WelmeRixFragment3.activityItemsC0: ArrayList<GVPSSmActivity> get() = discountItems
val WelmeRixFragment3.activityItemsD0: ArrayList<GVPSSmActivity> get() = featureItems
val WelmeRixFragment3.activityItemsT0: ArrayList<GVPSSmActivity> get() = ratingItems
val WelmeRixFragment3.activityItemsV0: ArrayList<GVPSSmActivity> get() = locationItems
val WelmeRixFragment3.activityItemsE0: ArrayList<GVPSSmActivity> get() = brandItems
val WelmeRixFragment3.activityItemsU0: ArrayList<GVPSSmActivity> get() = colorItems
val WelmeRixFragment3.activityItemsS0: ArrayList<GVPSSmActivity> get() = headerItems
val WelmeRixFragment3.activityItemsQ0: ArrayList<GVPSSmActivity> get() = bannerItems
val WelmeRixFragment3.activityItemsA0: ArrayList<GVPSSmActivity> get() = shippingItems
val WelmeRixFragment3.activityItemsB0: ArrayList<GVPSSmActivity> get() = conditionItems

/** An adapter the screen has not built yet (its view is not created) is null. */
private inline fun adapterOrNull(get: () -> PlanningAdapter): PlanningAdapter? =
    try { get() } catch (e: UninitializedPropertyAccessException) { null }

val WelmeRixFragment3.activityAdapterX0: PlanningAdapter? get() = adapterOrNull { categoryAdapter }
val WelmeRixFragment3.activityAdapterR0: PlanningAdapter? get() = adapterOrNull { sizeAdapter }
val WelmeRixFragment3.activityAdapterC0: PlanningAdapter? get() = adapterOrNull { discountAdapter }
val WelmeRixFragment3.activityAdapterD0: PlanningAdapter? get() = adapterOrNull { featureAdapter }
val WelmeRixFragment3.activityAdapterT0: PlanningAdapter? get() = adapterOrNull { ratingAdapter }
val WelmeRixFragment3.activityAdapterV0: PlanningAdapter? get() = adapterOrNull { locationAdapter }
val WelmeRixFragment3.activityAdapterE0: PlanningAdapter? get() = adapterOrNull { brandAdapter }
val WelmeRixFragment3.activityAdapterU0: PlanningAdapter? get() = adapterOrNull { colorAdapter }
val WelmeRixFragment3.activityAdapterS0: PlanningAdapter? get() = adapterOrNull { headerAdapter }
val WelmeRixFragment3.activityAdapterQ0: PlanningAdapter? get() = adapterOrNull { bannerAdapter }
val WelmeRixFragment3.activityAdapterA0: PlanningAdapter? get() = adapterOrNull { shippingAdapter }
val WelmeRixFragment3.activityAdapterB0: PlanningAdapter? get() = adapterOrNull { conditionAdapter }

/** The job status the dashboard filter asks for. */
fun WelmeRixFilterRequestData.getJobStatus(): String? = jobStatus
