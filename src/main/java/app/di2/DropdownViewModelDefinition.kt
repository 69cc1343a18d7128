/*
 * Builds a DropdownViewModel for Koin from the Android Application and the WmsApi client looked up
 * in the scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.DropdownViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a DropdownViewModel from the scope; the parameters holder is never read.
 */
class DropdownViewModelDefinition : (Scope, ParametersHolder) -> DropdownViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DropdownViewModel {
        val application: Application = scope.androidApplication()
        // No qualifier or parameters are passed, so the one default WmsApi binding is returned.
        return DropdownViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
