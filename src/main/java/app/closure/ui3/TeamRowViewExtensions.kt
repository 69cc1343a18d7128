package app.closure.ui3

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrito.wms.R

/** A list row's view, as the team screens set the row up through it (the row view itself). */
val View.root: View get() = this

/** A team member row's remove button (the row itself when the layout has none). */
val View.contentClickA: View get() = findViewById(R.id.btn_delete_resource) ?: this

/** A team member row's notes button (the row itself when the layout has none). */
val View.notesIcon: View get() = findViewById(R.id.notesIcon) ?: this

/** The position, in its list, of the row holding this view (NO_POSITION once it left the list). */
val View.adapterPosition: Int
    get() {
        var row: View = this
        var parent = row.parent
        while (parent is View && parent !is RecyclerView) {
            row = parent
            parent = parent.parent
        }
        return (parent as? RecyclerView)?.getChildAdapterPosition(row) ?: RecyclerView.NO_POSITION
    }

/** The screen's navigation controller, or null when the screen is not in a navigation graph. */
fun Fragment.findNavControllerSafely(): NavController? =
    runCatching { NavHostFragment.findNavController(this) }.getOrNull()

/** Takes [actionId] when the controller stands on [destinationId] (a repeated tap does nothing). */
fun NavController.navigateTo(destinationId: Int, actionId: Int) {
    if (currentDestination?.id == destinationId) navigate(actionId)
}
