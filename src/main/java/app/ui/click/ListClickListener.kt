/*
 * Opens a single-choice dialog over its fixed list when the view is clicked, or shows a long toast
 * when that list is empty.
 */
package app.ui.click

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import app.ui.dropdown.SingleSelectDialogFragment

class ListClickListener(val items:ArrayList<DropDownModel> , val fragment: ComplaintListFragment3, val view: TextView) : View.OnClickListener{

    override fun onClick(v: View?) {

        // The dialog's selector writes the pick into both the view and request.pocketAssetCare, so
        // this listener fits only the pocket list.
        if(items.isNotEmpty()){
            val  selectionDialog: SingleSelectDialogFragment = SingleSelectDialogFragment(
                fragment.getString(R.string.strSelect),
                items,
                PocketAssetSelector(view, fragment)
            )
            selectionDialog.show(
                fragment.requireActivity().supportFragmentManager,
                "dialog"
            )
        }else{
            Toast.makeText(fragment.activity, "Data not available", Toast.LENGTH_LONG).show()
        }
    }
}
