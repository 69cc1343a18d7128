package app.incident.ui

import adapters.AssetCareListingAdapter
import app.complaints.IncidentServices
import app.network.interceptors.WmsApi
import app.ui.base.BaseListAdapter
import com.solrito.wms.model.welmerix.WelmeRixFilterRequestData

/** The incident screens call the incident services' API by this name. */
val IncidentServices.apiService: WmsApi get() = wmsServices

/** The department-count tap of the asset-care list, under the name the asset-care screen sets it by. */
var AssetCareListingAdapter.countClickListener: JobCountListener?
    get() = listener
    set(value) { listener = value }

/** The "isOPex" filter of the asset-care grid request, under the name the asset-care screen sets it by. */
var WelmeRixFilterRequestData.opex: String?
    get() = isOpex
    set(value) { isOpex = value }

/** Shows [list] in place of the adapter's rows. */
fun <T> BaseListAdapter<T>.setItems(list: MutableList<T>) = replaceItems(list)
