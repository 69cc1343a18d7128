/*
 * Lets Koin build the view model by passing the Android application and the WmsApi taken from the
 * scope to its constructor.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.AssignResourceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a AssignResourceViewModel from the scope; the parameters holder is never read.
 */
class AssignResourceViewModelDefinition : (Scope, ParametersHolder) -> AssignResourceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssignResourceViewModel {
        val application: Application = scope.androidApplication()
        // The null qualifier and parameters select the unqualified WmsApi definition.
        return AssignResourceViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
