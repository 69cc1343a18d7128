package app.viewmodel

import androidx.lifecycle.b0_2

class ViewModelFactoryLambda(private val factory: b0_2,
                             private val lazy: ViewModelLazy<*>,
                             private val viewModelClass: Class<*>
) : () -> Any {
    /**
     * Each call asks the factory again; nothing here caches the result.
     */
    override fun invoke(): Any {
        return factory.a(viewModelClass)
    }
}
