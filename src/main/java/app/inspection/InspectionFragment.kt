/*
 * Builds a two-column tile dashboard whose tiles depend on inspectionType, which must be set
 * before the view is created. onCreateView puts the toolbar into back-arrow mode, sets its title
 * and fills inspectionItems for the chosen type. onViewCreated then hands that list to a
 * DashboardTileAdapter on the bound RecyclerView. Tapping a tile navigates to the asset inspection
 * list and passes the tile's type. The fragment must be hosted in HomeActivity because the toolbar
 * calls cast to it.
 */
package app.inspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel2.FireSafetyViewModel
import app.inspection.ui.DashboardTileAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.RecyclerBinding
import app.ui.callbacks.ResponseHandler7
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.model.assetspatrolling.InspectionModel
import com.solrito.wms.ui.activity.HomeActivity

class InspectionFragment : BaseViewModelFragment() {
    override fun getLayoutId(): Int {
        return 2131558662
    }


    /**
     * Filled in onCreateView and then passed by reference to the adapter in onViewCreated, so it
     * has to be filled first.
     */
    private val inspectionItems = ArrayList<InspectionModel>()
    private lateinit var binding102: RecyclerBinding
    /**
     * An empty or unrecognised value reaches the else branch: no tiles are added and the toolbar
     * title is left unchanged.
     */
    var inspectionType: String = ""

    /**
     * Resolution waits until createViewModel first asks for the value; later calls return the same
     * instance.
     */
    private val viewModelLazy: Lazy<FireSafetyViewModel> = lazy {
        ViewModelResolver.getViewModel(this, FireSafetyViewModel::class)
    }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        // onCreateView runs again whenever the view is recreated, for example on returning from
        // the list screen, while the fragment and this list survive; without the clear, "HTI"
        // would show four tiles instead of two.
        inspectionItems.clear()
        // Each branch sets the title and then adds a label, a drawable and an integer for each
        // tile, and that integer differs for every tile across all branches.
        when (inspectionType) {
            "HTI" -> {
                (activity as HomeActivity).getToolbarBinding().titleView.setText(
                    getString(
                        2131952670
                    )
                )


                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953832),
                        2131231025, 4
                    )
                )
                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953558),
                        2131231022, 13
                    )
                )


            }

            "LTI" -> {
                (activity as HomeActivity).getToolbarBinding().titleView.setText(
                    getString(
                        2131952973
                    )
                )


                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131952981),
                        2131231025, 7
                    )
                )

                // This label is a literal string, not a string resource.
                inspectionItems.add(
                    InspectionModel(
                        "Meter Cabin Inspection",
                        2131231025, 12
                    )
                )
            }

            "2030" -> {
                (activity as HomeActivity).getToolbarBinding().titleView.setText(
                    getString(
                        2131953625
                    )
                )


                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953557),
                        2131231025, 9
                    )
                )
                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953542),
                        2131231022,
                        10
                    )
                )

                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953324),
                        2131231023,
                        11
                    )
                )

            }

            "STLTI" -> {
                (activity as HomeActivity).getToolbarBinding().titleView.setText(
                    getString(2131953818)
                )
                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953821),
                        2131231025,
                        1
                    )
                )

                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953820),
                        2131231022,
                        14
                    )
                )

                inspectionItems.add(
                    InspectionModel(
                        resources.getString(2131953819),
                        2131231023,
                        15
                    )
                )


            }


            else -> {

            }
        }


        // The list is complete before the base view setup returns, so onViewCreated can build the
        // adapter from it.
        return super.onCreateView(inflater, container, savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Throws if the base class has not set viewDataBinding or if it is not a RecyclerBinding.
        binding102 = viewDataBinding!! as RecyclerBinding
        var layoutManager: RecyclerView.LayoutManager? = null
        // The column count stays at two whatever the tile count, so the three tiles of "2030" fill
        // one full row and a second row holding one tile.
        layoutManager = GridLayoutManager(context, 2)

        binding102.recyclerView.layoutManager = layoutManager
        binding102.recyclerView.adapter = DashboardTileAdapter(activity, inspectionItems, itemClickListener)
    }


    /**
     * This property is initialised when the fragment is constructed, so it is ready before
     * onViewCreated passes it to the adapter; the first callback argument is ignored.
     */
    private val itemClickListener =
        ResponseHandler7 { inspcetionType: String?, inspcetionType1: String? ->
            val bundle = Bundle()
            bundle.putString("inspectionType", inspcetionType1)
            // The tile's second callback value travels under the "inspectionType" key to the asset
            // inspection list destination.
            findNavController().navigate(
                R.id.action_home_fragment_to_assetInspectionListFragment, bundle
            )
        }

}
