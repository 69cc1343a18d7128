/*
 * Resolves a ContractorSiteViewModel for Koin by passing it the Android Application and the WmsApi
 * client held in the calling scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ContractorSiteViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ContractorSiteViewModel from the scope; the parameters holder is never read.
 */
class ContractorSiteViewModelDefinition : (Scope, ParametersHolder) -> ContractorSiteViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContractorSiteViewModel {
        // Requires Koin to have been started with an Android context; otherwise this lookup
        // throws.
        val application: Application = scope.androidApplication()
        return ContractorSiteViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
