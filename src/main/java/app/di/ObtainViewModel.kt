package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

/** resolveViewModel under the name the capex screens call it by: the owner's view model of that class. */
fun <T : ViewModel> obtainViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T = ViewModelResolver.resolve(owner, clazz)
