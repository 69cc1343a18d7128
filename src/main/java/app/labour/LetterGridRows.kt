package app.labour

import app.welmerix.ui.LetterAdapter
import com.solrito.wms.service.response.welmerix.GVLetterManagment

/** The letter-management grid's rows (its list holds GVLetterManagment counts). */
@Suppress("UNCHECKED_CAST")
val LetterAdapter.items: List<GVLetterManagment> get() = list as List<GVLetterManagment>
