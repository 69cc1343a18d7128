/*
 * Inflates the site survey layout without attaching it and resolves both views once, at
 * construction, with requireViewById, which throws when an id is absent.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solrito.wms.R

/** A site survey: its survey type and the button that picks it (res/layout/fragment_site_survey.xml). */
class SiteSurveyBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val tvSurveyType: TextView = rootView.requireViewById(R.id.tvSurveyType)
    val btnAction: Button = rootView.requireViewById(R.id.btnAction)

    companion object {
        // parent only supplies layout params for the root; the root is never added to it.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null): SiteSurveyBinding =
            SiteSurveyBinding(inflater.inflate(R.layout.fragment_site_survey, parent, false))
    }
}
