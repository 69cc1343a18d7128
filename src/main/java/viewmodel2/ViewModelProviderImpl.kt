/*
 * Returns the view model stored under a key. When the stored value is absent or of another class,
 * it creates a new one through the factory and stores it.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ViewModelProviderImpl(
    val store: ViewModelStore,
    val factory: ViewModelProvider.Factory,
    val extras: CreationExtras
) {
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String
    ): T {
        val modelStore = store
        val viewModel = modelStore.get(key)
        // Null also fails this check, so viewModel is non-null past the if.
        if (!modelClass.isInstance(viewModel)) {
            val mutableExtras = MutableCreationExtras(extras)
            // The copy carries the key to the factory without changing the extras it was built
            // from.
            mutableExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
            // The result replaces whatever the store held under key, for example a model of
            // another class.
            return try {
                factory.create(modelClass.java, mutableExtras)
            } catch (e: AbstractMethodError) {
                // A second AbstractMethodError leads to the one-argument create.
                try {
                    factory.create(modelClass.java, mutableExtras)
                } catch (e: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }.also { modelStore.put(key, it) } as T
        }
        if (factory is ViewModelProvider.OnRequeryFactory) {
            factory.onRequery(viewModel!!)
        }
        return viewModel as T
    }
}
