package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * The navigation host of an activity's screens: the fragment destinations of the navigation graph
 * (src/main/res/navigation/nav_graph.xml) open in the activity's fragment container as its other screens do
 * (pushFragment, on the back stack under their class name), and popping one goes back a screen. The graph's start
 * destination is the screen that the activity shows itself (Home's dashboard), so it opens nothing.
 */
@Navigator.Name("fragment")
class ScreenNavigator(private val activity: BaseActivity) : Navigator<FragmentNavigator.Destination>() {

    override fun createDestination() = FragmentNavigator.Destination(this)

    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination {
        if (destination.id != destination.parent?.startDestination) {
            val fragment = activity.supportFragmentManager.fragmentFactory
                .instantiate(activity.classLoader, destination.className)
            fragment.arguments = args
            activity.pushFragment(fragment, destination.className, destination.className)
        }
        return destination
    }

    override fun popBackStack(): Boolean {
        activity.supportFragmentManager.popBackStack()
        return true
    }

    companion object {
        /**
         * Makes the graph the navigation of the screens in [container] (their findNavController()). Up goes back one
         * screen, also from a screen that the app opened without the graph.
         */
        fun host(activity: BaseActivity, container: View, graphId: Int) =
            Navigation.setViewNavController(container, object : NavController(activity) {
                override fun navigateUp(): Boolean {
                    if (backStack.count { it.destination !is NavGraph } > 1) popBackStack()
                    else activity.supportFragmentManager.popBackStack()
                    return true
                }
            }.apply {
                navigatorProvider.addNavigator(ScreenNavigator(activity))
                setGraph(graphId)
            })
    }
}
