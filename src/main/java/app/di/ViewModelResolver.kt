package app.di

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * Gives an activity or fragment its view model of a class from the app's Koin view-model definitions, kept in the
 * owner's view-model store, so that the same owner gets the same instance again.
 */
object ViewModelResolver {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun <T : ViewModel> resolve(owner: ViewModelStoreOwner, clazz: KClass<T>): T {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return org.koin.androidx.viewmodel.resolveViewModel(
            clazz, owner.viewModelStore, null, extras, null, GlobalContext.get().scopeRegistry.rootScope, null
        )
    }

    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T = resolve(owner, clazz)

    @JvmStatic
    fun <T : ViewModel> resolveViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T = resolve(owner, clazz)
}

fun <T : ViewModel> resolveViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T = ViewModelResolver.resolve(owner, clazz)

@JvmName("resolveOwnViewModel")
fun <T : ViewModel> ViewModelStoreOwner.resolveViewModel(clazz: KClass<T>): T = ViewModelResolver.resolve(this, clazz)

/** The same, under the name some screens call it by: `viewModel(X::class)` inside the screen. */
fun <T : ViewModel> ViewModelStoreOwner.viewModel(clazz: KClass<T>): T = ViewModelResolver.resolve(this, clazz)
