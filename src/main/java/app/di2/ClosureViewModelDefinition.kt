/*
 * Creates a ClosureViewModel for Koin from the Android application and the WmsApi found in the
 * resolving scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.ClosureViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClosureViewModelDefinition : (Scope, ParametersHolder) -> ClosureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClosureViewModel {
        // Needs the Android context to have been set when Koin started; the passed parameters are
        // ignored.
        val application: Application = scope.androidApplication()
        return ClosureViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null) as WmsApi)
    }
}
