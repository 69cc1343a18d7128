/*
 * Supplies a VendorViewModel to Koin, built from the running Android Application and the WmsApi
 * client of the scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.VendorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a VendorViewModel from the scope; the parameters holder is never read.
 */
class VendorViewModelDefinition : (Scope, ParametersHolder) -> VendorViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VendorViewModel {
        val application: Application = scope.androidApplication()
        // Uses the unqualified WmsApi binding; resolution throws if it was never declared.
        return VendorViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
