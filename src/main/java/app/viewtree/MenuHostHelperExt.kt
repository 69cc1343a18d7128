package app.viewtree

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import java.util.concurrent.CopyOnWriteArrayList

/** LifecycleObserverAdapter is MenuHostHelper's lifecycle observer of a menu provider (androidx.core). */
typealias ObserverRegistry = MenuHostHelper
typealias StateObserver = MenuProvider

// MenuHostHelper keeps its providers and its invalidate callback private (mMenuProviders,
// mOnInvalidateMenuCallback); they are read by their real names.
@Suppress("UNCHECKED_CAST")
val MenuHostHelper.observers: CopyOnWriteArrayList<MenuProvider>
    get() = MenuHostHelper::class.java.getDeclaredField("mMenuProviders")
        .apply { isAccessible = true }.get(this) as CopyOnWriteArrayList<MenuProvider>

val MenuHostHelper.runnable: Runnable
    get() = MenuHostHelper::class.java.getDeclaredField("mOnInvalidateMenuCallback")
        .apply { isAccessible = true }.get(this) as Runnable

/** ON_DESTROY: the provider leaves the helper with its lifecycle observer. */
fun MenuHostHelper.remove(provider: MenuProvider) = removeMenuProvider(provider)
