package app.jobexecution

import app.ui.closure.IntimationAdapter

/** Work posted until the list is laid out: the intimation rows are redrawn (a change during layout is not allowed). */
fun IntimationAdapter.runDeferred() = notifyDataSetChanged()
