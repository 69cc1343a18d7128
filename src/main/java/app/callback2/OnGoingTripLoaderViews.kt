package app.callback2

import android.view.View
import app.ui.binding.ActionBarBinding
import com.solrito.wms.R

/** The on-going trip screen's busy indicator, shown while the trip is being finished. */
val ActionBarBinding.loaderLayout: View get() = root.findViewById<View>(R.id.loaderLayout)!!

/** The dimmed cover over the on-going trip screen while the trip is being finished. */
val ActionBarBinding.overlayLayout: View get() = root.findViewById<View>(R.id.overlayLayout)!!
