package app.execution

import app.di.obtainViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.viewmodel2.DropdownViewModel
import com.solrito.wms.R

/**
 * A screen with one drop-down field (its binding is app.databinding.SubtitleBinding): the picked entry's
 * text shows in the field and its id is kept in selectedId (StreamEncoderHandler writes both).
 */
class DropDownSelectionFragment : BaseViewModelFragment() {

    private val dropdownViewModel by lazy { obtainViewModel(this, DropdownViewModel::class) }

    /** The id of the picked entry; empty until something is picked. */
    var selectedId: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_drop_down_selection

    override fun createViewModel(): BaseViewModel = dropdownViewModel
}
