/*
 * Constructs a SafetyAuditViewModel for Koin from the Android Application and the WmsApi client
 * that the scope resolves.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.SafetyAuditViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SafetyAuditViewModel from the scope; the parameters holder is never read.
 */
class SafetyAuditViewModelDefinition : (Scope, ParametersHolder) -> SafetyAuditViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SafetyAuditViewModel {
        val application: Application = scope.androidApplication()
        // A null qualifier and null parameters mean the single default WmsApi binding is used; a
        // missing one makes resolution fail.
        return SafetyAuditViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
