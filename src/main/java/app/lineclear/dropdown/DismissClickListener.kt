package app.lineclear.dropdown

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.util2.DropDownDialogHelper
import app.viewmodel2.ExecutionViewModel
import java.util.ArrayList

/**
 * Mode 1 dismisses the shared dropdown dialog; mode 0 does nothing.
 */
class DismissClickListener private constructor(private val mode: Int) : View.OnClickListener {
    constructor() : this(1)

    // This variant does nothing on click
    constructor(
        list: ArrayList<*>,
        position: Int,
        formHolder: BackFeedingAdapter.BackFeedingViewHolder,
        fragmentPart: FragmentManager,
        colors: ColorStateList,
        firstValue: Int,
        secondValue: Int,
        requester: ExecutionViewModel,
        activity: FragmentActivity,
        rowHandler: ClearanceRowHandler
    ) : this(0)

    override fun onClick(v: View) {
        when (mode) {
            // Throws if DropDownDialogHelper holds no dialog when clicked.
            1 -> DropDownDialogHelper.dialog!!.dismiss()
        }
    }
}
