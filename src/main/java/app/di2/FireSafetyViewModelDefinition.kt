/*
 * Turns the scope's Android Application and WmsApi client into a FireSafetyViewModel each time
 * Koin resolves this definition.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.FireSafetyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a FireSafetyViewModel from the scope; the parameters holder is never read.
 */
class FireSafetyViewModelDefinition : (Scope, ParametersHolder) -> FireSafetyViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FireSafetyViewModel {
        val application: Application = scope.androidApplication()
        // Asks for WmsApi with neither a qualifier nor parameters; resolution fails if no such
        // binding is declared.
        return FireSafetyViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
