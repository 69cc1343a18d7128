package app.inbox.pelderia

import android.widget.TextView
import app.ui.binding.FormPanelBinding2

/** The line clear popup's from-pillar field (errorLabel, as LineClearResponseHandler names it). */
val FormPanelBinding2.spinnerFromPillar: TextView get() = errorLabel
