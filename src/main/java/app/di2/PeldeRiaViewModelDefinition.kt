package app.di2

import app.complaints.PeldeRiaServices
import app.network.interceptors.WmsApi
import app.viewmodel2.RepositoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the RepositoryViewModel of the PeldeRia complaint screens from the scope's PeldeRiaServices and API.
 */
class PeldeRiaViewModelDefinition : (Scope, ParametersHolder) -> RepositoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModel {
        return RepositoryViewModel(
            scope.get<PeldeRiaServices>(PeldeRiaServices::class, null, null),
            scope.get<WmsApi>(WmsApi::class, null, null)
        )
    }
}
