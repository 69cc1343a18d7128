package com.solrito.wms

import android.app.Application
import app.incident.ui.ResponseHandler
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Koin, which [ResponseHandler] configures (kind 3) with the app's modules.
 */
class AEMLApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin(ResponseHandler(this, 3))
    }

    /** Koin lives as long as the application (an emulated process, such as a test's, ends here). */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
