package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/** The owner's view model of the class, as [ViewModelResolver.resolve] gives it. */
fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T =
    ViewModelResolver.resolve(owner, clazz)
