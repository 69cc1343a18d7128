package app.closure.ui3

import app.ui.closure.CauseStatusAdapter

/** The cause rows' adapter, whose rows fetch their object parts by object code. */
fun JobClosureFragment3.getObjectCodeAdapter(): CauseStatusAdapter = objectCauseStatusAdapter
