package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.showAnswer

/** Answers the screen's status question with No: the answer replaces its two buttons. */
class StatusNoClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.statusAnswer = "No"
        fragment.showAnswer(binding.layoutStatusButtons, binding.layoutStatusSelected, "No")
    }
}
