/*
 * Shows an equipment search screen. When the view is created it fills a category list from a
 * string-array resource and puts the host HomeActivity's toolbar into back-arrow mode, with a
 * title chosen by the shared equipmentCategory. It then wires the close button and sets up a
 * vertical, fixed-size results list. Its view model is the lazily resolved FireSafetyViewModel,
 * which is handed to the base class through createViewModel.
 */
package app.substation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.ResultCallback5
import app.di.ViewModelResolver
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.SearchItemBinding
import app.letters.ClickHandler
import app.viewmodel2.FireSafetyViewModel
import com.solrito.wms.ui.activity.HomeActivity

class EquipmentListFragment : BaseViewModelFragment() {
    lateinit var binding: SearchItemBinding
    /**
     * Resolved on first access, so the first read of viewModel or createViewModel triggers
     * resolution.
     */
    val fireSafetyViewModel: FireSafetyViewModel by lazy {
        ViewModelResolver.resolve(this, FireSafetyViewModel::class)
    }
    val punchCategories = ArrayList<String>()

    override fun getLayoutId(): Int
        = 2131558551
    override fun createViewModel(): BaseViewModel = viewModel
    val viewModel: BaseViewModel
        get() = fireSafetyViewModel

    fun requireBinding(): SearchItemBinding {
        return binding
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // binding is lateinit, so calling requireBinding before this assignment throws; the cast
        // fails if the base view binding is not a SearchItemBinding.
        binding = viewBinding!! as SearchItemBinding
        for (category in resources.getStringArray(2130903123)) {
            punchCategories.add(category)
        }

        val hostActivity = activity
        if (hostActivity != null) {
            val homeActivity = hostActivity as HomeActivity
            homeActivity.setToolbarMode("back_arrow")
            // Any category other than these two, including the empty default, gets the first
            // title.
            if (equipmentCategory != "Substations"
                && equipmentCategory != "CivilInspections"
            ) {
                homeActivity.getToolbarBinding().titleView.text = getString(2131953666)

            } else {
                homeActivity.getToolbarBinding().titleView.text = getString(2131953670)
            }
            requireBinding().closeButton.setOnClickListener(ClickHandler(2, this, hostActivity))
        }
        requireBinding().resultsList.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        requireBinding().resultsList.setHasFixedSize(true)
    }

    /**
     * Forwards each observed value unchanged to the wrapped callback.
     */
    class EquipmentObserver(val equipmentObserver: ResultCallback5) :
        Observer<Any?> {
        override fun onChanged(value: Any?) {
            equipmentObserver.invoke(value)
        }
    }

    /**
     * equipmentCategory is static and shared by every instance; this class only reads it.
     */
    companion object {
        @JvmField
        var equipmentCategory: String = ""
    }

}
