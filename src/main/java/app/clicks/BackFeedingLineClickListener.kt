package app.clicks

import android.view.View
import app.lineclear2.LineClearStFragment

/** Answers whether there is a back feeding line, from the status options. */
class BackFeedingLineClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.showDropDownPicker(fragment.statusOptions, binding.tvBackFeedingLine, "Back Feeding", "Back Feeding Line")
    }
}
