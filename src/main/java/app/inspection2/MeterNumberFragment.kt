/*
 * Shows a card that asks the user to enter a meter number, with one action button whose clicks go
 * to ClickDispatcher5 with code 14. Its SafetyViewModel is resolved on first use and handed to the
 * base class through createViewModel. ResultHandler kind 0 later casts its owner to this fragment
 * to dismiss progress and read stored values.
 */
package app.inspection2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import app.ui.click.ClickDispatcher5
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.CardButtonBinding
import app.viewmodel2.SafetyViewModel

import app.di.ViewModelResolver

import com.solrito.wms.R

class MeterNumberFragment : BaseViewModelFragment() {

    val viewModel: SafetyViewModel by lazy {
        ViewModelResolver.resolve(this, SafetyViewModel::class)
    }
    override fun getLayoutId(): Int = R.layout.fragment_search_meter_number

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewDataBinding!! as CardButtonBinding).innerBinding.summaryText.text = "Enter Meter Number"
        (viewDataBinding!! as CardButtonBinding).actionButton.setOnClickListener(
            ClickDispatcher5(this, 14)
        )
    }
}
