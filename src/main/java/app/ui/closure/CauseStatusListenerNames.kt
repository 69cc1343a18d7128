package app.ui.closure

import app.listener.CauseStatusListener

/** The object parts of [codeGroup] are wanted for the row at [position]. */
fun CauseStatusListener.requestObjectParts(position: Int, codeGroup: String) = fetchObjectParts(position, codeGroup)
