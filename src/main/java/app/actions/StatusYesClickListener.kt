package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.showAnswer

/** Answers the screen's status question with Yes: the answer replaces its two buttons. */
class StatusYesClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.statusAnswer = "Yes"
        fragment.showAnswer(binding.layoutStatusButtons, binding.layoutStatusSelected, "Yes")
    }
}
