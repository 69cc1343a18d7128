/*
 * Builds a NotificationViewModel whenever Koin resolves this definition, passing it the Android
 * Application and the scope's WmsApi client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.NotificationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a NotificationViewModel from the scope; the parameters holder is never read.
 */
class NotificationViewModelDefinition : (Scope, ParametersHolder) -> NotificationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationViewModel {
        val application: Application = scope.androidApplication()
        // Takes the default, unqualified WmsApi binding from the scope; Koin throws if it is
        // missing.
        return NotificationViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
