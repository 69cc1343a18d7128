/*
 * Builds a CapexMaterialViewModel for Koin from two scope lookups: the Android Application first,
 * then the WmsApi client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.CapexMaterialViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a CapexMaterialViewModel from the scope; the parameters holder is never read.
 */
class CapexMaterialViewModelDefinition : (Scope, ParametersHolder) -> CapexMaterialViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CapexMaterialViewModel {
        val application: Application = scope.androidApplication()
        // Null qualifier and null parameters select the single unqualified WmsApi binding; Koin
        // throws if none is declared.
        return CapexMaterialViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
