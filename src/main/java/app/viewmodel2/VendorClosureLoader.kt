/*
 * Loads the data for a vendor closure screen. load marks the ClosureViewModel's vendorLiveData as
 * LOADING, then FetchAll requests closure vendors and the zone dropdown together and posts both as
 * one VendorCombineVO. Success is posted to vendorLiveData, but any failure goes as ERROR to the
 * separate resourceLiveData, so observers must watch both.
 */
package app.viewmodel2

import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAReq
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetZoneDropdown
import com.solrito.wms.model.closure.vendor.VendorCombineVO
import com.solrito.wms.model.other.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.ui.tabs.Resource
import parser.util.ParserUtils

class VendorClosureLoader(
    private val repository: ClosureViewModel,
    private val request: GetClosureVendorsRAReq
) {
    // posts LOADING, then fetches vendors and zones in a child scope
    suspend fun load(scope: CoroutineScope){
        repository.vendorLiveData.postValue(Resource(Status.LOADING, null, null))
        // coroutineScope suspends until fetch and any coroutines it starts in that scope complete,
        // so load returns only after a result has been posted.
        coroutineScope { FetchAll(repository, request).fetch(this) }


    }

    class FetchAll(private val viewModel: ClosureViewModel, private val request: GetClosureVendorsRAReq){
        suspend fun fetch(scope: CoroutineScope){
            try{
                // Both requests are started before either is awaited, so the vendor and zone calls
                // can be in flight at the same time.
                val closureVendorRaDeferred = ParserUtils.launchAsync(scope) { viewModel.wmsServices.getNewClosureVendors(request) }
                val zoneDetails = ParserUtils.launchAsync(scope) { viewModel.wmsServices.getZoneDropdown() }

                // a failed call counts as a missing response
                val newResponse = try { closureVendorRaDeferred.await().body() as GetClosureVendorsRAResponse} catch (swallowed: Exception) { null }
                val zoneDropdownResponse = try {  zoneDetails.await().body() as GetZoneDropdown } catch (swallowed: Exception) { null }

                val res = VendorCombineVO()
                // If either response is null, the !! throws here, and the outer catch posts ERROR
                // with the exception's message instead of SUCCESS.
                res.getClosureVendorsRAResponse = newResponse!!

                        res.getZoneDropDown = zoneDropdownResponse!!

                    viewModel.vendorLiveData.postValue(Resource(Status.SUCCESS, res, null))


            }catch (ex: Exception){
                viewModel.resourceLiveData.postValue(Resource(Status.ERROR, null, ex.message.toString()))
            }
        }
    }
}
