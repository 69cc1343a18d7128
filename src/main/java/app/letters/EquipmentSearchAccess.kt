package app.letters

import androidx.appcompat.widget.AppCompatEditText
import app.substation.EquipmentListFragment
import app.ui.base.BaseViewModel
import app.ui.binding.SearchItemBinding
import com.solrito.wms.service.request.safetyphase.FunctionLocationRequestForSubstation

// The equipment search screen as ClickHandler reads it when the substation search is run.

/** The search field, where the user types the substation's name. */
val SearchItemBinding.etSubstationName: AppCompatEditText get() = searchInput

/** The screen's (fire safety) view model, already made. */
val EquipmentListFragment.viewModel73: Lazy<BaseViewModel> get() = lazyOf(viewModel)

/** The function-location search of one substation: its name is the description looked for, in the screen's category. */
fun FunctionLocationRequestForSubstation(substationName: String, equipmentCategory: String) =
    FunctionLocationRequestForSubstation(FL_Description = substationName, Category = equipmentCategory)
