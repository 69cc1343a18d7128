package app.actions

import android.view.View
import app.lineclear2.LineClearStFragment
import app.lineclear2.markSectionDone

/** Checks the safety precautions; when they are filled the safety section is marked done. */
class SaveSafetyClickListener(
    private val fragment: LineClearStFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        fragment.validateSafetyPrecautions()
        if (fragment.safetyPrecautionsFilled) {
            fragment.markSectionDone(binding.layoutSafetyTitle, binding.ivSafetyDone)
        }
    }
}
