/*
 * Builds a SelfAttendanceViewModel for Koin, supplying the Android Application and the WmsApi
 * client found in the calling scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.SelfAttendanceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SelfAttendanceViewModel from the scope; the parameters holder is never read.
 */
class SelfAttendanceViewModelDefinition : (Scope, ParametersHolder) -> SelfAttendanceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelfAttendanceViewModel {
        val application: Application = scope.androidApplication()
        // The WmsApi lookup passes no qualifier or parameters, so it returns the default binding
        // or throws if none exists.
        return SelfAttendanceViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
