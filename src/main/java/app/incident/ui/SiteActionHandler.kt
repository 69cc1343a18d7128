/*
 * Routes a tapped site row by page type: 1 opens the site's incident list and 2 opens a map of its
 * GIS coordinates, while other values do nothing. Both paths build the new fragment's arguments in
 * a Bundle, cast the list fragment's context to BaseActivity and pass the fragment to its
 * loadFragment.
 */
package app.incident.ui

import android.os.Bundle
import app.ui.base.BaseActivity
import com.solrito.wms.R
import com.solrito.wms.model.inbox.incident.SiteListingModel
import java.util.ArrayList

class SiteActionHandler(private val fragment: SiteListFragment) : (SiteListingModel, Int) -> Unit {

    override fun invoke(model: SiteListingModel, pageType: Int) {
        when (pageType) {
            1 -> {
                val siteData = Bundle().apply {
                    // The incident list receives the site number and status as plain strings and
                    // the whole row as a Serializable.
                    putString("SiteId", model.siteNo)
                    putString("SiteStatus", model.siteStatus)
                    putSerializable("SiteData", model)
                }
                val fragment2 = IncidentListFragment().apply { arguments = siteData }
                with(fragment.context as BaseActivity) {
                    loadFragment(fragment2, IncidentListFragment::class.java.name, IncidentListFragment::class.java.name)
                }
            }

            2 -> {
                // The coordinates are stored as one colon-separated string, so "12.9:77.6" becomes
                // ["12.9", "77.6"]; an empty string yields a single empty element.
                val coordinates = model.siteGisCoordinates.split(":").toMutableList()
                val latLongList = ArrayList<String>().apply {
                    addAll(coordinates)
                }
                val bundles = Bundle()
                bundles.putStringArrayList(
                    "LatLongList",
                    ArrayList(latLongList)
                )
                // The map screen's back title is the incidents string resource.
                bundles.putString("BackTitle", fragment.getString(R.string.incidents))
                val fragment2 = LocationMapFragment().apply { arguments = bundles }
                (fragment.context as BaseActivity).loadFragment(
                    fragment2,
                    LocationMapFragment::class.java.name,
                    null
                )
            }
        }
    }
}
