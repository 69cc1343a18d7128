package app.welmerix

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Moves a screen back: up through its navigation graph when it is shown by a NavHostFragment,
 * else back through the hosting activity's screens.
 */
class PageNavigation(private val fragment: Fragment) {

    /** Goes back one screen; false when the screen is no longer attached. */
    fun tryNavigateUp(): Boolean {
        if (!fragment.isAdded) return false
        val navigatedUp = try {
            NavHostFragment.findNavController(fragment).navigateUp()
        } catch (e: IllegalStateException) {
            // Not inside a navigation graph.
            false
        }
        if (!navigatedUp) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return true
    }

    /** Takes the step [direction] (it opens another screen from this one); a detached screen stays. */
    fun navigate(direction: (Fragment) -> Unit) {
        if (fragment.isAdded) direction(fragment)
    }
}

/** The screen's back navigation. */
val Fragment.pageNavigationController: PageNavigation get() = PageNavigation(this)
