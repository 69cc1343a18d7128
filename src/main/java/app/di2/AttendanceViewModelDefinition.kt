/*
 * Supplies Koin with an AttendanceViewModel built from the running Android Application and the
 * WmsApi client that the scope resolves, each time the definition is asked for.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.AttendanceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a AttendanceViewModel from the scope; the parameters holder is never read.
 */
class AttendanceViewModelDefinition : (Scope, ParametersHolder) -> AttendanceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AttendanceViewModel {
        // Throws when Koin was started without an Android context.
        val application: Application = scope.androidApplication()
        return AttendanceViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
