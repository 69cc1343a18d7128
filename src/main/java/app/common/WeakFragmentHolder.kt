package app.common

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Holds a screen without keeping it alive after it is gone. */
class WeakFragmentHolder(val fragmentRef: WeakReference<out Fragment>)
