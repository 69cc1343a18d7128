package app.ui.callback

import android.app.Activity
import android.widget.TextView
import app.ui.binding.RadioFormBinding
import com.obvavan.face.detection.ui.main.MainActivity
import com.solrito.wms.R

/** The face screen is itself the activity that starts the photo viewer. */
val MainActivity.activity: Activity
    get() = this

/** The vendor field of the attachments filter (fragment_filter). */
val RadioFormBinding.vendorText: TextView
    get() = root.findViewById<TextView>(R.id.vendorText)!!

/** The face screen's "no face found in time" dialog. */
fun MainActivity.showTimeoutDialog() = MainActivity.showTimeoutDialog(this)
