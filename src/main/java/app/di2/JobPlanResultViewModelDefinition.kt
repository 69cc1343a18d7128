/*
 * Supplies Koin with a JobPlanResultViewModel, built from the running Android Application and the
 * WmsApi client of the calling scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.JobPlanResultViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a JobPlanResultViewModel from the scope; the parameters holder is never read.
 */
class JobPlanResultViewModelDefinition : (Scope, ParametersHolder) -> JobPlanResultViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JobPlanResultViewModel {
        // Throws if Koin was started without an Android context, before the WmsApi lookup below is
        // made.
        val application: Application = scope.androidApplication()
        return JobPlanResultViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
