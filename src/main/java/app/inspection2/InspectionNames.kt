package app.inspection2

import app.ui.adapter2.ImageListAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.tabs.PreferenceStore

/** The hint the image slots show (ImageListAdapter.message). */
fun ImageListAdapter.setMessage(text: String) {
    message = text
}

/** The screen's stored settings (BaseViewModelFragment.preferences). */
fun BaseViewModelFragment.getPreferences(): PreferenceStore = preferences
