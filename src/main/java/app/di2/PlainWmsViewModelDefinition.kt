/*
 * Gives Koin a PlainWmsViewModel made from the Android Application and the WmsApi client resolved
 * in the same scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.PlainWmsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a PlainWmsViewModel from the scope; the parameters holder is never read.
 */
class PlainWmsViewModelDefinition : (Scope, ParametersHolder) -> PlainWmsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlainWmsViewModel {
        // Throws when no Android context was registered with Koin at startup.
        val application: Application = scope.androidApplication()
        return PlainWmsViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
