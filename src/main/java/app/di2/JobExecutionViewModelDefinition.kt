package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.JobExecutionViewModel
import com.google.android.gms.internal.measurement.a2_2
import parameters.ParametersHolder
import scope.Scope

/**
 * Builds a JobExecutionViewModel from the scope; the parameters holder is never read.
 */
class JobExecutionViewModelDefinition : (Scope, ParametersHolder) -> JobExecutionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JobExecutionViewModel {
        val application: Application = a2_2.a(scope)
        // The cast throws if the scope returns null or a non-WmsApi value.
        return JobExecutionViewModel(application, scope.get(WmsApi::class, null, null) as WmsApi)
    }
}
