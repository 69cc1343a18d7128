package app.ref

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Holds a screen without keeping it alive: fragment is null once the screen is gone. */
class WeakFragmentHolder(private val ref: WeakReference<out Fragment>) {
    val fragment: Fragment? get() = ref.get()
}
