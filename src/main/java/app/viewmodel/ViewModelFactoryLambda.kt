/*
 * Adapts a ViewModelProvider.Factory and a class into a no-argument function. Each invoke calls
 * factory.create with that class, cast unchecked to Class<ViewModel>.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val factory: ViewModelProvider.Factory,
                             private val lazy: ViewModelLazy<*>,
                             private val viewModelClass: Class<*>
) : () -> Any {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        return factory.create(viewModelClass as Class<ViewModel>)
    }
}
