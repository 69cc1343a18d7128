package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.WmsServicesViewModel
import com.google.android.gms.internal.measurement.a2_2
import parameters.ParametersHolder
import scope.Scope

/**
 * Builds a WmsServicesViewModel from the scope; the parameters holder is never read.
 */
class WmsServicesViewModelDefinition : (Scope, ParametersHolder) -> WmsServicesViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WmsServicesViewModel {
        val application: Application = a2_2.a(scope)
        // The cast throws if the scope returns null or a non-WmsApi value.
        return WmsServicesViewModel(application, scope.get(WmsApi::class, null, null) as WmsApi)
    }
}
