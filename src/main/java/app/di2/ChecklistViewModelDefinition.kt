/*
 * Builds a ChecklistViewModel for Koin, which AppModuleDefinition registers as a view model
 * definition.
 */
package app.di2

import app.complaints.IncidentServices
import app.network.interceptors.WmsApi
import app.viewmodel2.ChecklistViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChecklistViewModelDefinition : (Scope, ParametersHolder) -> ChecklistViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChecklistViewModel {
        // Resolves IncidentServices and then WmsApi from the scope, both with no qualifier; the
        // parameters go unread.
        return ChecklistViewModel(
            scope.get<IncidentServices>(IncidentServices::class, null, null) as IncidentServices,
            scope.get<WmsApi>(WmsApi::class, null, null) as WmsApi
        )
    }
}
