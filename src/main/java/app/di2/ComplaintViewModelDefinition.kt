package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ComplaintViewModel
import com.google.android.gms.internal.measurement.a2_2
import parameters.ParametersHolder
import scope.Scope

/**
 * Builds a ComplaintViewModel from the scope and ignores the parameters holder.
 */
class ComplaintViewModelDefinition : (Scope, ParametersHolder) -> ComplaintViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComplaintViewModel {
        val application: Application = a2_2.a(scope)
        // The cast throws if the scope returns null or a non-WmsApi value.
        return ComplaintViewModel(application, scope.get(WmsApi::class, null, null) as WmsApi)
    }
}
