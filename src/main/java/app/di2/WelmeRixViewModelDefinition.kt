/*
 * Constructs a WelmeRixViewModel whenever Koin resolves this definition, passing it the Android
 * Application and the scope's WmsApi client.
 */
package app.di2

import android.app.Application
import app.network.interceptors.WmsApi
import app.viewmodel2.WelmeRixViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a WelmeRixViewModel from the scope; the parameters holder is never read.
 */
class WelmeRixViewModelDefinition : (Scope, ParametersHolder) -> WelmeRixViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelmeRixViewModel {
        val application: Application = scope.androidApplication()
        // Asks for the default WmsApi binding with no qualifier or parameters; Koin throws if none
        // is declared.
        return WelmeRixViewModel(application, scope.get<WmsApi>(WmsApi::class, null, null))
    }
}
