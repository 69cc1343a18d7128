/*
 * Supplies a DashboardViewModel to Koin, giving it the Android Application and the scope's WmsApi
 * client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.DashboardViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a DashboardViewModel from the scope; the parameters holder is never read.
 */
class DashboardViewModelDefinition : (Scope, ParametersHolder) -> DashboardViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DashboardViewModel {
        // Throws if Koin has no Android context, so startup must register one before any dashboard
        // view model is requested.
        val application: Application = scope.androidApplication()
        return DashboardViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
