package app.safety.ui

import app.util2.AppUtils

/**
 * A screen started for a result came back OK: the loading dialog left up while it was open goes
 * away.
 */
fun AppUtils.onActivityResultOk() = dismissLoadingDialog()
