package app.viewmodel2

import android.app.Application
import app.callback.LetterRepository
import app.network.interceptors.WmsApi
import app.ui.base.BaseViewModel

/**
 * Application is used only to build the private LetterRepository; wmsServices stays public.
 */
class DropdownViewModel(application: Application, val wmsServices: WmsApi) : BaseViewModel() {

    val repository: LetterRepository = LetterRepository(application, wmsServices)

}
