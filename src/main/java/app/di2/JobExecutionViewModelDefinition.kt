/*
 * Gives Koin a factory for JobExecutionViewModel, pairing the Android application with the WmsApi
 * resolved from the scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.JobExecutionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JobExecutionViewModelDefinition : (Scope, ParametersHolder) -> JobExecutionViewModel {
    /**
     * Each call builds a new view model, and the ParametersHolder passed in is not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): JobExecutionViewModel {
        val application: Application = scope.androidApplication()
        return JobExecutionViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null) as WmsApi)
    }
}
