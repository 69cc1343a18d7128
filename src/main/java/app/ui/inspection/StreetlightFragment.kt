/*
 * Shows a pole-number entry card whose toolbar title depends on the companion's shared
 * streetlightType. The action button hands this fragment to ClickDispatcher5 with code 12, which
 * reads fragmentType, viewModel and binding. Because streetlightType lives in the companion, it is
 * process-wide and keeps its last value across instances, so it must be set before this screen is
 * created.
 */
package app.ui.inspection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks2.ClickDispatcher5
import app.emergency.ApiResponseCallback
import app.form2.FormResponse
import app.ui.base.BaseViewModelFragment
import app.ui.binding.ActionCardBinding
import app.viewmodel2.SafetyViewModel
import app.di.ViewModelResolver
import com.solrito.wms.R
import com.solrito.wms.service.response.safetyphase.OUTPUT
import com.solrito.wms.ui.activity.HomeActivity
import kotlin.jvm.internal.FunctionAdapter

open class StreetlightFragment : BaseViewModelFragment() {

    private val safetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }

    /** The screen's view model and binding, as its pole search (DispatchClickListener 15) reads them. */
    val viewModel: SafetyViewModel get() = safetyViewModel
    /**
     * Reads safetyViewModel through its own lazy, so both exposed names resolve to the same
     * instance.
     */
    val viewModelLazy: Lazy<SafetyViewModel> = lazy { safetyViewModel }
    fun showLoadingDialog() = showProgress()
    val binding: androidx.databinding.ViewDataBinding? get() = viewDataBinding

    private var dynamicForm = FormResponse()
    private var formData = FormResponse()

    companion object {
        // Never reset here, so a new instance sees whatever value was last assigned.
        var streetlightType = ""
        /** The same type under the name the pole search (ClickDispatcher5 12) reads. */
        var fragmentType: String
            get() = streetlightType
            set(value) {
                // Writes through, so fragmentType and streetlightType always hold one value.
                streetlightType = value
            }
    }

    override fun getLayoutId() = R.layout.fragment_lt_pillar_inspection

    override fun createViewModel() = safetyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolbarMode("back_arrow")

        // Only the exact string "StreetlightCupboard" gives the cupboard title; anything else,
        // including the empty default, gives the cubical title.
        if (streetlightType == "StreetlightCupboard") {
            val title = getString(R.string.select_streetlight_cupboard)
            (activity as HomeActivity).toolbarBinding.titleView.text = title
        } else {
            val title = getString(R.string.select_streetlight_cubical)
            (activity as HomeActivity).toolbarBinding.titleView.text = title
        }

        (viewDataBinding!! as ActionCardBinding).formBinding.tvTitle.text = "Enter Pole Number"
        (viewDataBinding!! as ActionCardBinding).actionButton.setOnClickListener(ClickDispatcher5(this, 12))
    }

    // Wraps a function as a LiveData observer; equal to any observer wrapping the same function
    class StreetlightObserver(private val callback: ApiResponseCallback) : Observer<MutableList<OUTPUT>?>, FunctionAdapter {
        /**
         * Returned so that equals on another wrapper can compare against this callback.
         */
        override fun getFunctionDelegate(): Function1<*, *> = callback

        /**
         * Two wrappers are equal when they wrap equal callbacks, letting a new wrapper match one
         * already registered.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) callback.equals(other.getFunctionDelegate()) else false

        /**
         * Consistent with equals, because both use the wrapped callback.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        /**
         * A null list is forwarded to the callback as is.
         */
        override fun onChanged(data: MutableList<OUTPUT>?) {
            callback(data)
        }
    }
}
