/*
 * Creates a ServiceViewModel whenever Koin resolves this definition, from the Android Application
 * and the scope's WmsApi client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ServiceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ServiceViewModel from the scope; the parameters holder is never read.
 */
class ServiceViewModelDefinition : (Scope, ParametersHolder) -> ServiceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceViewModel {
        // Throws if Koin was started without an Android context.
        val application: Application = scope.androidApplication()
        return ServiceViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
