/*
 * Constructs a ClosureContractorViewModel for Koin, passing it the Android Application and the
 * WmsApi client resolved from the same scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ClosureContractorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ClosureContractorViewModel from the scope; the parameters holder is never read.
 */
class ClosureContractorViewModelDefinition : (Scope, ParametersHolder) -> ClosureContractorViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClosureContractorViewModel {
        // Koin raises an error here if no Android context was registered at startup.
        val application: Application = scope.androidApplication()
        return ClosureContractorViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
