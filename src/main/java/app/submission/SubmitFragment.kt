package app.submission

import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseViewModelFragment

/**
 * A screen that sends a form and shows the server's answer (ResponseCallback5 kind 4) as a toast on
 * the activity that hosts it.
 */
abstract class SubmitFragment : BaseViewModelFragment() {
    fun getHostActivity(): FragmentActivity = requireActivity()
}
