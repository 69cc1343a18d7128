/*
 * Handles each state of a vendor list load for VendorRaFragment. When the load returns rows, it
 * stores them, flags incomplete ones as new, takes the zone code from the first row if no zone was
 * given, rebuilds both dropdown lists and installs a new ClosureVendorAdapter with a
 * LinearLayoutManager. The order matters: the zone code and the dropdowns are set before the
 * adapter is built, because the adapter is constructed with them. Empty data, errors and loading
 * are shown through titleView, toasts and the progress indicator.
 */
package app.closure.ui3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetZoneDropdown
import com.solrito.wms.model.closure.vendor.VendorCombineVO
import app.ui.binding.TitleTextBinding
import app.ui.closure.ClosureVendorAdapter
import app.ui.tabs.Resource
import app.util2.AppUtils
import java.util.Objects

class VendorListResultHandler(val owner: VendorRaFragment, val page: Int, val vendorName: String, val zoneName: String) : (Resource<VendorCombineVO>) -> Unit {
    override fun invoke(response: Resource<VendorCombineVO>) {
        // Branches on the status ordinal: 0 carries data, 1 is a failure and 2 shows progress; any
        // other ordinal throws.
        when (response.status.ordinal) {
            0 -> {
                owner.dismissProgress()
                // checkNotNull throws IllegalStateException if status 0 arrives without data.
                val vo = checkNotNull(response.data) as VendorCombineVO

                if (vo.getClosureVendorsRAResponse.results != null && !vo.getClosureVendorsRAResponse.results.isEmpty()
                ) {
                    (owner.getBinding() as TitleTextBinding).titleView.setVisibility(View.GONE)

                    Objects.toString(vo.getClosureVendorsRAResponse.results)
                    Objects.toString(vo.getZoneDropDown.results)
                    val results = vo.getClosureVendorsRAResponse.results
                    owner.setVendorListData(results)
                    owner.setSrNo(page)
                    owner.setEmpCode(vendorName)
                    // Rows without vendor or item, or still on "Select", are marked as new
                    val list = ArrayList<GetClosureVendorsRAResponse.VendorList>()
                    // A null row makes the !! below throw. Example: vendorName "select" with
                    // itemDesc "Cable" fails the case-insensitive check and is flagged, while "V1"
                    // with "Cable" is skipped by continue.
                    for (vendorList in results) {
                        if (!vendorList!!.vendorName.isNullOrEmpty() && !vendorList.itemDesc.isNullOrEmpty() && !vendorList.vendorName.equals(
                                "Select",
                                true
                            ) && !vendorList.itemDesc.equals("Select", true)
                        ) {
                            continue
                        }
                        list.add(vendorList)
                    }
                    for (vendorList2 in list) {
                        vendorList2.isNewItem = true
                    }
                    // The zone code is taken from the first row only when the caller passed an
                    // empty zone name, and only if that row and its zone are non-null.
                    if (zoneName.length == 0) {
                        if (owner.getVendorListData().size > 0 && owner.getVendorListData()
                                .get(0) != null && owner.getVendorListData()
                                .get(0).getZoneName() != null
                        ) {
                            val zone: String? = owner.getVendorListData().get(0).getZoneName()
                            checkNotNull(zone)
                            owner.setZoneCode(zone)
                        }
                    }
                    val vendorListData = owner.getVendorListData()
                    val results2: List<GetZoneDropdown.ZoneList> = vo.getZoneDropDown.results
                    val vendorItems2 = owner.getVendorItems()
                    // Items are cleared first, so every load adds each vendor item once.
                    // itemDropDowns below is cleared first as well.
                    val supDropDowns = owner.getSupDropDowns()
                    supDropDowns.clear()
                    val iterator3 = vendorItems2.iterator()
                    while (iterator3.hasNext()) {
                        val vendorItem = iterator3.next()
                        supDropDowns.add(
                            DropDownModel(
                                vendorItem.getItemNumber(),
                                vendorItem.getItemDesc()
                            )
                        )
                    }
                    val itemDropDowns = owner.getItemDropDowns()
                    itemDropDowns.clear()
                    for (result in results2) {
                        itemDropDowns.add(DropDownModel(result.code, result.name))
                    }
                    // The "All" entry is added after the zones, so two zones give three entries.
                    itemDropDowns.add(DropDownModel("AZ", "All"))
                    // A new adapter is built on every load, and it captures the zone code and both
                    // dropdown lists as they are at this point.
                    owner.setVendorRaAdapter(
                        ClosureVendorAdapter(
                            vendorListData,
                            itemDropDowns,
                            supDropDowns,
                            owner.getSkilledDropDowns(),
                            owner.requireActivity(),
                            owner,
                            owner.getWmsModule(),
                            owner.getZoneCode()
                        )
                    )

                    owner.getRecyclerView()
                        .setLayoutManager(LinearLayoutManager(owner.getActivity()))

                    owner.getRecyclerView()
                        .setAdapter(owner.getVendorAdapter())
                    // titleView stays hidden when the stored vendor list has rows and is shown
                    // when it is empty.
                    if (owner.getVendorListData()
                            .size > 0
                    ) (owner.getBinding() as TitleTextBinding).titleView.setVisibility(
                        View.GONE
                    ) else (owner.getBinding() as TitleTextBinding).titleView.setVisibility(
                        View.VISIBLE
                    )
                } else {
                    ( owner.getBinding() as TitleTextBinding ).titleView.setVisibility(View.VISIBLE)
                    // This branch is reached when the results are null or empty: the title is
                    // shown and a toast reports that no data was found.
                    AppUtils.showToast(
                        owner.requireActivity(),
                        "Data not found."
                    )
                }
            }

            // On failure, progress is dismissed before the error toast is shown.
            1 -> {
                owner.dismissProgress()
                AppUtils.showToast(
                    owner.requireActivity(),
                    "Some error occurred."
                )
            }

            2 -> {
                owner.showProgress()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
