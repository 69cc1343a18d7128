/*
 * Creates a WmsServicesViewModel for Koin from the Android application and the WmsApi resolved
 * from the calling scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.WmsServicesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WmsServicesViewModelDefinition : (Scope, ParametersHolder) -> WmsServicesViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WmsServicesViewModel {
        val application: Application = scope.androidApplication()
        // The application is passed first and WmsApi second; the lookup uses no qualifier or
        // parameters.
        return WmsServicesViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null) as WmsApi)
    }
}
