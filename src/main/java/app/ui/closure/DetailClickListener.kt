package app.ui.closure

import android.view.View
import android.util.Log

/**
 * A row's edit button, chosen by kind. Kind 0: a back feeding row ([BackFeedingAdapter]) at
 * [position] switches to edit mode, where its circuits can be changed and added.
 */
class DetailClickListener(
    private val adapter: Any,
    private val position: Int,
    private val kind: Int,
    private val holder: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val backFeeding = adapter as BackFeedingAdapter
                val item = backFeeding.items.getOrNull(position) ?: return
                item.isEdit = true
                backFeeding.notifyItemChanged(position)
            }
            else -> Log.w("DetailClickListener", "No action for kind $kind")
        }
    }
}
