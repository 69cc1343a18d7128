/*
 * Resolves a SafetyViewModel for Koin by handing it the Android Application and the scope's WmsApi
 * client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.SafetyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SafetyViewModel from the scope; the parameters holder is never read.
 */
class SafetyViewModelDefinition : (Scope, ParametersHolder) -> SafetyViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SafetyViewModel {
        // Needs an Android context registered with Koin; without one this call throws.
        val application: Application = scope.androidApplication()
        return SafetyViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
