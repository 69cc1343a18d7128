/*
 * Creates an ExecutionViewModel for Koin from two lookups on the scope: the Android Application
 * and the WmsApi client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ExecutionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ExecutionViewModel from the scope; the parameters holder is never read.
 */
class ExecutionViewModelDefinition : (Scope, ParametersHolder) -> ExecutionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExecutionViewModel {
        // Fails with a Koin error when the container was started without an Android context.
        val application: Application = scope.androidApplication()
        return ExecutionViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
