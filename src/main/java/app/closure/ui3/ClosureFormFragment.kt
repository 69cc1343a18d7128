package app.closure.ui3

import androidx.fragment.app.Fragment

/**
 * The closure form screen as the delayed dispatcher (DelayedRunDispatcher) sees it: it keeps whether the
 * "maximum length reached" warning was already shown, which the dispatcher clears so a later overflow
 * warns again.
 */
class ClosureFormFragment : Fragment() {
    var maxLengthWarned = false
}
