/*
 * Gives Koin a ContractorPlanningViewModel built from the app's Application and the scope's WmsApi
 * client; nothing else is injected.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ContractorPlanningViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ContractorPlanningViewModel from the scope; the parameters holder is never read.
 */
class ContractorPlanningViewModelDefinition : (Scope, ParametersHolder) -> ContractorPlanningViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContractorPlanningViewModel {
        val application: Application = scope.androidApplication()
        // Looks up WmsApi without a qualifier or parameters; a missing default binding makes
        // resolution fail.
        return ContractorPlanningViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
