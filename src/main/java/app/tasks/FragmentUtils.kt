package app.tasks

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** Navigation steps of the screens that live in a navigation graph. */
object FragmentUtils {
    /**
     * Opens the destination [toId] from [fragment]'s screen with the slide animations, keeping
     * [fromId] (the graph's start screen) under it, so back returns there.
     */
    @JvmStatic
    fun replaceFragmentWithAnimation(fragment: Fragment, navController: NavController, fromId: Int, toId: Int) {
        if (!fragment.isAdded) return
        val options = NavOptions.Builder()
            .setEnterAnim(android.R.anim.slide_in_left)
            .setExitAnim(android.R.anim.slide_out_right)
            .setPopEnterAnim(android.R.anim.slide_in_left)
            .setPopExitAnim(android.R.anim.slide_out_right)
            .setPopUpTo(fromId, false)
            .build()
        navController.navigate(toId, null, options)
    }
}
