package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ClosureViewModel
import com.google.android.gms.internal.measurement.a2_2
import parameters.ParametersHolder
import scope.Scope

/**
 * Builds a ClosureViewModel from the scope and ignores the parameters holder.
 */
class ClosureViewModelDefinition : (Scope, ParametersHolder) -> ClosureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClosureViewModel {
        val application: Application = a2_2.a(scope)
        // The cast throws if the scope returns null or a non-WmsApi value.
        return ClosureViewModel(application, scope.get(WmsApi::class, null, null) as WmsApi)
    }
}
