package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.showAnswer

/** Answers the screen's type question with Yes: the answer replaces its two buttons. */
class TypeYesClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.typeAnswer = "Yes"
        fragment.showAnswer(binding.layoutTypeButtons, binding.layoutTypeSelected, "Yes")
    }
}
