/*
 * Builds a WelmeRixGridViewModel for Koin from the Android Application and the WmsApi client
 * looked up in the scope.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.WelmeRixGridViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a WelmeRixGridViewModel from the scope; the parameters holder is never read.
 */
class WelmeRixGridViewModelDefinition : (Scope, ParametersHolder) -> WelmeRixGridViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelmeRixGridViewModel {
        // Fails with a Koin error when no Android context was registered at startup.
        val application: Application = scope.androidApplication()
        return WelmeRixGridViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
