package app.viewmodel2

import android.app.Application
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

/**
 * The view model that Koin registers under this name (app.di2.AppModuleDefinition) with the
 * application and the services. No screen reads a member of it.
 */
class ClosureContractorViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel()
