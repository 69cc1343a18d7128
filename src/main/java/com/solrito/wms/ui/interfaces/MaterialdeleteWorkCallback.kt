package com.solrito.wms.ui.interfaces

/** The material rows' delete confirmation goes to the material closure screen (its showConfirmDialog). */
typealias MaterialdeleteWorkCallback = app.welmerix.MaterialClosureFragment
