/*
 * Routes a click by code. Code 0 opens a single-choice category dialog over a dropdown list on the
 * attendance sheet. Any other code treats the list argument as a token row holder and reports that
 * row's position to a job fragment. The untyped list and listener arguments are cast per branch,
 * so the caller must pair each code with the matching types or the cast throws.
 */
package app.safety

import android.view.View
import app.callbacks2.JobFragment
import app.ui.adapter2.TokenNumberAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

class CategoryClickListener(
    code: Int,
    list: Any?,
    listener: BaseViewModelFragment
) : View.OnClickListener {

    val code = code
    val list = list
    val listener = listener

    override fun onClick(p0: View) {
        when (code) {
            // A null list skips this branch through the safe call, so no dialog appears.
            0 -> {
                (list as ArrayList<DropDownModel>?)?.let { listData: ArrayList<DropDownModel> ->
                    val fragment = listener as AttendanceSheetFragment
                    // Gives the category label and its separator state 1 before the dialog opens.
                    fragment.applyFieldState(fragment.binding.txtCategoryLable,fragment.binding.ivSepratorCategory,1)
                    // The item the user picks is handed to DivisionObserverFactory, which is built
                    // around the same attendance sheet.
                    val dialogListener: SingleSelectDialogFragment.OnSingleItemSelectedListener =
                        DivisionObserverFactory(fragment)

                    val title = "Select Category"
                    val options = listData

                    val dialog = SingleSelectDialogFragment(title, options, dialogListener)
                    dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
                }
            }

            else ->{
                val viewHolder = list as TokenNumberAdapter.TokenViewHolder
                viewHolder.binding.etTokenNumber.removeTextChangedListener(null)
                val tokenFragment = listener as JobFragment
                // The position is read at click time, so a row that has moved reports where it is
                // now; RecyclerView gives -1 (NO_POSITION) for a holder that is no longer bound.
                val layoutPosition = viewHolder.adapterPosition
                tokenFragment.onTokenClick(layoutPosition, true)
            }
        }
    }
}
