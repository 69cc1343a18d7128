/*
 * Constructs a ContractorViewModel whenever Koin resolves this definition, from the Application
 * and the WmsApi client of the scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ContractorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ContractorViewModel from the scope; the parameters holder is never read.
 */
class ContractorViewModelDefinition : (Scope, ParametersHolder) -> ContractorViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContractorViewModel {
        val application: Application = scope.androidApplication()
        // The unqualified WmsApi binding is taken; if it was never declared, Koin throws.
        return ContractorViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
